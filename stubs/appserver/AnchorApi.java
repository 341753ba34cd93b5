// Stand-in for the app's HTTP API server: anchor certification, joining/leaving a club as an anchor, contracts and
// service roles, feedback with pictures, bank card and Alipay binding, withdrawals.
package appserver;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static appserver.AppServer.fail;
import static appserver.AppServer.obj;
import static appserver.AppServer.page;

final class AnchorApi {
    private AnchorApi() {}

    /** A leave order not answered within this time ends the contract by itself. */
    static final Duration LEAVE_WAIT = Duration.ofDays(7);
    /** A sign order not answered within this time is refused by itself. */
    static final Duration SIGN_WAIT = Duration.ofDays(1);
    /** Least withdrawal, in diamonds. */
    static final long MIN_CASH = 10000;
    private static int nextOrder = 1, nextCash = 1;

    static void register(AppServer s) {
        Store st = s.store();
        // ComerInfoBean as the new-anchor dialog reads it: realNameAuth 1 done; isAnchor 0 certified, 1 not, 2 applying;
        // hasBankCard 0 bound; joinClub 0 join order pending, 1 signed, 2 none.
        s.get("/anchor/newComerInfo", r -> {
            Store.User u = r.user;
            boolean pending = st.anchorOrders.stream().anyMatch(o -> o.memberId.equals(u.memberId) && o.type == 2 && o.state == 0);
            boolean signed = st.clubs.values().stream().anyMatch(c -> c.contracts.containsKey(u.memberId));
            return obj("realNameAuth", u.realNameAuth == 1 ? 1 : 2, "isAnchor", u.isAnchor, "hasBankCard", u.bank == null ? 1 : 0,
                    "joinClub", pending ? 0 : signed ? 1 : 2);
        });
        s.get("/anchor/isAnchor", r -> r.user.isAnchor == 0 ? 1 : 0);
        // Anchor certification (platform review is immediate here).
        s.post("/order/apply", r -> {
            Store.User u = r.user;
            if (u.realNameAuth != 1) throw fail("请实名后进行认证主播");
            if (u.isAnchor == 0) throw fail("您已是认证主播");
            if (r.str("avatar", "").isBlank()) throw fail("请上传照片");
            u.anchorApply = obj("nickname", r.str("nickname", ""), "wechat", r.str("wechat", ""), "phone", r.str("phone", ""),
                    "avatar", r.str("avatar"), "age", r.str("age", ""), "fullTime", r.num("fullTime", 0),
                    "onlineTime", r.num("onlineTime", 0), "experience", r.num("experience", 0), "equipment", r.num("equipment", 0),
                    "talentList", ints(r.list("talentList")), "gameList", ints(r.list("gameList")),
                    "createTime", MyClubApi.time(st, LocalDateTime.now(st.clock)));
            u.isAnchor = 0;
            return "提交成功";
        });
        // A certified anchor asks to sign with a club (the owner reviews it).
        s.post("/order/joinOrder", r -> {
            Store.User u = r.user;
            Store.Club c = st.club(r.need("clubId"));
            if (u.isAnchor != 0) throw fail("请先完成主播认证");
            if (c.ownerId.equals(u.memberId)) throw fail("不能申请加入自己的俱乐部");
            if (st.clubs.values().stream().anyMatch(o -> o.contracts.containsKey(u.memberId))) throw fail("您已签约俱乐部");
            if (pending(st, u.memberId, c.clubId) != null) throw fail("签约审核中，请耐心等待");
            order(st, 2, u.memberId, c.clubId).role = r.num("anchorRole", 1);
            return "提交成功";
        });
        s.get("/order/anchorOrderList", r -> {
            Store.Club c = MyClubApi.managed(st, r);
            expireOrders(st);
            return st.anchorOrders.stream().filter(o -> o.clubId.equals(c.clubId) && o.state == 0)
                    .sorted(Comparator.comparingInt((Store.AnchorOrder o) -> o.orderId).reversed())
                    .map(o -> anchorItem(st, o.orderId, o.memberId, c, o.type,
                            Duration.between(LocalDateTime.now(st.clock), settles(o)).toMillis())).toList();
        });
        s.get("/anchor/anchorsUnderClub", r -> {
            Store.Club c = MyClubApi.managed(st, r);
            return c.contracts.values().stream().map(k -> anchorItem(st, 0, k.memberId, c, 1, 0)).toList();
        });
        s.get("/order/getAnchorInfoByOrderId", r -> {
            Store.AnchorOrder o = order(st, r.num("orderId", 0));
            MyClubApi.managed(st, clubReq(r, o.clubId));
            Store.User u = st.users.get(o.memberId);
            Map<String, Object> m = obj("memberId", Integer.parseInt(u.memberId), "anchorLevel", 1,
                    "updateTime", MyClubApi.time(st, o.time), "createTime", "", "nickname", u.nickname, "wechat", "", "phone", u.phone,
                    "avatar", "", "age", "", "fullTime", 0, "onlineTime", 0, "experience", 0, "equipment", 0,
                    "talentList", List.of(), "gameList", List.of());
            if (u.anchorApply != null) m.putAll(u.anchorApply);
            return m;
        });
        s.post("/order/agreeOrder", r -> answer(st, r, true));
        s.post("/order/disagreeOrder", r -> answer(st, r, false));
        // A signed anchor asks to leave; the owner agrees, or the contract ends after LEAVE_WAIT.
        s.post("/order/leaveOrder", r -> {
            Store.Club c = st.club(r.need("clubId"));
            if (!c.contracts.containsKey(r.user.memberId)) throw fail("您未签约该俱乐部");
            if (pending(st, r.user.memberId, c.clubId) != null) throw fail("等待解约审批中");
            order(st, 3, r.user.memberId, c.clubId);
            return "提交成功";
        });
        // The owner ends an anchor's contract with one of the owner's clubs.
        s.post("/order/terminateContract", r -> {
            String id = r.need("anchorId");
            Store.Club c = st.clubs.values().stream().filter(k -> MyClubApi.manages(k, r.user) && k.contracts.containsKey(id))
                    .findFirst().orElseThrow(() -> fail("该主播未签约您的俱乐部"));
            c.contracts.remove(id);
            st.anchorOrders.stream().filter(o -> o.memberId.equals(id) && o.clubId.equals(c.clubId) && o.state == 0).forEach(o -> o.state = 2);
            return "解约成功";
        });
        // SignAnchorBean: the anchor's own contract, or one of my club's anchors.
        s.get("/anchor/contractInfoDetail", r -> {
            Store.Club c = st.club(r.need("clubId"));
            String id = r.need("anchorId");
            if (!id.equals(r.user.memberId)) MyClubApi.managed(st, r);
            expireOrders(st);
            Store.Contract k = c.contracts.get(id);
            if (k == null) throw fail("暂无签约信息");
            Store.User u = st.users.get(id);
            Store.AnchorOrder leave = pending(st, id, c.clubId);
            LocalDateTime end = leave == null ? null : leave.time.plus(LEAVE_WAIT);
            Duration left = end == null ? null : Duration.between(LocalDateTime.now(st.clock), end);
            return obj("memberName", u.nickname, "memberRole", roleNames(st, k.roles), "memberLevel", 1,
                    "contractTime", MyClubApi.time(st, k.since), "clubBusinessType", 1, "clubName", c.name,
                    "leaveOrderRemainTime", left == null ? null : left.toDays() + "天" + left.toHoursPart() + "小时",
                    "leaveOrderTimestamp", end == null ? null : end.atZone(java.time.ZoneId.systemDefault()).toEpochSecond(),
                    "mcn", "", "memberId", Integer.parseInt(id), "anchorLevel", "1级",
                    "expiryTime", MyClubApi.time(st, k.since.plusYears(1)), "contractDuration", 12);
        });
        s.get("/anchor/getRoleList", r -> {
            Store.Club c = st.club(r.need("clubId"));
            String id = r.need("memberId");
            if (!id.equals(r.user.memberId)) MyClubApi.managed(st, r);
            Store.Contract k = c.contracts.get(id);
            return k == null ? List.of() : k.roles;
        });
        // roleList: role ids joined by commas; the owner sets an anchor's service roles.
        s.post("/anchor/addRoleList", r -> {
            Store.Club c = MyClubApi.managed(st, r);
            Store.Contract k = c.contracts.get(r.need("memberId"));
            if (k == null) throw fail("该主播未签约您的俱乐部");
            List<Integer> roles = new ArrayList<>();
            for (String v : r.str("roleList", "").split(",")) if (!v.isBlank()) roles.add(Integer.parseInt(v.trim()));
            k.roles.clear();
            k.roles.addAll(roles);
            return "设置成功";
        });
        // Feedback: text fields in the query, the picture as the multipart part "img".
        s.post("/suggestion/save", r -> {
            byte[] img = r.files.get("img");
            if (r.str("type", "").isBlank()) throw fail("请选择问题类型");
            if (!r.str("memberPhone", "").trim().matches("1\\d{10}")) throw fail("请输入正确的手机号");
            if (img == null || img.length == 0) throw fail("请上传图片");
            r.user.suggestions.add(obj("type", r.str("type"), "details", r.str("details", ""), "memberPhone", r.str("memberPhone").trim(),
                    "imgSize", img.length, "img", img, "createTime", MyClubApi.time(st, LocalDateTime.now(st.clock))));
            return "提交成功";
        });
        // "My feedback": the list as JSON text (the app reads a String).
        s.get("/suggestion/get", r -> s.gson.toJson(r.user.suggestions.stream().map(m -> {
            Map<String, Object> o = new java.util.LinkedHashMap<>(m);
            o.remove("img");
            return o;
        }).toList()));
        s.get("/bank/info", r -> {
            Map<String, String> b = r.user.bank;
            return obj("memberName", r.user.realName, "bankCard", b == null ? "" : b.get("bankCard"),
                    "phone", b == null ? "" : b.get("phone"), "bankName", b == null ? "" : b.get("bankName"),
                    "bankInfo", b == null ? "" : b.get("bankInfo"));
        });
        s.post("/bank/bind", r -> {
            Store.User u = r.user;
            if (u.realNameAuth != 1) throw fail("请实名后进行银行卡绑定");
            String card = r.str("bankCard", "").replace(" ", "");
            if (!card.matches("\\d{12,19}")) throw fail("请输入正确的银行卡号");
            if (r.str("bankName", "").isBlank() || r.str("bankInfo", "").isBlank()) throw fail("请填写开户行信息");
            u.bank = Map.of("bankCard", card, "phone", r.str("phone", ""), "bankName", r.str("bankName"), "bankInfo", r.str("bankInfo"));
            return "绑定成功";
        });
        // Alipay binding: a verify id for the account, then the auth code the Alipay sign-in returned for it.
        s.post("/memberAlipay/preBindAlipay", r -> {
            if (r.user.realNameAuth != 1) throw fail("请实名后进行支付宝绑定");
            String account = r.str("alipay", "").trim();
            if (account.isEmpty()) throw fail("请输入支付宝账号");
            String verifyId = UUID.randomUUID().toString().replace("-", "");
            st.alipayVerify.put(verifyId, r.user.memberId + "|" + account);
            return obj("appId", "daxia-alipay", "verifyId", verifyId);
        });
        s.post("/memberAlipay/bindAlipay", r -> {
            String account = r.str("alipay", "").trim(), verifyId = r.str("verifyId", "");
            if (!(r.user.memberId + "|" + account).equals(st.alipayVerify.get(verifyId))) throw fail("支付宝验证已失效，请重试");
            if (!com.alipay.sdk.app.OpenAuthTask.authCode(verifyId).equals(r.str("authCode"))) throw fail("支付宝授权失败");
            st.alipayVerify.remove(verifyId);
            r.user.alipay = account;
            return true;
        });
        s.get("/memberWallet/walletInfo", r -> obj("alipay", r.user.alipay, "bankCard", r.user.bank == null ? "" : r.user.bank.get("bankCard"),
                "idCard", r.user.idCard, "realName", r.user.realName));
        s.post("/currency/commodity/cash/submit", r -> {
            if (r.user.bank == null) throw fail("请先绑定银行卡");
            cash(st, r.user, r.num("count", 0), "银行卡", r.user.bank.get("bankName"), r.user.bank.get("bankCard"));
            return "提现成功";
        });
        s.post("/memberAlipay/withdrawToAlipay", r -> {
            if (r.user.alipay.isEmpty()) throw fail("请先绑定支付宝");
            cash(st, r.user, r.num("withdrawDiamond", 0), "支付宝", "支付宝", r.user.alipay);
            return true;
        });
        s.get("/currency/commodity/cash/list", r ->
                page(newestFirst(r.user.cashRecords), r.num("currentPage", 1), r.num("pageSize", 20)));
    }

