// Stand-in for the app's HTTP API server: SMS code, log in / register, password, phone change, profile, settings.
package appserver;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Map;

import static appserver.AppServer.fail;

final class LoginApi {
    private LoginApi() {}

    private static final Map<String, String> SWITCHES = Map.of("teenager_mode", "teenager", "online", "online",
            "noticeFriend", "noticeFriend", "noticeSystem", "noticeSystem", "noticeStranger", "noticeStranger",
            "updates", "updates", "noticeUpdates", "noticeUpdates", "privateChat", "privateChat");

    static String phone(AppServer.Req r) {
        String p = r.str("phone", "").trim();
        if (!p.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return p;
    }

    static void register(AppServer s) {
        Store st = s.store();
        // sendType 1 log in / register, 2 forgot password (phone must be registered), 3 other checks.
        s.post("/sms/nolog/sendCode", r -> {
            String phone = phone(r);
            if (r.num("sendType", 1) == 2 && st.userByPhone(phone) == null) throw fail("该手机号未注册");
            st.sendSms(phone);
            return true;
        });
        // Forgot password: the code proves the phone; the token lets resetPasswdByToken run.
        s.post("/sms/nolog/checkSmsCode", r -> {
            String phone = phone(r);
            Store.User u = st.userByPhone(phone);
            if (u == null) throw fail("该手机号未注册");
            st.checkSms(phone, r.str("code"));
            return st.userInfo(u, st.newToken(u));
        });
        // A new phone registers with isRegister = 1 (the app then opens "complete profile").
        s.post("/member/login/nolog/loginByCode", r -> {
            String phone = phone(r);
            st.checkSms(phone, r.str("code"));
            Store.User u = st.userByPhone(phone);
            if (u == null) u = st.newUser(phone);
            return st.userInfo(u, st.newToken(u));
        });
        s.post("/member/login/nolog/loginByPasswd", r -> {
            Store.User u = st.userByPhone(phone(r));
            if (u == null) throw fail("该手机号未注册");
            if (u.passwd == null) throw fail("该账号未设置密码，请使用验证码登录");
            if (!u.passwd.equals(r.str("passwd"))) throw fail("手机号或密码错误");
            return st.userInfo(u, st.newToken(u));
        });
        // The one-click stand-in never hands out carrier tokens, so none can be exchanged here.
        s.post("/member/login/nolog/easyLogin", r -> { throw fail("一键登录失败，请使用其他方式登录"); });
        s.post("/member/login/autoLogin", r -> st.userInfo(r.user, r.token));
        s.get("/member/info/mine", r -> st.userInfo(r.user, r.token));
        s.post("/member/info/resetPasswdByToken", r -> {
            String pwd = r.str("newLoginPassword", "");
            if (pwd.length() < 8 || pwd.length() > 20) throw fail("密码必须是8-20位的字符");
            r.user.passwd = pwd;
            return true;
        });
        // Logged-in code: sent to the user's own phone (change phone checks it).
        s.post("/sms/sendCode", r -> { st.sendSms(r.user.phone); return true; });
        s.post("/member/info/changePhoneToken", r -> {
            String phone = phone(r);
            Store.User other = st.userByPhone(phone);
            if (other != null && other != r.user) throw fail("该手机号已被绑定");
            st.checkSms(r.user.phone, r.str("code"));
            r.user.phone = phone;
            return true;
        });
        s.post("/member/login/cancel", r -> { st.deleteUser(r.user); return true; });
        // Complete the profile after registration (query parameters).
        s.post("/member/info/improve", r -> {
            Store.User u = r.user;
            u.nickname = nickname(r);
            u.birthday = birthday(r);
            u.sex = r.num("sex", u.sex);
            u.isRegister = 0;
            st.toIm(u);
            return true;
        });
        s.post("/member/info/update", r -> {
            Store.User u = r.user;
            u.nickname = nickname(r);
            // Sex and birthday may each be changed once.
            if (r.str("birthday") != null && !birthday(r).equals(u.birthday)) {
                if (u.changeBirthday == 1) throw fail("生日只能修改一次");
                u.birthday = birthday(r);
                u.changeBirthday = 1;
            }
            if (r.num("sex", u.sex) != u.sex) {
                if (u.changeSex == 1) throw fail("性别只能修改一次");
                u.sex = r.num("sex", u.sex);
                u.changeSex = 1;
            }
            u.intro = r.str("intro", u.intro);
            if (r.str("code") != null) ProfileApi.city(st, u, r.str("code").trim());
            if (!r.list("tags").isEmpty()) u.tags = new ArrayList<>(r.list("tags"));
            st.toIm(u);
            return true;
        });
        s.get("/member/settings/selectById", r -> st.settingBean(r.user));
        s.post("/member/settings/settingSwitch", r -> {
            String key = SWITCHES.get(r.str("setting", ""));
            if (key == null) throw fail("设置项不存在");
            r.user.settings.put(key, r.num("status", 0));
            return true;
        });
    }

    private static String nickname(AppServer.Req r) {
        String n = r.str("nickname", "").trim();
        if (n.isEmpty()) throw fail("请输入昵称");
        if (n.length() > 16) throw fail("昵称不能超过16个字");
        return n;
    }

    private static String birthday(AppServer.Req r) {
        try {
            return LocalDate.parse(r.str("birthday", "").trim()).toString();
        } catch (DateTimeParseException e) {
            throw fail("请选择正确的生日");
        }
    }
}
