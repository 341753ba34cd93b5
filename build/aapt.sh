#!/usr/bin/env bash
# Compiles and links Android resources with Debian's aapt (or aapt2), writes the library R classes,
# checks the committed app R against the linked table, and writes Robolectric's test_config.properties.
# Usage: aapt.sh <basedir> <aapt|aapt2> <app package> <framework-res.apk> <min sdk> <target sdk>
set -euo pipefail
BASE=$1 TOOL=$2 PKG=$3 FRAMEWORK=$4 MINSDK=$5 TARGETSDK=$6
T=$BASE/target
W=$T/aapt
AARS=$T/aars/main
GEN=$T/generated-sources/aapt-r
CFG=$T/generated-test-resources/robolectric/com/android/tools
APK=$T/resources.ap_
rm -rf "$W" "$GEN" && mkdir -p "$W/r" "$W/assets" "$GEN" "$CFG"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$W/assets/"

# Unpack the AARs that maven-dependency-plugin copied (it has no 'aar' unarchiver), one folder each,
# and write their classes.jar (+ libs/*.jar) as class path lists for the pom to load.
unpack() { # <dir of .aar files> <dest> <list file> [entries...]
  local src=$1 dst=$2 list=$3; shift 3
  mkdir -p "$dst"; : > "$list"
  for f in "$src"/*.aar; do
    [ -e "$f" ] || continue
    local d=$dst/$(basename "$f" .aar)
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      if [ $# -gt 0 ]; then   # only these entries (classes.jar, and libs/*.jar when present)
        unzip -q -o "$f" classes.jar $(unzip -Z1 "$f" | grep -q '^libs/.*\.jar$' && echo 'libs/*.jar') -d "$d" || true
      else
        unzip -q -o "$f" -d "$d"
      fi
    fi
    [ -f "$d/classes.jar" ] && echo "$d/classes.jar" >> "$list"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && echo "$j" >> "$list"; done
  done
  return 0
}
unpack "$T/aar-files/main" "$AARS" "$W/aar-main.list"
unpack "$T/aar-files/all" "$T/aars/all" "$W/aar-test.list" 'classes.jar' 'libs/*'
paste -sd: "$W/aar-main.list" > "$W/aar-main.cp"
paste -sd: "$W/aar-test.list" > "$W/aar-test.cp"
paste -sd, "$W/aar-test.list" > "$W/aar-test.csv"

# The app's res comes first (highest priority); libraries follow in a stable order.
cp -r "$BASE/src/main/res" "$W/res-app"
cp "$BASE/src/main/AndroidManifest.xml" "$W/AndroidManifest.xml"
python3 "$BASE/build/merge-manifests.py" "$W/AndroidManifest.xml" "$PKG" $(ls "$AARS"/*/AndroidManifest.xml)
LIB_RES=() ; EXTRA=()
for d in "$AARS"/*/; do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && LIB_RES+=("$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && [ "$p" != "$PKG" ] && EXTRA+=("$p")
  fi
done
EXTRA_PKGS=$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd: -)

if [ "$TOOL" = aapt ]; then
  # aapt (v1) has no res/navigation: move each graph to res/xml and alias it as a navigation resource.
  if [ -d "$W/res-app/navigation" ]; then
    mkdir -p "$W/res-app/xml"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      for f in "$W/res-app/navigation"/*.xml; do
        n=$(basename "$f" .xml); mv "$f" "$W/res-app/xml/${n}__navigation.xml"
        echo "    <item type=\"navigation\" name=\"$n\">@xml/${n}__navigation</item>"
      done; echo '</resources>'; } > "$W/res-app/values/navigation_aliases.xml"
    rmdir "$W/res-app/navigation"
  fi
  grep -o '<public type="id" name="[^"]*"' "$W/res-app/values/public.xml" | sed 's#<public type="id" name="\([^"]*\)"#    <item type="id" name="\1"/>#' \
    | { echo '<resources>'; cat; echo '</resources>'; } > "$W/res-app/values/public_ids.xml"
  # aapt (v1) rejects two things newer AARs contain: <id name=".."/> (wants <item type="id">) and an attr
  # listed twice in one declare-styleable. Copy each library's res and normalize its values files.
  S_ARGS=(-S "$W/res-app"); i=0
  for r in "${LIB_RES[@]}"; do
    i=$((i+1)); dst=$W/lib-res/$i; mkdir -p "$dst"; cp -r "$r/." "$dst/"
    for v in "$dst"/values*/*.xml; do
      [ -f "$v" ] || continue
      sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]+)"[[:space:]]*></id>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' "$v"
    done
    # aapt (v1) also fails on @id/ references a library never declares with @+id: declare its R.txt ids.
    src=$(dirname "$r")
    if [ -s "$src/R.txt" ]; then
      have=$(cat "$dst"/values*/*.xml 2>/dev/null | grep -oE '<item (name="[^"]*" type="id"|type="id" name="[^"]*")' | sed -E 's/.*name="([^"]*)".*/\1/' | sort -u)
      mkdir -p "$dst/values"
      awk '$1=="int" && $2=="id" {print $3}' "$src/R.txt" | sort -u | comm -23 - <(echo "$have") \
        | awk '{print "    <item type=\"id\" name=\"" $1 "\"/>"}' | { echo '<resources>'; cat; echo '</resources>'; } > "$dst/values/aapt1_ids.xml"
    fi
    S_ARGS+=(-S "$dst")
  done

  aapt package -f --auto-add-overlay --no-version-vectors \
    -M "$W/AndroidManifest.xml" "${S_ARGS[@]}" -A "$W/assets" -I "$FRAMEWORK" \
    -m -J "$W/r" ${EXTRA_PKGS:+--extra-packages "$EXTRA_PKGS"} \
    --min-sdk-version "$MINSDK" --target-sdk-version "$TARGETSDK" -F "$APK"
else
  mkdir -p "$W/flat"
  R_ARGS=() ; i=0
  for r in "${LIB_RES[@]}"; do
    i=$((i+1)); aapt2 compile --dir "$r" -o "$W/flat/lib$i.zip"; R_ARGS+=(-R "$W/flat/lib$i.zip")
  done
  aapt2 compile --dir "$W/res-app" -o "$W/flat/app.zip"
  aapt2 link -o "$APK" -I "$FRAMEWORK" --manifest "$W/AndroidManifest.xml" -A "$W/assets" \
    --auto-add-overlay "${R_ARGS[@]}" -R "$W/flat/app.zip" \
    --java "$W/r" ${EXTRA_PKGS:+--extra-packages "$EXTRA_PKGS"} \
    --min-sdk-version "$MINSDK" --target-sdk-version "$TARGETSDK"
fi

# Library R classes go to the build; the app's own R is the committed one, so aapt's is only compared.
APP_R_REL=$(echo "$PKG" | tr . /)/R.java
(cd "$W/r" && find . -name R.java ! -path "./$APP_R_REL" -exec cp --parents {} "$GEN" \;)
COMMITTED=$BASE/src/main/java/$APP_R_REL
if [ -f "$COMMITTED" ]; then
  declare -A LINKED
  while read -r key val; do LINKED[$key]=$((val)); done < <(awk '
    /public static final class/ { cls=$5 }
    /public static final int [A-Za-z0-9_]+ *= *0x/ { l=$0; sub(/.*static (final )?int /,"",l); sub(/;.*/,"",l); split(l,a,"="); gsub(/ /,"",a[1]); gsub(/ /,"",a[2]); print cls "." a[1], a[2] }' "$W/r/$APP_R_REL")
  bad=0 n=0
  while read -r key val; do
    n=$((n+1))
    if [ "${LINKED[$key]:-missing}" != "$val" ]; then echo "R mismatch: $key committed=$val linked=${LINKED[$key]:-missing}" >&2; bad=1; fi
  done < <(awk '
    /public static final class/ { cls=$5 }
    /public static int [A-Za-z0-9_]+ *= *-?[0-9]+;/ { if (cls=="styleable") next; l=$0; sub(/.*static (final )?int /,"",l); sub(/;.*/,"",l); split(l,a,"="); gsub(/ /,"",a[1]); gsub(/ /,"",a[2]); print cls "." a[1], a[2] }' "$COMMITTED")
  [ $bad = 0 ] || { echo "committed R.java does not match the linked resource table" >&2; exit 1; }
  echo "aapt.sh: $n ids of the committed R match the linked table"
fi

cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$W/AndroidManifest.xml
android_merged_assets=$W/assets
android_resource_apk=$APK
android_custom_package=$PKG
PROPS
echo "aapt.sh: $TOOL linked $((${#LIB_RES[@]})) library res dirs; extra packages: $EXTRA_PKGS"
