// Stand-in for the app's HTTP API server: clubs I own or manage (personal club, seats, password, info, themes,
// admins, blacklist, overview, income, events, welfare props, membership-card list).
package appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static appserver.AppServer.fail;
import static appserver.AppServer.obj;
import static appserver.AppServer.page;

final class MyClubApi {
    private MyClubApi() {}

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Event times as the event forms and lists show them. */
    static final DateTimeFormatter EVENT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    static void register(AppServer s) {
        Store st = s.store();
        // Clubs I own, plus the clubs I am a signed anchor of.
        s.get("/club/action/getClubInfosByMember", r -> st.clubs.values().stream()
                .filter(c -> c.ownerId.equals(r.user.memberId) || c.contracts.containsKey(r.user.memberId))
                .map(st::clubItem).toList());
        // relationship 1: I may manage this club (owner or admin).
        s.get("/club/action/manageClub", r ->
                obj("relationship", manages(st.club(r.need("clubId")), r.user) ? 1 : 0, "memberId", r.user.memberId));
        s.get("/club/action/getOverviewInfo", r -> overview(st, st.club(r.need("clubId"))));
        s.post("/club/action/updateClubMic", r -> {
            Store.Club c = managed(st, r);
            int t = r.num("micTemplate", c.micTemplate);
            if (t < 2 || t > 4) throw fail("请选择麦位数量");
            c.micTemplate = t;
            c.micAccompany = r.num("micAccompany", 0) == 1 ? 1 : 0;
            return true;
        });
        s.post("/club/action/updateClubPasswd", r -> {
            Store.Club c = managed(st, r);
            if (r.num("isLock", 0) == 1) {
                String pwd = r.str("password", "").trim();
                if (!pwd.matches("\\d{4}")) throw fail("请输入4位数字密码");
                c.isLock = 1;
                c.password = pwd;
            } else {
                c.isLock = 0;
                c.password = "";
            }
            return true;
        });
        s.post("/club/action/updateClubInfo", r -> {
            Store.Club c = managed(st, r);
            String name = r.str("clubName", "").trim();
            if (name.isEmpty()) throw fail("俱乐部名称不能为空！");
            if (r.str("clubLogo", "").isBlank()) throw fail("俱乐部封面不能为空！");
            c.name = name;
            c.logo = r.str("clubLogo");
            c.backgroundImage = r.str("backgroundImage", c.backgroundImage);
            c.intro = r.str("clubDesc", c.intro);
            c.welcome = r.str("clubWelcome", c.welcome);
            return "修改成功";
        });
        s.get("/club/background/nolog/getBackgroundList", r -> st.catalogue("clubThemes"));
        // My personal club (clubId 0 and empty texts when I have none).
        s.get("/club/personal/get", r -> {
            Store.Club c = st.clubs.get(r.user.memberId);
            return c == null ? obj("clubId", 0, "clubLogo", "", "clubName", "")
                    : obj("clubId", Integer.parseInt(c.clubId), "hostInfo", st.hostInfo(c.ownerId), "hotVal", (int) st.hot(c),
                    "intro", c.intro, "clubLogo", c.logo, "clubName", c.name, "tags", c.tags);
        });
        // A personal club: one per member, its id is the member id; real name first.
        s.post("/club/personal/open", r -> {
            Store.User u = r.user;
            if (u.realNameAuth != 1) throw fail("请先完成实名认证");
            if (st.clubs.containsKey(u.memberId)) throw fail("俱乐部已经创建");
            String name = r.str("name", "").trim();
            if (name.isEmpty()) throw fail("请输入俱乐部名称");
            Store.Club c = new Store.Club();
            c.clubId = u.memberId;
            c.ownerId = u.memberId;
            c.name = name;
            c.categoryId = r.num("categoryId", Store.PERSONAL_CATEGORY);
            c.logo = r.str("clubLogo", "");
            c.backgroundImage = r.str("backgroundImage", "");
            c.createTime = LocalDateTime.now(st.clock).format(TIME);
            st.clubs.put(c.clubId, c);
            return true;
        });
        s.post("/club/personal/manageList", r -> users(st, managed(st, r).admins, r));
        s.post("/club/black/clubBackList", r -> users(st, managed(st, r).black.keySet(), r));
        // Gifts received in the club in the month of startTime, per receiver; type 1 signed anchors, 2 others.
        s.get("/club/action/getClubIncome", r -> {
            Store.Club c = managed(st, r);
            String month = r.str("startTime", "").length() >= 7 ? r.str("startTime").substring(0, 7) : "";
            boolean anchors = r.num("type", 1) == 1;
            Map<String, Long> sums = new LinkedHashMap<>();
            for (Store.Gift g : st.gifts)
                if (g.clubId().equals(c.clubId) && g.time().toString().startsWith(month) && c.contracts.containsKey(g.to()) == anchors)
                    sums.merge(g.to(), g.value(), Long::sum);
            List<Object> out = new ArrayList<>();
            sums.forEach((id, v) -> out.add(obj("memberName", st.users.containsKey(id) ? st.users.get(id).nickname : "",
                    "memberId", Long.parseLong(id), "income", v, "rmbIncome", String.format("%.2f", v / 10.0))));
            return out;
        });
        // Events: type 0 not started, 1 running, 2 ended.
        s.get("/club/activity/getList", r -> {
            Store.Club c = st.club(r.need("clubId"));
            int type = r.num("type", 0);
            return st.activities.stream().filter(a -> a.clubId.equals(c.clubId) && phase(st, a) == type).map(a -> activity(st, a, r.user)).toList();
        });
        s.post("/club/activity/createOrUpdate", r -> {
            Store.Club c = managed(st, r);
            String name = r.str("name", "").trim(), intro = r.str("intro", "").trim(), image = r.str("image", "");
            long start = seconds(st, r.str("startTime")), end = seconds(st, r.str("endTime"));
            if (name.isEmpty() || intro.isEmpty() || image.isBlank()) throw fail("请填写完整的活动信息");
            if (end <= start) throw fail("结束时间需晚于开始时间");
            Store.Activity a = r.str("id") == null ? null : activityById(st, r.str("id"));
            if (a == null) {
                a = new Store.Activity();
                a.id = String.valueOf(st.activities.stream().mapToInt(x -> Integer.parseInt(x.id)).max().orElse(0) + 1);
                a.clubId = c.clubId;
                st.activities.add(a);
            }
            a.name = name;
            a.intro = intro;
            a.image = image;
            a.start = time(st, start);
            a.end = time(st, end);
            a.type = r.num("type", 1);
            return true;
        });
        s.post("/club/activity/delete", r -> {
            Store.Activity a = activityById(st, r.need("activityId"));
            if (a == null) throw fail("活动不存在");
            if (!manages(st.club(a.clubId), r.user)) throw fail("没有权限");
            st.activities.remove(a);
            return true;
        });
        // Welfare props: types from the data file, stock per club, sending moves one into the member's props.
        s.get("/club/reward/getTypeList", r -> st.catalogue("welfarePropTypes"));
        s.get("/club/reward/getList", r -> {
            Store.Club c = managed(st, r);
            List<Object> out = new ArrayList<>();
            for (JsonElement e : st.catalogue("welfareProps")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("type").getAsInt() != r.num("type", 1)) continue;
                out.add(obj("propName", p.get("propName").getAsString(), "propImage", p.get("propImage").getAsString(),
                        "propId", p.get("propId").getAsInt(), "expireTime", p.get("days").getAsInt(), "count", stock(st, c).get(p.get("propId").getAsInt())));
            }
            return out;
        });
        s.post("/club/reward/sendReward", r -> {
            Store.Club c = managed(st, r);
            Store.User to = st.users.get(r.str("toMemberId", "").trim());
            if (to == null) throw fail("用户不存在");
            int propId = r.num("propId", 0);
            JsonObject p = null;
            for (JsonElement e : st.catalogue("welfareProps")) if (e.getAsJsonObject().get("propId").getAsInt() == propId) p = e.getAsJsonObject();
            Integer left = stock(st, c).get(propId);
            if (p == null || left == null) throw fail("道具不存在");
            if (left <= 0) throw fail("道具数量不足");
            stock(st, c).put(propId, left - 1);
            ProfileApi.addProp(st, to, propId, p.get("type").getAsInt(), p.get("propName").getAsString(),
                    p.get("propImage").getAsString(), p.get("days").getAsInt());
            return true;
        });
        // Clubs whose membership card this member holds: the card's level, expireTime = days left.
        s.get("/club/card/getClubCardListByMemberId", r -> {
            Store.User u = st.users.get(r.str("userId", r.user.memberId));
            if (u == null) throw fail("用户不存在");
            List<Object> out = new ArrayList<>();
            for (Store.Club c : st.clubs.values()) {
                Store.Card card = GiftApi.card(st, c, u);
                if (card != null)
                    out.add(obj("clubImage", c.logo, "clubId", Integer.parseInt(c.clubId), "clubName", c.name,
                            "expireTime", (int) java.time.temporal.ChronoUnit.DAYS.between(st.today(), card.expire), "cardLevel", card.level));
            }
            return out;
        });
    }

    static boolean manages(Store.Club c, Store.User u) { return c.ownerId.equals(u.memberId) || c.admins.contains(u.memberId); }

    /** The request's club, which the caller must own or manage. */
    static Store.Club managed(Store st, AppServer.Req r) {
        Store.Club c = st.club(r.need("clubId"));
        if (!manages(c, r.user)) throw fail("没有权限");
        return c;
    }

    /** ClubInfoBean. */
    static Map<String, Object> overview(Store st, Store.Club c) {
        long income = st.gifts.stream().filter(g -> g.clubId().equals(c.clubId)).mapToLong(Store.Gift::value).sum();
        return obj("clubDivide", 50, "clubId", c.clubId, "clubIncome", (int) (income / 10), "clubPrettyDay", 0, "clubScore", 100,
                "vipNum", c.online.size(), "clubAnchor", c.contracts.size(), "clubCardName", c.name, "clubCreate", c.createTime,
                "clubDesc", c.intro, "clubLevel", String.valueOf(c.level), "clubLogo", c.logo, "clubName", c.name,
                "clubWelcome", c.welcome, "categoryId", String.valueOf(c.categoryId), "backgroundImage", c.backgroundImage,
                "clubCategoryParentId", c.categoryId == Store.PERSONAL_CATEGORY ? "10" : "", "isLock", c.isLock,
                "micAccompany", c.micAccompany, "micTemplate", c.micTemplate, "password", c.password);
    }

    private static Map<String, Object> users(Store st, Set<String> ids, AppServer.Req r) {
        List<Object> list = new ArrayList<>();
        for (String id : ids) {
            Store.User u = st.users.get(id);
            if (u != null) list.add(obj("memberId", u.memberId, "nickname", u.nickname, "prettyId", u.prettyId, "avatar", u.avatar));
        }
        return page(list, r.num("currentPage", 1), r.num("pageSize", 20));
    }

    /** A picked time comes as epoch seconds; one left as the form showed it, as EVENT_TIME. */
    private static long seconds(Store st, String v) {
        try {
            return v.trim().matches("\\d+") ? Long.parseLong(v.trim())
                    : LocalDateTime.parse(v.trim(), EVENT_TIME).atZone(st.clock.getZone()).toEpochSecond();
        } catch (RuntimeException e) { throw fail("请选择活动时间"); }
    }

    private static int phase(Store st, Store.Activity a) {
        LocalDateTime now = LocalDateTime.now(st.clock);
        return now.isBefore(a.start) ? 0 : now.isBefore(a.end) ? 1 : 2;
    }

    private static LocalDateTime time(Store st, long seconds) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochSecond(seconds), st.clock.getZone());
    }

    private static Store.Activity activityById(Store st, String id) {
        return st.activities.stream().filter(a -> a.id.equals(id)).findFirst().orElse(null);
    }

    /** ClubActiveBean with EVENT_TIME times (the edit form shows them and sends them back); isSign 1 when this member signed up. */
    private static Map<String, Object> activity(Store st, Store.Activity a, Store.User u) {
        return obj("id", a.id, "name", a.name, "intro", a.intro, "image", a.image,
                "startTime", EVENT_TIME.format(a.start), "endTime", EVENT_TIME.format(a.end),
                "ended", phase(st, a) == 2 ? 1 : 0, "isSign", a.signed.contains(u.memberId) ? 1 : 0, "num", String.valueOf(a.signed.size()), "type", a.type);
    }

    private static Map<Integer, Integer> stock(Store st, Store.Club c) {
        if (c.welfare.isEmpty())
            for (JsonElement e : st.catalogue("welfareProps"))
                c.welfare.put(e.getAsJsonObject().get("propId").getAsInt(), e.getAsJsonObject().get("stock").getAsInt());
        return c.welfare;
    }

    static String time(Store st, LocalDateTime t) { return t == null ? "" : t.atZone(ZoneId.systemDefault()).format(TIME); }
}
