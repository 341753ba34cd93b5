// Stand-in for the app's HTTP API server: start-up endpoints (config, app version, privileges, upload token).
package appserver;

import com.google.gson.JsonObject;

import java.util.UUID;

import static appserver.AppServer.obj;

final class SystemApi {
    private SystemApi() {}

    static void register(AppServer s) {
        Store st = s.store();
        // ConfigDataBean; resourceUrl is where images and uploads are served back (ends with "/").
        s.get("/system/config/nolog/init", r -> {
            JsonObject c = st.data.getAsJsonObject("config").deepCopy();
            c.addProperty("resourceUrl", st.baseUrl + "/res/");
            c.add("talents", c.getAsJsonObject("talentAndGames").get("talents"));
            c.add("games", c.getAsJsonObject("talentAndGames").get("games"));
            return c;
        });
        // VersionBean: the version the server offers now.
        s.get("/system/appVersion/nolog/check", r ->
                obj("version", st.latestVersion, "content", st.versionContent, "url", st.versionUrl));
        // UserPerWhiteBean
        s.get("/member_black_white_list/info", r -> {
            var p = r.user.privileges;
            return obj("privateMsg", p.getOrDefault("privateMsg", 0), "easySendGifts", p.getOrDefault("easySendGifts", 0),
                    "transformCoin", p.getOrDefault("transformCoin", 0), "screenRecord", p.getOrDefault("screenRecord", 0));
        });
        // StsTokenBean for the COS stand-in, which stores under daxia.cos.dir (served at /res/).
        s.get("/system/config/getStsToken", r -> {
            long now = st.clock.millis() / 1000;
            return obj("bucket", "daxia", "region", "local", "sessionToken", UUID.randomUUID().toString(),
                    "time", now, "expiredTime", now + 1800, "tmpSecretId", "id-" + r.user.memberId,
                    "tmpSecretKey", UUID.randomUUID().toString(), "img", "", "eTag", "", "oriPath", "");
        });
    }
}