    private static void cash(Store st, Store.User u, long count, String target, String area, String num) {
        if (count < MIN_CASH) throw fail("结算金额不能低于10000");
        if (count > u.diamond) throw fail("蓝钻余额不足");
        st.move(u, 2, "11", -count, "提现到" + target, "");
        String now = MyClubApi.time(st, LocalDateTime.now(st.clock));
        u.cashRecords.add(obj("id", nextCash, "cashNo", "CASH" + (nextCash++), "cashMemberId", u.memberId,
                "money", String.valueOf(count), "accTargetName", target, "accAreaName", area, "accNum", num,
                "accUser", u.realName, "cashSatus", 0, "cashRemarks", "", "commission", 0f, "actualMoney", count / 100f,
                "commissionRate", 0, "coin", count, "createTime", now, "salaryType", "支付宝".equals(target) ? "1" : "2", "updateTime", now));
    }

    private static AppServer.Req clubReq(AppServer.Req r, String clubId) {
        r.params.put("clubId", List.of(clubId));
        return r;
    }

    private static Object answer(Store st, AppServer.Req r, boolean agree) {
        Store.AnchorOrder o = order(st, r.num("orderId", 0));
        Store.Club c = MyClubApi.managed(st, clubReq(r, o.clubId));
        if (o.state != 0) throw fail("该申请已处理");
        o.state = agree ? 1 : 2;
        if (agree && o.type == 2) {
            Store.Contract k = new Store.Contract();
            k.memberId = o.memberId;
            k.since = LocalDateTime.now(st.clock);
            k.roles.add(o.role);
            c.contracts.put(o.memberId, k);
        } else if (agree) c.contracts.remove(o.memberId);
        return "操作成功";
    }

