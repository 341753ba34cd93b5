// Stand-in for the app's HTTP API server: friends, the private-chat check, customer service.
package appserver;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMServerSide;

import java.util.ArrayList;
import java.util.List;

import static appserver.AppServer.fail;
import static appserver.AppServer.obj;
import static appserver.AppServer.page;

final class ChatApi {
    private ChatApi() {}

    /** Friends follow each other. */
    static boolean friends(Store.User a, Store.User b) {
        return a.following.contains(b.memberId) && b.following.contains(a.memberId);
    }

    static void register(AppServer s) {
        Store st = s.store();
        JsonObject service = st.data.getAsJsonObject("customService");
        List<String> serviceIds = new ArrayList<>();
        st.data.getAsJsonObject("config").getAsJsonArray("customIdList").forEach(e -> serviceIds.add(e.getAsString()));

        // FollowAndFansItemBean of each friend (relationship 3: mutual), with the club they are in now.
        s.get("/member/relationship/friendList", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.User u : st.users.values()) {
                if (u == r.user || !friends(r.user, u)) continue;
                Store.Club in = ProfileApi.currentClub(st, u);
                list.add(obj("avatar", u.avatar, "memberId", Integer.parseInt(u.memberId), "nickname", u.nickname,
                        "prettyId", u.prettyId.isEmpty() ? 0 : Integer.parseInt(u.prettyId), "sex", u.sex, "relationship", 3,
                        "online", false, "clubId", in == null ? "" : in.clubId, "clubName", in == null ? "" : in.name));
            }
            return page(list, r.num("currentPage", 1), r.num("pageSize", 20));
        });
        // A member who refuses strangers (privateChat 0) takes messages from friends and privateMsg holders only.
        s.post("/message/check", r -> {
            String to = r.need("toMemberId");
            if (serviceIds.contains(to)) return true;
            Store.User u = st.users.get(to);
            if (u == null) throw fail("用户不存在");
            if (u.settings.getOrDefault("privateChat", 1) == 0 && !friends(r.user, u)
                    && r.user.privileges.getOrDefault("privateMsg", 0) != 1) throw fail("对方已设置不接收陌生人私信");
            return true;
        });
        // Opens a conversation with a service account: it greets the user over IM.
        s.post("/message/customMessage", r -> {
            String to = r.need("toMemberId");
            if (!serviceIds.contains(to)) throw fail("抱歉客服全忙，如有疑问请联系官方号");
            V2TIMServerSide.setUserInfo(to, service.get("nickname").getAsString(), "");
            V2TIMServerSide.deliverC2C(to, r.user.memberId,
                    V2TIMManager.getMessageManager().createTextMessage(service.get("greeting").getAsString()));
            return true;
        });
    }
}
