// Stand-in for the app's HTTP API server: gifts, balances, club cards and PK, plus the least of the club room (enter, info, seats) they need.
package appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMServerSide;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import static appserver.AppServer.fail;
import static appserver.AppServer.obj;
import static java.nio.charset.StandardCharsets.UTF_8;

/** IM notices: 1300 gift, 1301 seat heart values, 1302 heat, 1303 card members, 1401/1402/1403 PK start/score/end. */
final class GiftApi {
    private GiftApi() {}

    /** A gift refused for too little balance: the room offers to recharge. */
    static final int LOW_BALANCE = 5005;
    /** How long a finished PK's result stays in the club info, in seconds. */
    private static final int PK_RESULT = 30;
    private static final Timer PK_TIMER = new Timer("pk-end", true);

    static void register(AppServer s) {
        Store st = s.store();
        // ---- gifts and balance ----
        // Panel 1 the catalogue (card gifts only in a club), panel 2 the user's backpack.
        s.get("/system/gift/getList", r -> {
            Store.Club c = st.clubs.get(r.str("clubId", ""));
            Store.Card card = c == null ? null : card(st, c, r.user);
            List<Object> shop = new ArrayList<>(), pack = new ArrayList<>();
            for (JsonElement e : st.catalogue("gifts")) {
                JsonObject g = e.getAsJsonObject();
                int id = g.get("giftId").getAsInt();
                if (g.get("type").getAsInt() != 2 || c != null)
                    shop.add(giftInfo(g, 0, card != null && card.claimed.contains(id) ? 1 : 0));
                int count = r.user.backpack.getOrDefault(id, 0);
                if (count > 0) pack.add(giftInfo(g, count, 0));
            }
            List<Object> panels = new ArrayList<>();
            for (JsonElement e : st.catalogue("giftPanels")) {
                JsonObject p = e.getAsJsonObject();
                int type = p.get("panelType").getAsInt();
                panels.add(obj("panelId", p.get("panelId").getAsInt(), "panelName", p.get("panelName").getAsString(),
                        "panelType", type, "giftInfoList", type == 2 ? pack : shop));
            }
            return panels;
        });
        // Each receiver gets num gifts: paid in coins (isPackage 1) or from the backpack (isPackage 2).
        s.post("/sendGift/send", r -> {
            Store.User u = r.user;
            JsonObject g = gift(st, r.num("giftId", 0));
            int id = g.get("giftId").getAsInt(), num = r.num("num", 0);
            if (num < 1 || num > 9999) throw fail("礼物数量有误");
            Set<String> to = new LinkedHashSet<>(r.list("toMemberIdList"));
            if (to.isEmpty()) throw fail("请选择收礼人");
            for (String t : to) if (!st.users.containsKey(t) || t.equals(u.memberId)) throw fail("收礼人有误");
            long cost = g.get("price").getAsLong() * num * to.size();
            if (r.num("isPackage", 1) == 2) take(u, id, num * to.size());
            else {
                if (g.get("type").getAsInt() == 2) throw fail("该礼物请在背包中赠送");
                if (u.coin < cost) throw new AppServer.ApiError(LOW_BALANCE, "虾币余额不足，请先充值");
                u.coin -= cost;
            }
            give(s, u, st.clubs.get(r.str("clubId", "")), g, num, to);
            return assets(u);
        });
        // The whole backpack to one member (members with the easySendGifts privilege).
        s.post("/sendGift/sendAllGifts", r -> {
            Store.User u = r.user;
            String t = r.need("toMemberId");
            if (u.privileges.getOrDefault("easySendGifts", 0) <= 0) throw fail("没有一键送礼权限");
            if (!st.users.containsKey(t) || t.equals(u.memberId)) throw fail("收礼人有误");
            if (u.backpack.isEmpty()) throw fail("背包里没有礼物");
            for (Map.Entry<Integer, Integer> e : new ArrayList<>(u.backpack.entrySet())) {
                take(u, e.getKey(), e.getValue());
                give(s, u, st.clubs.get(r.str("clubId", "")), gift(st, e.getKey()), e.getValue(), Set.of(t));
            }
            return assets(u);
        });

        // ---- club membership cards (cardId = card level 1-4, paid in coins) ----
        s.get("/club/card/getList", r -> {
            Store.Club c = st.club(r.need("clubId"));
            List<Object> out = new ArrayList<>();
            for (JsonElement e : st.catalogue("clubCards")) {
                JsonObject card = e.getAsJsonObject().deepCopy();
                card.addProperty("clubName", c.name);
                out.add(card);
            }
            return out;
        });
        s.post("/club/card/makeCard", r -> {
            Store.Club c = st.club(r.need("clubId"));
            JsonObject item = null;
            for (JsonElement e : st.catalogue("clubCards"))
                if (e.getAsJsonObject().get("cardId").getAsString().equals(r.str("cardId"))) item = e.getAsJsonObject();
            if (item == null) throw fail("会员卡不存在");
            if (card(st, c, r.user) != null) throw fail("您已持有该俱乐部的会员卡");
            long price = item.get("price").getAsLong();
            if (r.user.coin < price) throw fail("虾币余额不足，请先充值");
            r.user.coin -= price;
            Store.Card card = new Store.Card();
            card.level = item.get("cardId").getAsInt();
            card.expire = st.today().plusDays(item.get("day").getAsInt());
            c.cards.put(r.user.memberId, card);
            notice(s, c, r.user.memberId, 1303, obj("hotVal", "", "hotValStr", "", "num", String.valueOf(vipNum(st, c))));
            return true;
        });
        // A card gift (type 2) goes to the backpack, once per card.
        s.post("/club/card/getCardGift", r -> {
            Store.Club c = st.club(r.need("clubId"));
            Store.Card card = card(st, c, r.user);
            if (card == null) throw fail("请先办理俱乐部会员卡");
            JsonObject g = gift(st, r.num("giftId", 0));
            int id = g.get("giftId").getAsInt();
            if (g.get("type").getAsInt() != 2) throw fail("该礼物不能领取");
            if (!card.claimed.add(id)) throw fail("您已领取过该礼物");
            r.user.backpack.merge(id, 1, Integer::sum);
            return new AppServer.Reply(AppServer.OK, "领取成功", "");
        });

        // ---- PK: owner starts it for time seconds (1-180 minutes); gifts to seats 1-4 / 5-8 score for A / B ----
        s.post("/club/activity/openPk", r -> {
            Store.Club c = st.club(r.need("clubId"));
            if (!ClubApi.manager(c, r.user.memberId)) throw fail("没有权限");
            int time = r.num("time", 0);
            if (time < 60 || time > 180 * 60) throw fail("PK时长为1-180分钟");
            if (running(st, c)) throw fail("PK正在进行中");
            Store.Pk pk = new Store.Pk();
            pk.pkId = UUID.randomUUID().toString().replace("-", "");
            pk.start = now(st);
            pk.end = pk.start + time;
            c.pk = pk;
            notice(s, c, r.user.memberId, 1401, pkBean(st, pk, 0));
            // Ends it on time unless it was stopped (or replaced) before.
            long end = pk.end;
            PK_TIMER.schedule(new TimerTask() {
                @Override public void run() {
                    synchronized (st) {
                        if (c.pk == pk && pk.end == end) notice(s, c, c.ownerId, 1403, pkBean(st, pk, PK_RESULT));
                    }
                }
            }, time * 1000L);
            return true;
        });
        s.post("/club/activity/stopPk", r -> {
            Store.Club c = st.club(r.need("clubId"));
            if (!ClubApi.manager(c, r.user.memberId)) throw fail("没有权限");
            if (!running(st, c)) throw fail("当前没有进行中的PK");
            c.pk.end = now(st);
            notice(s, c, r.user.memberId, 1403, pkBean(st, c.pk, PK_RESULT));
            return true;
        });
    }