    /** AnchorUnderBean; an order's orderTime is the milliseconds left before it settles by itself. */
    private static Map<String, Object> anchorItem(Store st, int orderId, String memberId, Store.Club c, int type, long orderTime) {
        Store.User u = st.users.get(memberId);
        return obj("orderId", orderId, "nickname", u.nickname, "avatar", u.avatar, "memberId", Integer.parseInt(memberId),
                "clubId", Integer.parseInt(c.clubId), "orderType", type,
                "state_info", type == 2 ? "申请签约" : type == 3 ? "申请解约" : "已签约",
                "orderTime", orderTime, "anchorLevel", "1级");
    }

    private static Store.AnchorOrder order(Store st, int type, String memberId, String clubId) {
        Store.AnchorOrder o = new Store.AnchorOrder();
        o.orderId = nextOrder++;
        o.type = type;
        o.memberId = memberId;
        o.clubId = clubId;
        o.time = LocalDateTime.now(st.clock);
        st.anchorOrders.add(o);
        return o;
    }

    private static Store.AnchorOrder order(Store st, int orderId) {
        return st.anchorOrders.stream().filter(o -> o.orderId == orderId).findFirst().orElseThrow(() -> fail("申请不存在"));
    }

    private static Store.AnchorOrder pending(Store st, String memberId, String clubId) {
        expireOrders(st);
        return st.anchorOrders.stream().filter(o -> o.memberId.equals(memberId) && o.clubId.equals(clubId) && o.state == 0)
                .findFirst().orElse(null);
    }

