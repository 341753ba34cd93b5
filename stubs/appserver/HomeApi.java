// Stand-in for the app's HTTP API server: home (banners, club lists, categories, followed clubs), sign-in, birthday, search.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static appserver.AppServer.fail;
import static appserver.AppServer.obj;
import static appserver.AppServer.page;

final class HomeApi {
    private HomeApi() {}

    static void register(AppServer s) {
        Store st = s.store();
        // type 1 home, 3 club category pages.
        s.get("/banner/bannerList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st.catalogue("banners"))
                if (e.getAsJsonObject().get("type").getAsInt() == r.num("type", 1)) out.add(e.getAsJsonObject());
            out.sort(Comparator.comparingInt(b -> b.get("sort").getAsInt()));
            return out;
        });
        // flag: how many (default 12).
        s.get("/club/list/getClubListByRecommend", r ->
                st.hotClubs(c -> c.recommend).limit(r.num("flag", 12)).map(st::clubItem).toList());
        s.get("/club/list/getHotClubTop10", r -> st.hotClubs(c -> true).limit(10).map(st::clubItem).toList());
        s.get("/club/list/getClubCategoryList", r -> st.catalogue("categories"));
        s.get("/club/list/getClubListByCategory", r -> {
            int cat = r.num("categoryId", 0);
            return page(st.hotClubs(c -> c.categoryId == cat).map(st::clubItem).toList(),
                    r.num("currentPage", 1), r.num("pageSize", 20));
        });
        // Followed clubs, latest first (read as HomeClubBean and as BaseListBean<ItemFollowClubBean>).
        s.get("/member/relationship/clubList", r -> {
            List<Object> list = new ArrayList<>();
            for (String id : r.user.followClubs) if (st.clubs.containsKey(id)) list.add(0, st.clubItem(st.clubs.get(id)));
            return page(list, r.num("currentPage", 1), r.num("pageSize", 20));
        });
        // status 1 follow, 0 unfollow.
        s.post("/member/relationship/followClub", r -> {
            Store.Club c = st.club(r.need("clubId"));
            if (r.num("status", 0) == 1) r.user.followClubs.add(c.clubId);
            else r.user.followClubs.remove(c.clubId);
            return true;
        });
        s.get("/member/signIn/signList", r -> signList(st, r.user));
        s.post("/member/signIn/doSign", r -> {
            Store.User u = r.user;
            if (u.signDays.contains(st.today())) throw fail("今天已经签到过了");
            JsonArray rewards = st.catalogue("signRewards");
            int slot = streak(st, u) % rewards.size();
            JsonObject rw = rewards.get(slot).getAsJsonObject();
            u.signDays.add(st.today());
            u.coin += rw.get("coin").getAsLong();
            return obj("award", rw.get("award").getAsString(), "icon", rw.get("icon").getAsString(), "isInSign", true, "week", slot + 1);
        });
        s.get("/member/rightsInterests/birthday/list", r -> {
            birthdayToday(st, r.user);
            return obj("isReceived", r.user.birthdayClaimedYear == st.today().getYear(), "awardList", st.catalogue("birthdayAwards"));
        });
        s.post("/member/rightsInterests/birthday/gain", r -> {
            Store.User u = r.user;
            birthdayToday(st, u);
            if (u.birthdayClaimedYear == st.today().getYear()) throw fail("您今年已领取过生日礼物");
            u.birthdayClaimedYear = st.today().getYear();
            for (JsonElement a : st.catalogue("birthdayAwards")) u.coin += a.getAsJsonObject().get("coin").getAsLong();
            return new AppServer.Reply(AppServer.OK, "领取成功", true);
        });
        // By id (member id, pretty id, club id) or by part of the name.
        s.post("/member/info/nolog/findMemberOrClub", r -> {
            String q = r.str("memberOrClub", "").trim();
            List<Object> members = new ArrayList<>(), clubs = new ArrayList<>();
            if (!q.isEmpty()) {
                for (Store.User u : st.users.values())
                    if (u.isRegister == 0 && (q.equals(u.memberId) || q.equals(u.prettyId) || u.nickname.contains(q)))
                        members.add(obj("memberId", u.memberId, "avatar", u.avatar, "nickname", u.nickname));
                for (Store.Club c : st.clubs.values())
                    if (q.equals(c.clubId) || c.name.contains(q)) clubs.add(obj("clubId", c.clubId, "logo", c.logo, "clubName", c.name));
            }
            return obj("memberInfos", members, "clubInfos", clubs);
        });
        // ClubRecordInfo list of the clubs this user entered (Store.recordVisit).
        s.get("/member/behavior/accessClubRecords", r -> r.user.visits.stream().filter(st.clubs::containsKey).map(id -> {
            Store.Club c = st.clubs.get(id);
            return obj("clubId", c.clubId, "name", c.name, "logo", c.logo, "intro", c.intro,
                    "hotVal", String.valueOf(st.hot(c)), "hostInfo", st.hostInfo(c.ownerId));
        }).toList());
    }

    /** Consecutive signed days ending today, or yesterday when today is not signed yet. */
    static int streak(Store st, Store.User u) {
        LocalDate d = u.signDays.contains(st.today()) ? st.today() : st.today().minusDays(1);
        int n = 0;
        for (; u.signDays.contains(d); d = d.minusDays(1)) n++;
        return n;
    }

    /** SignListResBean: the slots of the current cycle, signed ones marked, optIndex = today's slot. */
    static Map<String, Object> signList(Store st, Store.User u) {
        JsonArray rewards = st.catalogue("signRewards");
        boolean signed = u.signDays.contains(st.today());
        int streak = streak(st, u), done = signed ? (streak - 1) % rewards.size() + 1 : streak % rewards.size();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < rewards.size(); i++) {
            JsonObject rw = rewards.get(i).getAsJsonObject();
            items.add(obj("award", rw.get("award").getAsString(), "icon", rw.get("icon").getAsString(), "isInSign", i < done, "week", i + 1));
        }
        return obj("continuousDay", streak, "optIndex", signed ? done - 1 : done, "isTodaySigned", signed,
                "cumulativeDay", String.valueOf(u.signDays.size()), "memberSignInRule", st.data.get("signRule").getAsString(),
                "memberSignInListVo", items);
    }

    private static void birthdayToday(Store st, Store.User u) {
        try {
            if (MonthDay.from(LocalDate.parse(u.birthday)).equals(MonthDay.from(st.today()))) return;
        } catch (RuntimeException ignored) {
            // no birthday set
        }
        throw fail("今天不是您的生日哦");
    }
}