    /** Takes n of a gift out of the backpack. */
    static void take(Store.User u, int giftId, int n) {
        int left = u.backpack.getOrDefault(giftId, 0) - n;
        if (left < 0) throw fail("背包礼物数量不足");
        if (left == 0) u.backpack.remove(giftId);
        else u.backpack.put(giftId, left);
    }

    /**
     * Books the gifts (ledger: charm and ranks) and, in a club, raises the receivers' seat heart values and the
     * running PK's score, then tells the room (1300 gift, 1301 hearts, 1302 heat, 1402 PK score).
     */
    static void give(AppServer s, Store.User u, Store.Club c, JsonObject g, int num, Set<String> to) {
        Store st = s.store();
        long each = g.get("price").getAsLong() * num;
        List<Object> hearts = new ArrayList<>(), names = new ArrayList<>();
        boolean pkChanged = false;
        for (String t : to) {
            st.recordGift(u.memberId, t, c == null ? null : c.clubId, each);
            names.add(obj("toMemberId", t, "toMemberNickname", st.users.get(t).nickname));
            Store.Seat seat = c == null ? null : c.seats.stream().filter(x -> t.equals(x.memberId)).findFirst().orElse(null);
            if (seat == null) continue;
            seat.cardiac += g.get("cardiacValue").getAsLong() * num;
            hearts.add(obj("cardiacValue", String.valueOf(seat.cardiac), "micIndex", seat.index));
            if (running(st, c) && seat.index >= 1 && seat.index <= 8) {
                if (seat.index <= 4) c.pk.teamA += each;
                else c.pk.teamB += each;
                pkChanged = true;
            }
        }
        if (c == null) return;
        notice(s, c, u.memberId, 1300, obj("fromMemberId", u.memberId, "fromMemberNickname", u.nickname,
                "fromMemberAvatar", u.avatar, "giftAnimation", g.get("animation").getAsString(),
                "giftImage", g.get("image").getAsString(), "giftName", g.get("name").getAsString(),
                "num", num, "toMemberInfoList", names));
        if (!hearts.isEmpty()) notice(s, c, u.memberId, 1301, hearts);
        String hot = String.valueOf(st.hot(c));
        notice(s, c, u.memberId, 1302, obj("hotVal", hot, "hotValStr", hot, "num", ""));
        if (pkChanged) notice(s, c, u.memberId, 1402, pkBean(st, c.pk, 0));
    }

