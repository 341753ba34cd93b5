// Stand-in for the app's HTTP API server: the club room (enter, seats, screen, admins, kick, online list, comments,
// events) and the user card's relations and reports; room notices go out as IM group custom messages.
package appserver;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMServerSide;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static appserver.AppServer.fail;
import static appserver.AppServer.obj;
import static appserver.AppServer.page;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Roles: owner (relationship 4) and admins (5; 1 in the viewer's ClubBean, the admin role id) hold the room
 * permissions 1 host seat, 2 kick, 5 pull up/down, 6 mute, 7 lock seat, 9 public screen, 10 close mic / clear hearts.
 * Notices (ClubMsgBean {clubId, msgId, data}): 1001 joined, 1102 screen, 1103 lock, 1104 mic closed, 1200 online,
 * 1201 kicked, 1203 invited up, 1204 up, 1205 down, 1207 admin, 1301 heart values; C2C 1601 event starts.
 */
public final class ClubApi {
    private ClubApi() {}

    static final int PASSWORD_NEEDED = 5002, REFUSED = 5003;
    private static final List<Integer> MANAGER_PERMISSIONS = List.of(1, 2, 5, 6, 7, 9, 10);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Gson GSON = new Gson();
    /** The system account that sends notices. */
    private static final String SYSTEM = "90000";

    static void register(AppServer s) {
        Store st = s.store();
        s.post("/club/action/joinClub", r -> {
            Store.Club c = st.club(r.need("clubId"));
            Store.User u = r.user;
            if (active(st, c.black, u.memberId)) throw new AppServer.ApiError(REFUSED, "你已被移出该俱乐部，暂时无法进入");
            if (!c.password.isEmpty() && relationship(c, u.memberId) == 0) {
                String pwd = r.str("password", "").trim();
                if (pwd.isEmpty()) throw new AppServer.ApiError(PASSWORD_NEEDED, "请输入俱乐部密码");
                if (!pwd.equals(c.password)) throw fail("俱乐部密码错误");
            }
            for (Store.Club other : st.clubs.values()) if (other != c && other.online.contains(u.memberId)) leave(st, other, u.memberId);
            boolean fresh = c.online.add(u.memberId);
            st.recordVisit(u.memberId, c.clubId);
            if (fresh) {
                notice(c, u.memberId, 1001, obj("levelImg", "", "cardLevel", 0, "duke", "", "level", u.level,
                        "clubLevel", c.level, "memberId", u.memberId, "nickname", u.nickname, "entrySpecialEffects", "",
                        "onlineNum", c.online.size(), "avatar", u.avatar));
                notice(c, u.memberId, 1200, c.online.size());
            }
            // The RTC user sig here is only the fixed prefix joined with the member and club ids,
            // whereas a real TRTC UserSig is a signature computed with the app's secret key, which
            // TRTC checks when a user enters a room.
            return obj("rtcUserSig", "rtcsig-" + u.memberId + "-" + c.clubId, "bitrate", "128");
        });
        s.get("/club/action/getClubInfo", r -> clubBean(st, st.club(r.need("clubId")), r.user));
        s.get("/club/manager/getRoleList", r ->
                manager(st.club(r.need("clubId")), r.user.memberId) ? MANAGER_PERMISSIONS : List.of());
        s.get("/mic/getMicDetailInfo", r -> seats(st, st.club(r.need("clubId"))));
        // The owner leaving closes the room: everyone leaves it.
        s.post("/club/action/leaveClub", r -> {
            Store.Club c = st.club(r.need("clubId"));
            if (c.ownerId.equals(r.user.memberId)) for (String id : new ArrayList<>(c.online)) leave(st, c, id);
            else leave(st, c, r.user.memberId);
            return "";
        });
        // action 1 up, 0 down (own seat).
        s.post("/mic/upperLowerMic", r -> {
            Store.Club c = st.club(r.need("clubId"));
            Store.Seat seat = seat(c, r.num("micIndex", -1));
            String me = r.user.memberId;
            if (!c.online.contains(me)) throw fail("请先进入俱乐部");
            if (r.num("action", 1) == 1) {
                if (me.equals(seat.memberId)) return seats(st, c);
                if (seat.lock == 1) throw fail("该麦位已锁定");
                if (seat.memberId != null) throw fail("该麦位已有人");
                if (seat.type == 0 && !manager(c, me)) throw fail("没有该麦位的上麦权限");
                up(st, c, seat, me);
            } else {
                if (!me.equals(seat.memberId)) throw fail("你不在该麦位上");
                down(st, c, seat, me);
            }
            return seats(st, c);
        });
        // A manager pulls a user down (action 0), or invites one up (action 1) to the first free seat.
        s.post("/mic/operatorUpperLowerMic", r -> {
            Store.Club c = managed(st, r);
            String target = r.need("operatedUserId");
            if (r.num("action", 0) == 0) {
                Store.Seat seat = seat(c, r.num("micIndex", -1));
                if (!target.equals(seat.memberId)) throw fail("该用户不在麦上");
                down(st, c, seat, r.user.memberId);
                return true;
            }
            if (!c.online.contains(target)) throw fail("该用户不在俱乐部");
            Store.Seat free = c.seats.stream().filter(x -> x.type == 1 && x.lock == 0 && x.memberId == null)
                    .findFirst().orElseThrow(() -> fail("麦位已满"));
            notice(c, r.user.memberId, 1203, obj("inviteMemberId", target, "micIndex", free.index, "nickname", r.user.nickname));
            return true;
        });
        s.post("/mic/clubMicLockSwitch", r -> {
            Store.Club c = managed(st, r);
            Store.Seat seat = seat(c, r.num("micIndex", -1));
            seat.lock = r.num("status", 0) == 1 ? 1 : 0;
            notice(c, r.user.memberId, 1103, obj("micIndex", seat.index, "switchStatus", seat.lock));
            return true;
        });
        s.post("/mic/clubMicDisableSwitch", r -> {
            Store.Club c = managed(st, r);
            Store.Seat seat = seat(c, r.num("micIndex", -1));
            seat.disableMic = r.num("status", 0) == 1 ? 1 : 0;
            notice(c, r.user.memberId, 1104, obj("micIndex", seat.index, "switchStatus", seat.disableMic));
            return true;
        });
        s.post("/mic/clearCardiacValue", r -> {
            Store.Club c = managed(st, r);
            List<Object> cleared = new ArrayList<>();
            for (String i : r.list("micIndexList")) {
                Store.Seat seat = seat(c, Integer.parseInt(i.trim()));
                seat.cardiac = 0;
                cleared.add(obj("cardiacValue", "0", "micIndex", seat.index));
            }
            notice(c, r.user.memberId, 1301, cleared);
            return true;
        });
        // status 1 closes the public screen, 0 opens it.
        s.post("/club/action/screenSwitch", r -> {
            Store.Club c = managed(st, r);
            c.screen = r.num("status", 0) == 1 ? 1 : 0;
            notice(c, r.user.memberId, 1102, obj("switchStatus", c.screen));
            return true;
        });
        // type 1 kick out of the room (blacklist), 2 mute; action 1 add, 0 remove; time in seconds, -1 for good.
        s.post("/club/black/addOrRemove", r -> {
            Store.Club c = managed(st, r);
            String target = r.need("operatedUserId");
            if (relationship(c, target) != 0) throw fail("不能操作房主或管理员");
            Map<String, Long> list = r.num("type", 1) == 1 ? c.black : c.muted;
            if (r.num("action", 1) == 0) {
                list.remove(target);
                return true;
            }
            int time = r.num("time", -1);
            list.put(target, time <= 0 ? 0L : st.clock.millis() + time * 1000L);
            if (list == c.black) {
                leave(st, c, target);
                notice(c, r.user.memberId, 1201, obj("memberId", target, "status", 1));
            }
            return true;
        });
        // The owner sets (code 1) or removes (0) an admin of the club the owner is in, else of the owner's personal club.
        s.post("/club/personal/manager", r -> {
            String target = r.need("managerId");
            Store.Club c = st.clubs.values().stream().filter(x -> x.ownerId.equals(r.user.memberId) && x.online.contains(r.user.memberId))
                    .findFirst().orElse(st.clubs.get(r.user.memberId));
            if (c == null) throw fail("没有操作权限");
            if (!st.users.containsKey(target)) throw fail("用户不存在");
            if (target.equals(c.ownerId)) throw fail("不能操作房主");
            boolean set = r.num("code", 0) == 1;
            if (set) c.admins.add(target);
            else c.admins.remove(target);
            notice(c, r.user.memberId, 1207, obj("memberId", target, "status", set ? 1 : 0));
            return true;
        });
        s.get("/club/rank/getOnlineMemberList", r -> {
            Store.Club c = st.club(r.need("clubId"));
            List<Object> list = new ArrayList<>();
            for (String id : c.online) {
                Store.User u = st.users.get(id);
                long val = st.gifts.stream().filter(g -> g.clubId().equals(c.clubId) && g.from().equals(id)).mapToLong(Store.Gift::value).sum();
                if (u != null) list.add(obj("avatar", u.avatar, "avatarUrl", "", "duke", "", "memberId", u.memberId,
                        "nickname", u.nickname, "val", String.valueOf(val), "rank", String.valueOf(list.size() + 1), "sex", u.sex));
            }
            return page(list, r.num("currentPage", 1), r.num("pageSize", 20));
        });
        // rate 1-5 stars.
        s.post("/club/comment", r -> {
            Store.Club c = st.club(r.need("clubId"));
            int rate = r.num("rate", 0);
            if (rate < 1 || rate > 5) throw fail("请为俱乐部评分");
            c.comments.add(obj("memberId", r.user.memberId, "rate", rate, "comment", r.str("comment", ""), "phone", r.str("phone", "")));
            return true;
        });
        // type 0 the club's coming events, 1 those I signed up for.
        s.get("/club/activity/getHeraldList", r -> {
            String clubId = r.need("clubId");
            boolean mine = r.num("type", 0) == 1;
            LocalDateTime now = LocalDateTime.now(st.clock);
            List<Object> list = new ArrayList<>();
            for (Store.Activity a : st.activities.stream().sorted(Comparator.comparing((Store.Activity x) -> x.start)).toList())
                if (a.clubId.equals(clubId) && a.end.isAfter(now) && (!mine || a.signed.contains(r.user.memberId)))
                    list.add(obj("endTime", TIME.format(a.end), "ended", 0, "id", a.id, "image", a.image, "intro", a.intro,
                            "isSign", a.signed.contains(r.user.memberId) ? 1 : 0, "name", a.name,
                            "num", String.valueOf(a.signed.size()), "startTime", TIME.format(a.start), "type", a.type));
            return list;
        });
        s.post("/club/activity/sign", r -> {
            Store.Activity a = activity(st, r.need("activityId"));
            if (!a.end.isAfter(LocalDateTime.now(st.clock))) throw fail("活动已结束");
            if (!a.signed.add(r.user.memberId)) throw fail("您已报名过该活动");
            return true;
        });

        // ---- the user card's report ----
        s.get("/club/nolog/reportTypes", r -> st.catalogue("reportTypes"));
        // sourceType 1 post, 3 user; type a report type code.
        s.post("/club/report", r -> {
            String type = r.str("type", "");
            boolean known = false;
            for (var e : st.catalogue("reportTypes")) known |= e.getAsJsonObject().get("code").getAsString().equals(type);
            if (!known) throw fail("请选择举报类型");
            st.reports.add(Map.of("from", r.user.memberId, "sourceType", r.need("sourceType"), "sourceValue", r.need("sourceValue"),
                    "type", type, "describe", r.str("describe", ""), "evidence", r.str("evidence", ""), "phone", r.str("phone", "")));
            return true;
        });
    }

    /** The server's reminder when an event starts: a C2C notice 1601 to each member who signed up. */
    public static void announce(Store st, String activityId) {
        Store.Activity a;
        synchronized (st) { a = activity(st, activityId); }
        byte[] msg = GSON.toJson(obj("clubId", Long.parseLong(a.clubId), "msgId", 1601, "data", obj(
                "clubId", Long.parseLong(a.clubId), "activityId", Long.parseLong(a.id), "activityName", a.name,
                "activityLogo", a.image, "activityStartTime", TIME.format(a.start), "activityEndTime", TIME.format(a.end),
                "activityIntro", a.intro))).getBytes(UTF_8);
        for (String id : a.signed) V2TIMServerSide.deliverC2C(SYSTEM, id, V2TIMManager.getMessageManager().createCustomMessage(msg));
    }

    private static Store.Activity activity(Store st, String id) {
        return st.activities.stream().filter(a -> a.id.equals(id)).findFirst().orElseThrow(() -> fail("活动不存在"));
    }

    /** ClubBean as the viewer sees it. */
    static Map<String, Object> clubBean(Store st, Store.Club c, Store.User viewer) {
        int rel = relationship(c, viewer.memberId);
        String hot = String.valueOf(st.hot(c));
        Store.Card card = GiftApi.card(st, c, viewer);
        return obj("clubBackgroundImage", c.backgroundImage, "clubId", c.clubId, "clubLevel", String.valueOf(c.level),
                "clubLogo", c.logo, "anchorSize", "0", "clubName", c.name, "clubWelcome", c.welcome, "clubDesc", c.intro,
                "hotVal", hot, "hotValStr", hot, "screen", c.screen, "mute", false, "vipNum", String.valueOf(GiftApi.vipNum(st, c)),
                "isAttention", viewer.followClubs.contains(c.clubId) ? 1 : 0, "onlineNum", c.online.size(),
                "clubMemberInfo", obj("cardLevel", card == null ? 0 : card.level, "isAttention", viewer.followClubs.contains(c.clubId) ? 1 : 0,
                        "isDisable", active(st, c.muted, viewer.memberId) ? 1 : 0), "pkInfo", GiftApi.pkInfo(st, c),
                "ownerId", c.ownerId, "relationship", rel == 5 ? 1 : rel, "clubCategoryParentId", c.categoryParentId, "clubCategoryId", c.categoryId);
    }

    static List<Object> seats(Store st, Store.Club c) {
        List<Object> out = new ArrayList<>();
        for (Store.Seat s : c.seats)
            out.add(obj("cardiacVal", String.valueOf(s.cardiac), "disableMic", s.disableMic, "index", s.index, "lock", s.lock,
                    "micUserInfo", s.memberId == null ? null : micUser(st, c, s.memberId, -1), "type", s.type));
        return out;
    }

    /** MicUserInfo, or UpDownMicBean when micIndex >= 0. */
    private static Map<String, Object> micUser(Store st, Store.Club c, String memberId, int micIndex) {
        Store.User u = st.users.get(memberId);
        Map<String, Object> m = obj("avatar", u.avatar, "avatarUrl", "", "micAnimUrl", "", "memberId", u.memberId,
                "nickname", u.nickname, "relationship", relationship(c, memberId));
        if (micIndex >= 0) m.put("micIndex", micIndex);
        return m;
    }

    /** 4 owner, 5 admin, 0 anyone else. */
    static int relationship(Store.Club c, String memberId) {
        return c.ownerId.equals(memberId) ? 4 : c.admins.contains(memberId) ? 5 : 0;
    }

    static boolean manager(Store.Club c, String memberId) { return relationship(c, memberId) != 0; }

    /** The club of the request, whose caller must be its owner or an admin. */
    private static Store.Club managed(Store st, AppServer.Req r) {
        Store.Club c = st.club(r.need("clubId"));
        if (!manager(c, r.user.memberId)) throw fail("没有操作权限");
        return c;
    }

    private static boolean active(Store st, Map<String, Long> list, String memberId) {
        Long until = list.get(memberId);
        if (until != null && until != 0 && until <= st.clock.millis()) list.remove(memberId);
        return list.containsKey(memberId);
    }

    private static Store.Seat seat(Store.Club c, int index) {
        if (index < 0 || index >= c.seats.size()) throw fail("麦位不存在");
        return c.seats.get(index);
    }

    private static void up(Store st, Store.Club c, Store.Seat seat, String memberId) {
        for (Store.Seat s : c.seats) if (memberId.equals(s.memberId)) down(st, c, s, memberId);
        seat.memberId = memberId;
        notice(c, memberId, 1204, micUser(st, c, memberId, seat.index));
    }

    private static void down(Store st, Store.Club c, Store.Seat seat, String by) {
        String memberId = seat.memberId;
        seat.memberId = null;
        seat.disableMic = 0;
        notice(c, by, 1205, micUser(st, c, memberId, seat.index));
    }

    /** A member leaves the room: off the seat, out of the online list. */
    static void leave(Store st, Store.Club c, String memberId) {
        for (Store.Seat s : c.seats) if (memberId.equals(s.memberId)) down(st, c, s, memberId);
        if (c.online.remove(memberId)) notice(c, memberId, 1200, c.online.size());
    }

    /** A room notice to the club's IM group. */
    static void notice(Store.Club c, String from, int msgId, Object data) {
        V2TIMServerSide.deliverGroup(c.clubId, from,
                GSON.toJson(obj("clubId", c.clubId, "msgId", msgId, "data", data, "msg", "")).getBytes(UTF_8));
    }
}
