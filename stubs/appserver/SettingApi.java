// Stand-in for the app's HTTP API server: blacklist, teenager mode and its password, real-name verification (ID and face).
package appserver;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static appserver.AppServer.fail;
import static appserver.AppServer.obj;
import static appserver.AppServer.page;

final class SettingApi {
    private SettingApi() {}

    static void register(AppServer s) {
        Store st = s.store();
        // BlackListBean, latest blocked first.
        s.get("/member/relationship/blockList", r -> {
            List<Object> list = new ArrayList<>();
            for (String id : r.user.blocked) {
                Store.User u = st.users.get(id);
                if (u != null) list.add(0, obj("memberId", Integer.parseInt(u.memberId), "nickname", u.nickname,
                        "avatar", u.avatar, "sex", u.sex, "prettyId", u.prettyId.matches("\\d{1,9}") ? Integer.parseInt(u.prettyId) : 0));
            }
            return page(list, r.num("currentPage", 1), r.num("pageSize", 20));
        });
        // teenager 0 turns the mode on with a new 4-digit password, 1 turns it off with that password.
        s.post("/member/settings/teenagerModel", r -> {
            String pwd = r.str("passwd", "");
            if (r.num("teenager", -1) == 0) {
                if (!pwd.matches("\\d{4}")) throw fail("请输入4位数字密码");
                r.user.teenPwd = pwd;
                r.user.settings.put("teenager", 0);
            } else {
                if (r.user.teenPwd == null) throw fail("未开启青少年模式");
                if (!r.user.teenPwd.equals(pwd)) throw fail("密码错误");
                r.user.teenPwd = null;
                r.user.settings.put("teenager", 1);
            }
            return true;
        });
        // Forgotten password: the verified name and ID number turn teenager mode off.
        s.post("/member/settings/reset", r -> {
            Store.User u = r.user;
            if (u.realNameAuth != 1 || !u.realName.equals(r.str("realName", "").trim())
                    || !u.idCard.equalsIgnoreCase(r.str("idCard", "").trim())) throw fail("实名信息不一致");
            u.teenPwd = null;
            u.settings.put("teenager", 1);
            return true;
        });
        s.post("/member/auth", r -> {
            String[] id = identity(st, r);
            verified(st, r.user, id[0], id[1]);
            return true;
        });
        // FaceVerfyParamsResBean: one face session for the face SDK, checked by HFace/success.
        Map<String, String[]> faces = new HashMap<>();
        s.post("/member/auth/HFace", r -> {
            String[] id = identity(st, r);
            String hface = UUID.randomUUID().toString().replace("-", ""), order = "F" + st.clock.millis();
            faces.put(hface, new String[]{r.user.memberId, id[0], id[1], ""});
            return obj("HfaceID", hface, "orderNo", order, "faceId", "face" + hface, "openApiNonce", UUID.randomUUID().toString(),
                    "openApiSign", hface, "bizSeqNo", order, "transactionTime", String.valueOf(st.clock.millis()), "success", true);
        });
        s.post("/member/auth/HFace/success", r -> {
            String[] f = faces.remove(r.str("HfaceID", ""));
            if (f == null || !f[0].equals(r.user.memberId)) throw fail("人脸核身记录不存在");
            verified(st, r.user, f[1], f[2]);
            return true;
        });
        s.post("/member/auth/HFace/fail", r -> {
            String[] f = faces.get(r.str("HfaceID", ""));
            if (f == null || !f[0].equals(r.user.memberId)) throw fail("人脸核身记录不存在");
            f[3] = r.str("errorMsg", "");
            return true;
        });
    }

    /** Name and an 18-digit ID number with a valid check digit, not verified on another account. */
    private static String[] identity(Store st, AppServer.Req r) {
        if (r.user.realNameAuth == 1) throw fail("您已完成实名认证");
        String name = r.str("realName", "").trim(), id = r.str("idCard", "").trim().toUpperCase();
        if (!name.matches("[\\u4e00-\\u9fa5·]{2,15}")) throw fail("请输入正确的姓名");
        if (!id.matches("\\d{17}[\\dX]")) throw fail("请输入正确的身份证号");
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        if ("10X98765432".charAt(sum % 11) != id.charAt(17)) throw fail("请输入正确的身份证号");
        for (Store.User u : st.users.values())
            if (u.realNameAuth == 1 && u.idCard.equals(id)) throw fail("该身份证已被其他账号认证");
        return new String[]{name, id};
    }

    private static void verified(Store st, Store.User u, String name, String id) {
        u.realName = name;
        u.idCard = id;
        u.realNameAuth = 1;
        u.realNameTime = st.today().format(DateTimeFormatter.ISO_LOCAL_DATE);
        st.did(u.memberId, 3);
    }
}