    /** When an unanswered order settles by itself: a sign order after SIGN_WAIT, a leave order after LEAVE_WAIT. */
    private static LocalDateTime settles(Store.AnchorOrder o) {
        return o.time.plus(o.type == 2 ? SIGN_WAIT : LEAVE_WAIT);
    }

    /** Leave orders left unanswered past LEAVE_WAIT end their contracts; sign orders past SIGN_WAIT are refused. */
    private static void expireOrders(Store st) {
        for (Store.AnchorOrder o : st.anchorOrders) {
            if (o.state != 0 || LocalDateTime.now(st.clock).isBefore(settles(o))) continue;
            if (o.type == 2) o.state = 2;
            else if (o.type == 3) {
                o.state = 1;
                Store.Club c = st.clubs.get(o.clubId);
                if (c != null) c.contracts.remove(o.memberId);
            }
        }
    }

    private static String roleNames(Store st, List<Integer> roles) {
        List<String> names = new ArrayList<>();
        st.data.getAsJsonObject("config").getAsJsonArray("clubRoleList").forEach(e -> {
            if (roles.contains(e.getAsJsonObject().get("roleId").getAsInt())) names.add(e.getAsJsonObject().get("roleName").getAsString());
        });
        return String.join("、", names);
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> l) {
        List<Map<String, Object>> out = new ArrayList<>(l);
        java.util.Collections.reverse(out);
        return out;
    }

    private static List<Integer> ints(List<String> v) {
        List<Integer> out = new ArrayList<>();
        for (String x : v) if (!x.isBlank()) out.add(Integer.parseInt(x.trim()));
        return out;
    }
}
