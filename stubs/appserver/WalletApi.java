// Stand-in for the app's HTTP API server: tasks and activity rewards, balances, exchange, recharge orders, account records.
package appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static appserver.AppServer.fail;
import static appserver.AppServer.obj;
import static appserver.AppServer.page;

final class WalletApi {
    private WalletApi() {}

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int DAILY = 1;

    static void register(AppServer s) {
        Store st = s.store();
        s.get("/missionCategory/list", r -> {
            List<JsonElement> list = new ArrayList<>();
            st.catalogue("missionCategories").forEach(list::add);
            list.sort(Comparator.comparingInt(e -> e.getAsJsonObject().get("sort").getAsInt()));
            return list;
        });
        // TaskListResBean; categoryId 1 daily (counted today), 2 newcomer (counted once).
        s.get("/mission/list", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : st.catalogue("missions")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("categoryId").getAsInt() != r.num("categoryId", DAILY)) continue;
                out.add(obj("id", m.get("id").getAsInt(), "categoryId", m.get("categoryId").getAsInt(),
                        "name", m.get("name").getAsString(), "desc", m.get("desc").getAsString(),
                        "logo", m.get("logo").getAsString(), "action", m.get("action").getAsInt(),
                        "complete", complete(st, r.user, m) ? 1 : 0, "receive", claimed(st, r.user, "m", m) ? 1 : 0,
                        "rewardBean", m.get("rewardBean").getAsInt(), "rewardExp", m.get("rewardExp").getAsInt(),
                        "rewardActivity", m.get("rewardActivity").getAsInt()));
            }
            return out;
        });
        s.post("/mission/receive", r -> {
            JsonObject m = byId(st.catalogue("missions"), r.need("missionId"));
            if (m == null) throw fail("任务不存在");
            if (!complete(st, r.user, m)) throw fail("任务未完成");
            if (claimed(st, r.user, "m", m)) throw fail("奖励已领取");
            r.user.claims.put("m" + m.get("id").getAsInt(), st.today());
            int bean = m.get("rewardBean").getAsInt(), act = m.get("rewardActivity").getAsInt();
            List<Object> awards = new ArrayList<>();
            if (bean > 0) {
                st.move(r.user, 4, "21", bean, "任务奖励：" + m.get("name").getAsString(), "");
                awards.add(obj("award", "虾豆x" + bean, "icon", "task/bean.png"));
            }
            if (act > 0) awards.add(obj("award", "活跃值x" + act, "icon", "task/activity.png"));
            return awards;
        });
        // GetActiveValueBean: today's activity is what today's claimed daily tasks gave.
        s.get("/daily/activity/info", r -> {
            JsonObject a = st.data.getAsJsonObject("activityRewards");
            List<Object> tiers = new ArrayList<>();
            for (JsonElement e : a.getAsJsonArray("tiers")) {
                JsonObject t = e.getAsJsonObject();
                tiers.add(obj("id", t.get("id").getAsInt(), "activity", t.get("activity").getAsInt(),
                        "receive", claimed(st, r.user, "a", t) ? 1 : 0, "rewardInfoVoList", t.get("rewards")));
            }
            return obj("currentActivity", activity(st, r.user), "maxActivity", a.get("maxActivity").getAsInt(),
                    "dailyRewardInfoList", tiers);
        });
        s.post("/daily/activity/receive", r -> {
            JsonObject t = byId(st.data.getAsJsonObject("activityRewards").getAsJsonArray("tiers"), r.need("rewardId"));
            if (t == null) throw fail("奖励不存在");
            if (activity(st, r.user) < t.get("activity").getAsInt()) throw fail("活跃值不足");
            if (claimed(st, r.user, "a", t)) throw fail("奖励已领取");
            r.user.claims.put("a" + t.get("id").getAsInt(), st.today());
            for (JsonElement e : t.getAsJsonArray("rewards"))
                st.move(r.user, 4, "21", e.getAsJsonObject().get("bean").getAsLong(), "活跃奖励", "");
            return t.get("rewards");
        });
        // AssetsBean
        s.get("/account/findById", r -> obj("memberId", r.user.memberId, "coin", String.valueOf(r.user.coin),
                "diamond", BigDecimal.valueOf(r.user.diamond), "bean", String.valueOf(r.user.bean), "collection", "0",
                "consumeDiamond", "0", "chargeRate", String.valueOf(rates(st).get("chargeRate").getAsInt())));
        // action 1: coins to beans (targetAmount beans); action 2: diamonds to coins (targetAmount coins, plus the charge).
        s.post("/account/exchange", r -> {
            long target;
            try { target = Long.parseLong(r.need("targetAmount")); } catch (NumberFormatException e) { throw fail("请输入正确的兑换数量"); }
            JsonObject x = rates(st);
            if ("1".equals(r.str("action"))) {
                int rate = x.get("beansPerCoin").getAsInt();
                if (target <= 0 || target % rate != 0) throw fail("兑换数量须为" + rate + "的倍数");
                st.move(r.user, 1, "22", -target / rate, "兑换虾豆", "");
                st.move(r.user, 4, "22", target, "虾币兑换", "");
            } else if ("2".equals(r.str("action"))) {
                if (target <= 0 || target % 10 != 0) throw fail("兑换数量须为10的倍数");
                long cost = target * x.get("diamondsPerCoin").getAsInt();
                st.move(r.user, 2, "23", -(cost + cost * x.get("chargeRate").getAsInt() / 100), "兑换虾币", "");
                st.move(r.user, 1, "23", target, "钻石兑换", "");
            } else throw fail("不支持的兑换方式");
            return true;
        });
        // CommodityBean; showLocation 0 is the per-unit item used for a typed amount.
        s.get("/currency/commodity/getRechargeCommodity", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : st.catalogue("rechargeCommodities")) out.add(commodity(e.getAsJsonObject(), r.num("platForm", 1)));
            return out;
        });
        // OrderNoBean: an unpaid order and what the pay SDK needs (payType 1 Alipay order string, 2 WeChat Pay JSON).
        s.get("/currency/commodity/rechargeCommodity", r -> {
            if (r.user.realNameAuth != 1) throw fail("未通过实名认证，请先完成实名认证");
            JsonObject c = byId(st.catalogue("rechargeCommodities"), r.need("id"));
            if (c == null) throw fail("商品不存在");
            int count = r.num("count", 1), payType = r.num("payType", 0);
            boolean custom = c.get("showLocation").getAsInt() == 0;
            if (custom ? count < 20 || count > 99980 || count % 10 != 0 : count != 1) throw fail("充值金额不正确");
            if (payType != 1 && payType != 2) throw fail("不支持的支付方式");
            Store.Order o = new Store.Order();
            o.orderSn = "R" + st.clock.millis() + (st.orders.size() + 1);
            o.memberId = r.user.memberId;
            o.commodityId = c.get("id").getAsInt();
            o.count = count;
            o.payType = payType;
            o.coins = c.get("coin").getAsLong() * count;
            o.amount = new BigDecimal(c.get("price").getAsString()).multiply(BigDecimal.valueOf(count)).toPlainString();
            st.orders.put(o.orderSn, o);
            // The pay strings here are not signed: paySign just repeats the nonce, and the Alipay
            // string has no sign field. The real Alipay and WeChat Pay SDKs need a signature
            // computed over these fields with the merchant key, and they refuse a payment request
            // that lacks a valid one.
            String nonce = UUID.randomUUID().toString().replace("-", ""), result = payType == 1
                    ? "out_trade_no=" + o.orderSn + "&total_amount=" + o.amount + "&subject=" + o.coins + "虾币"
                    : s.gson.toJson(obj("partnerid", "daxia", "prepayid", "wx" + o.orderSn, "package", "Sign=WXPay",
                    "nonceStr", nonce, "timeStamp", String.valueOf(st.clock.millis() / 1000), "paySign", nonce, "signType", "MD5"));
            return obj("order_sn", o.orderSn, "result", result, "trade_no", "",
                    "rechargeCommodityVo", obj("count", count, "id", String.valueOf(o.commodityId), "payType", payType, "platForm", r.num("platForm", 1)));
        });
        // RecordBean pages, newest first; opType "0" is every type, else a comma list.
        s.get("/currency/commodity/list", r -> {
            int type = r.num("commodityType", 1);
            String op = r.str("opType", "0");
            Set<String> ops = Set.of(op.split(","));
            List<Object> out = new ArrayList<>();
            for (int i = st.moves.size() - 1; i >= 0; i--) {
                Store.Move m = st.moves.get(i);
                if (!m.memberId().equals(r.user.memberId) || m.commodityType() != type || !("0".equals(op) || ops.contains(m.opType()))) continue;
                out.add(obj("id", m.id(), "createTime", m.time().format(TIME), "updateTime", m.time().format(TIME),
                        "memberid", Long.parseLong(m.memberId()), "commodityType", type, "opType", m.opType(), "opDesc", m.desc(),
                        "opCount", Math.abs(m.delta()), "opTarget", m.target(), "opTargetids", List.of(), "opTargets", List.of(),
                        "opTargetDetail", "", "recordType", m.delta() >= 0 ? 1 : 2, "beforeCount", m.before(),
                        "afterCount", m.after(), "opOrderId", ""));
            }
            return page(out, r.num("currentPage", 1), r.num("pageSize", 20));
        });
    }

    private static JsonObject rates(Store st) { return st.data.getAsJsonObject("exchange"); }

    private static JsonObject byId(Iterable<JsonElement> list, String id) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static Map<String, Object> commodity(JsonObject c, int platform) {
        return obj("id", c.get("id").getAsInt(), "name", c.get("name").getAsString(), "type", 1,
                "price", c.get("price").getAsString(), "priceUnit", "元", "priceType", 1, "pic", "",
                "showLocation", c.get("showLocation").getAsInt(), "platform", platform, "tdesc", "", "textend", 0, "isCheck", false);
    }

    private static boolean daily(JsonObject m) { return !m.has("categoryId") || m.get("categoryId").getAsInt() == DAILY; }

    private static boolean complete(Store st, Store.User u, JsonObject m) {
        return st.done(u, m.get("action").getAsInt(), daily(m)) >= m.get("need").getAsInt();
    }

    /** A daily task or activity tier counts as claimed on the day of the claim; a newcomer task for good. */
    private static boolean claimed(Store st, Store.User u, String kind, JsonObject o) {
        var day = u.claims.get(kind + o.get("id").getAsInt());
        return day != null && (!daily(o) || day.equals(st.today()));
    }

    private static int activity(Store st, Store.User u) {
        int sum = 0;
        for (JsonElement e : st.catalogue("missions")) {
            JsonObject m = e.getAsJsonObject();
            if (daily(m) && claimed(st, u, "m", m)) sum += m.get("rewardActivity").getAsInt();
        }
        return sum;
    }
}
