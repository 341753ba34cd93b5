// Stand-in for the app's HTTP API server: profiles, follows and blocks, gifts received, levels and dukes, props, AI avatars.
package appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static appserver.AppServer.fail;
import static appserver.AppServer.obj;
import static appserver.AppServer.page;

/** Exp is the value of the gifts a member sent; user levels and dukes are thresholds on it (data.json). */
final class ProfileApi {
    private ProfileApi() {}

    static void register(AppServer s) {
        Store st = s.store();
        // ProfileBean of any member, seen by the caller; relationship is the role in clubId when given (4 owner, 5 admin).
        s.get("/member/info/other", r -> profile(st, r.user, member(st, r.str("otherMemberId")), st.clubs.get(r.str("clubId", ""))));
        s.post("/member/relationship/follow", r -> {
            Store.User to = member(st, r.str("toId"));
            if (to == r.user) throw fail("不能关注自己");
            if (r.user.blocked.contains(to.memberId) || to.blocked.contains(r.user.memberId)) throw fail("你们之间存在拉黑关系，无法关注");
            r.user.following.add(to.memberId);
            return true;
        });
        // relationshipType 1 unfollow, 2 unblock.
        s.post("/member/relationship/terminate", r -> {
            Store.User to = member(st, r.str("toId"));
            (r.num("relationshipType", 1) == 2 ? r.user.blocked : r.user.following).remove(to.memberId);
            return true;
        });
        // Blocking ends the follows both ways.
        s.post("/member/relationship/block", r -> {
            Store.User to = member(st, r.str("toId"));
            if (to == r.user) throw fail("不能拉黑自己");
            r.user.blocked.add(to.memberId);
            r.user.following.remove(to.memberId);
            to.following.remove(r.user.memberId);
            return true;
        });
        // Latest first; FollowAndFansItemBean.
        s.get("/member/relationship/followList", r -> {
            List<Object> list = new ArrayList<>();
            for (String id : r.user.following) if (st.users.containsKey(id)) list.add(0, listItem(st, r.user, st.users.get(id)));
            return page(list, r.num("currentPage", 1), r.num("pageSize", 20));
        });
        s.get("/member/relationship/fansList", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.User u : st.users.values()) if (u.following.contains(r.user.memberId)) list.add(listItem(st, r.user, u));
            return page(list, r.num("currentPage", 1), r.num("pageSize", 20));
        });
        // Gifts a member received, summed by gift (ItemUserGiftBean).
        s.post("/sendGift/memberGifts", r -> {
            String id = member(st, r.str("memberId")).memberId;
            Map<String, Map<String, Object>> byName = new LinkedHashMap<>();
            for (Store.Gift g : st.gifts)
                if (g.to().equals(id) && !g.giftName().isEmpty()) {
                    Map<String, Object> e = byName.computeIfAbsent(g.giftName(), n -> obj("giftCount", 0, "giftName", n, "giftImg", g.giftImg()));
                    e.put("giftCount", (int) e.get("giftCount") + g.count());
                }
            return new ArrayList<>(byName.values());
        });

        // Levels: benefit tabs, their items, dukes and the rules of each.
        s.get("/member/rightsInterests/level/list", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : st.catalogue("benefits")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.remove("items");
                out.add(b);
            }
            return out;
        });
        s.get("/member/rightsInterests/level/particulars", r -> {
            int level = userLevel(st, exp(st, r.user)).get("level").getAsInt();
            for (JsonElement e : st.catalogue("benefits")) {
                JsonObject b = e.getAsJsonObject();
                if (!b.get("entitlementId").getAsString().equals(r.str("entitlementId"))) continue;
                List<Object> out = new ArrayList<>();
                for (JsonElement i : b.getAsJsonArray("items")) {
                    JsonObject it = i.getAsJsonObject();
                    int need = it.get("level").getAsInt();
                    out.add(obj("iconUrl", it.get("iconUrl").getAsString(), "subTitle", "LV." + need + "解锁",
                            "lvText", obj("titleColor", b.get("checkedColor").getAsString(), "title", it.get("title").getAsString()),
                            "topLeftCorner", obj("topLeftText", level >= need ? "已解锁" : "未解锁", "topLeftBg", "")));
                }
                return out;
            }
            throw fail("权益不存在");
        });
        // SystemLevelDukeBean: level is the caller's duke, the rest describes the duke asked for; minExp..maxExp is the
        // exp range while at it (level 0, no duke yet: the range up to the first duke, which it describes).
        s.get("/system/levelDuke/getDukeDetail", r -> {
            long exp = exp(st, r.user);
            int n = st.catalogue("dukes").size(), asked = Math.min(r.num("level", 0), n), mine = duke(st, exp), want = Math.max(1, asked);
            JsonObject d = st.catalogue("dukes").get(want - 1).getAsJsonObject();
            int min = asked < 1 ? 0 : d.get("minExp").getAsInt();
            int max = asked < 1 ? d.get("minExp").getAsInt() : want < n ? st.catalogue("dukes").get(want).getAsJsonObject().get("minExp").getAsInt() : min;
            List<Object> rewards = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("rewards")) {
                JsonObject o = e.getAsJsonObject();
                rewards.add(obj("name", o.get("name").getAsString(), "logo", o.get("logo").getAsString(),
                        "intro", o.get("intro").getAsString(), "illumine", mine >= want ? 1 : 0));
            }
            return obj("level", mine, "name", d.get("name").getAsString(), "currentExp", exp, "minExp", min, "maxExp", max,
                    "mp4", d.get("mp4").getAsString(), "rewardList", rewards);
        });
        // type 1 user level, 2 duke.
        s.get("/system/levelDuke/getRuleList", r -> {
            List<JsonElement> rules = new ArrayList<>();
            for (JsonElement e : st.catalogue("levelRules")) if (e.getAsJsonObject().get("type").getAsInt() == r.num("type", 1)) rules.add(e);
            return obj("exp", exp(st, r.user), "ruleList", rules);
        });

        // Props: status 1 in use, 2 owned, 3 expired; expireTime is the days left.
        s.get("/member/prop/list", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Prop p : r.user.props)
                if (p.type == r.num("type", 1))
                    list.add(obj("expireTime", String.valueOf(Math.max(0, ChronoUnit.DAYS.between(st.today(), p.expire))), "name", p.name, "pic", p.pic, "propId", p.propId,
                            "status", expired(st, p) ? 3 : p.inUse ? 1 : 2, "subType", 0, "type", p.type));
            return page(list, r.num("currentPage", 1), r.num("pageSize", 15));
        });
        s.get("/member/prop/use", r -> {
            Store.Prop p = prop(r);
            if (expired(st, p)) throw fail("道具已过期");
            for (Store.Prop o : r.user.props) if (o.type == p.type) o.inUse = false;
            p.inUse = true;
            return true;
        });
        s.get("/member/prop/unUse", r -> {
            prop(r).inUse = false;
            return true;
        });

        // AI avatars: a generated one is a record pointing at the uploaded picture.
        s.get("/aiAvatar/avatarList", r -> r.user.aiAvatars.stream().map(a ->
                obj("imgUrl", a.imgUrl(), "modelStyleId", a.modelStyleId(), "style", a.style(), "key", a.key(), "smallerImgUrl", a.imgUrl())).toList());
        s.post("/aiAvatar/generate", r -> {
            String img = r.str("img", "").trim();
            if (img.isEmpty()) throw fail("请先上传照片");
            String style = null;
            for (JsonElement e : st.data.getAsJsonObject("config").getAsJsonArray("aiStyleList"))
                if (e.getAsJsonObject().get("modelStyleId").getAsInt() == r.num("modelStyleId", -1)) style = e.getAsJsonObject().get("style").getAsString();
            if (style == null) throw fail("请选择风格");
            if (r.user.aiAvatars.size() >= st.data.get("aiAvatarMax").getAsInt()) throw fail("AI头像数量已达上限，请先删除");
            r.user.aiAvatars.add(new Store.AiAvatar(UUID.randomUUID().toString(), img, r.num("modelStyleId", -1), style, r.need("prompt")));
            return true;
        });
        // key: a generated avatar's key, or the eTag of a picture just uploaded (imgUrl).
        s.post("/aiAvatar/setAiAvatar", r -> {
            String img = r.user.aiAvatars.stream().filter(a -> a.key().equals(r.str("key"))).map(Store.AiAvatar::imgUrl)
                    .findFirst().orElse(r.str("imgUrl", "").trim());
            if (img.isEmpty()) throw fail("请选择头像");
            r.user.avatar = img;
            st.toIm(r.user);
            return true;
        });
        s.get("/aiAvatar/delete", r -> {
            if (!r.user.aiAvatars.removeIf(a -> a.key().equals(r.str("key")))) throw fail("头像不存在");
            return true;
        });
    }

    static Store.User member(Store st, String id) {
        Store.User u = id == null ? null : st.users.get(id.trim());
        if (u == null) throw fail("用户不存在");
        return u;
    }

    /** 0 none, 1 viewer follows, 2 follows the viewer, 3 both. */
    static int relationship(Store.User viewer, Store.User u) {
        return (viewer.following.contains(u.memberId) ? 1 : 0) + (u.following.contains(viewer.memberId) ? 2 : 0);
    }

    static Store.Club currentClub(Store st, Store.User u) {
        return st.clubs.values().stream().filter(c -> c.online.contains(u.memberId)).findFirst().orElse(null);
    }

    static Map<String, Object> profile(Store st, Store.User viewer, Store.User u, Store.Club in) {
        Map<String, Object> info = st.userInfo(u, null);
        Store.Club c = currentClub(st, u);
        return obj("avatar", u.avatar, "avatarUrl", u.avatar, "birthday", u.birthday, "city", u.city,
                "fansCount", Integer.parseInt((String) info.get("fansCount")), "followCount", info.get("followCount"),
                "followRel", viewer.following.contains(u.memberId) ? 0 : 1, "blockRel", viewer.blocked.contains(u.memberId) ? 0 : 1,
                "intro", u.intro, "level", info.get("level"), "duke", info.get("duke"), "like", "0", "memberId", u.memberId,
                "nickname", u.nickname, "prettyId", info.get("prettyId"), "relationship", in == null ? relationship(viewer, u) : ClubApi.relationship(in, u.memberId), "tags", u.tags,
                "userCurrentClub", c == null ? null : ClubApi.clubBean(st, c, viewer),
                "sex", u.sex);
    }

    static Map<String, Object> listItem(Store st, Store.User viewer, Store.User u) {
        Store.Club c = currentClub(st, u);
        return obj("avatar", u.avatar, "memberId", Integer.parseInt(u.memberId), "nickname", u.nickname,
                "prettyId", Integer.parseInt(u.prettyId.isEmpty() ? u.memberId : u.prettyId), "sex", u.sex,
                "relationship", relationship(viewer, u), "online", c != null,
                "clubId", c == null ? "" : c.clubId, "clubName", c == null ? "" : c.name);
    }

    /** Province and city names of a city code from the city picker. */
    static void city(Store st, Store.User u, String code) {
        JsonElement e = st.data.getAsJsonObject("cities").get(code);
        if (e == null) throw fail("请选择正确的城市");
        u.province = e.getAsJsonArray().get(0).getAsString();
        u.city = e.getAsJsonArray().get(1).getAsString();
    }

    static long exp(Store st, Store.User u) {
        return st.gifts.stream().filter(g -> g.from().equals(u.memberId)).mapToLong(Store.Gift::value).sum();
    }

    static JsonObject userLevel(Store st, long exp) {
        JsonObject at = null;
        for (JsonElement e : st.catalogue("userLevels")) if (e.getAsJsonObject().get("minExp").getAsLong() <= exp) at = e.getAsJsonObject();
        return at;
    }

    static int duke(Store st, long exp) {
        int d = 0;
        for (JsonElement e : st.catalogue("dukes")) if (e.getAsJsonObject().get("minExp").getAsLong() <= exp) d = e.getAsJsonObject().get("level").getAsInt();
        return d;
    }

    /** The level fields of UserInfoBean. */
    static void levels(Store st, Store.User u, Map<String, Object> m) {
        long exp = exp(st, u);
        JsonObject at = userLevel(st, exp);
        int level = at.get("level").getAsInt();
        long next = exp;
        for (JsonElement e : st.catalogue("userLevels"))
            if (e.getAsJsonObject().get("level").getAsInt() == level + 1) next = e.getAsJsonObject().get("minExp").getAsLong();
        int max = st.data.get("aiAvatarMax").getAsInt();
        m.putAll(obj("level", level, "levelTitle", at.get("title").getAsString(), "levelExp", exp, "currentExp", exp,
                "currentMaxExp", Math.max(next, 1), "duke", String.valueOf(duke(st, exp)),
                "avatarCount", u.aiAvatars.size(), "avatarMaxSize", max, "aiAvatarTimes", max - u.aiAvatars.size()));
    }

    static void giveProp(Store st, Store.User u, int propId) {
        for (JsonElement e : st.catalogue("props")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("propId").getAsInt() != propId) continue;
            addProp(st, u, propId, o.get("type").getAsInt(), o.get("name").getAsString(), o.get("pic").getAsString(), o.get("days").getAsInt());
        }
    }

    /** The member owns the prop for the given days from today. */
    static void addProp(Store st, Store.User u, int propId, int type, String name, String pic, int days) {
        Store.Prop p = new Store.Prop();
        p.propId = propId;
        p.type = type;
        p.name = name;
        p.pic = pic;
        p.expire = st.today().plusDays(days);
        u.props.add(p);
    }

    private static boolean expired(Store st, Store.Prop p) { return !p.expire.isAfter(st.today()); }

    private static Store.Prop prop(AppServer.Req r) {
        int id = r.num("id", -1);
        return r.user.props.stream().filter(p -> p.propId == id).findFirst().orElseThrow(() -> fail("道具不存在"));
    }
}
