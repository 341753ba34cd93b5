"""Merges the libraries' manifest components and permissions into the app manifest, as Android's build does.
Usage: merge-manifests.py <app manifest (rewritten in place)> <app package> <library manifest>..."""
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
ET.register_namespace('android', A[1:-1])
app_path, pkg, libs = sys.argv[1], sys.argv[2], sys.argv[3:]
tree = ET.parse(app_path)
root = tree.getroot()
application = root.find('application')
names = {e.get(A + 'name') for e in root.iter() if e.get(A + 'name')}
for lib in libs:
    lroot = ET.fromstring(open(lib, encoding='utf-8').read().replace('${applicationId}', pkg))
    lpkg = lroot.get('package')
    for e in lroot.iter():
        for k in [k for k in e.attrib if k.startswith('{http://schemas.android.com/tools}')]:
            del e.attrib[k]
        n = e.get(A + 'name')
        if n and n.startswith('.'):
            e.set(A + 'name', lpkg + n)
    for perm in lroot.findall('uses-permission'):
        if perm.get(A + 'name') not in names:
            root.insert(0, perm)
            names.add(perm.get(A + 'name'))
    lapp = lroot.find('application')
    for comp in (list(lapp) if lapp is not None else []):
        if comp.get(A + 'name') not in names:
            application.append(comp)
            names.add(comp.get(A + 'name'))
tree.write(app_path, encoding='utf-8', xml_declaration=True)