    static long now(Store st) { return st.clock.millis() / 1000; }

    static boolean running(Store st, Store.Club c) { return c.pk != null && now(st) < c.pk.end; }

    /** The member's unexpired card in the club, or null. */
    static Store.Card card(Store st, Store.Club c, Store.User u) {
        Store.Card card = c.cards.get(u.memberId);
        return card == null || card.expire.isBefore(st.today()) ? null : card;
    }

    static long vipNum(Store st, Store.Club c) { return c.cards.values().stream().filter(x -> !x.expire.isBefore(st.today())).count(); }

    static JsonObject gift(Store st, int giftId) {
        for (JsonElement e : st.catalogue("gifts"))
            if (e.getAsJsonObject().get("giftId").getAsInt() == giftId) return e.getAsJsonObject();
        throw fail("礼物不存在");
    }

    /** GiftPageBean.GiftInfo. */
    static Map<String, Object> giftInfo(JsonObject g, int count, int isGet) {
        return obj("giftId", g.get("giftId").getAsInt(), "name", g.get("name").getAsString(), "image", g.get("image").getAsString(),
                "animation", g.get("animation").getAsString(), "intro", g.get("intro").getAsString(), "price", g.get("price").getAsString(),
                "cardiacValue", g.get("cardiacValue").getAsInt(), "type", g.get("type").getAsInt(), "is3d", g.get("is3d").getAsInt(),
                "count", count, "isGet", isGet, "extId", 0, "limitDuke", 0, "limitLevel", 0);
    }

    /** AssetsBean. */
    static Map<String, Object> assets(Store.User u) {
        return obj("memberId", u.memberId, "coin", String.valueOf(u.coin), "diamond", u.diamond, "bean", String.valueOf(u.bean),
                "collection", "0", "consumeDiamond", "", "chargeRate", "1");
    }

    /** ClubGamePkBean: activityTime = seconds left, countdownTime = seconds the result shows. */
    static Map<String, Object> pkBean(Store st, Store.Pk pk, int countdown) {
        return obj("activityTime", Math.max(0, pk.end - now(st)), "countdownTime", countdown, "pkId", pk.pkId,
                "teamA", pk.teamA, "teamB", pk.teamB);
    }

    /** A group notice {clubId, msgId, data, msg} to the club's IM group. */
    static void notice(AppServer s, Store.Club c, String from, int msgId, Object data) {
        V2TIMServerSide.deliverGroup(c.clubId, from, s.gson.toJson(obj("clubId", c.clubId, "msgId", msgId, "data", data, "msg", "")).getBytes(UTF_8));
    }

    /** The club's PK as ClubBean.pkInfo: shown until PK_RESULT seconds after its end. */
    static Map<String, Object> pkInfo(Store st, Store.Club c) {
        Store.Pk pk = c.pk != null && now(st) < c.pk.end + PK_RESULT ? c.pk : null;
        return pk == null ? null : obj("pkId", pk.pkId, "startTime", pk.start, "endTime", pk.end,
                "teamA", pk.teamA, "teamB", pk.teamB, "sysTime", now(st));
    }
}
