// Stand-in for the app's HTTP API server: ranks, summed from the Store's gift ledger.
package appserver;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static appserver.AppServer.obj;
import static appserver.AppServer.page;

/** rankType 1 wealth (gifts sent), 2 charm (gifts received), 3 clubs; dayType 1 all time, 2 today, 3 this week, 4 this month. */
final class RankApi {
    private RankApi() {}

    private static final int TOP = 20;

    static void register(AppServer s) {
        Store st = s.store();
        // HomeRankBaseBean {rankList, myself}; for clubs memberId/nickname/avatar carry the club's id/name/logo.
        s.get("/club/rank/getTotalRankList", r -> {
            int type = r.num("rankType", 1);
            List<Map.Entry<String, Long>> ranked = totals(st, r.num("dayType", 1), null,
                    type == 1 ? Store.Gift::from : type == 2 ? Store.Gift::to : Store.Gift::clubId);
            List<Object> list = new ArrayList<>();
            Map<String, Object> myself = null;
            for (int i = 0; i < ranked.size(); i++) {
                String id = ranked.get(i).getKey();
                String value = String.valueOf(ranked.get(i).getValue());
                if (type == 3) {
                    Store.Club c = st.clubs.get(id);
                    if (c != null && list.size() < TOP)
                        list.add(obj("avatar", c.logo, "avatarUrl", "", "duke", "", "memberId", c.clubId,
                                "nickname", c.name, "val", value, "rank", String.valueOf(list.size() + 1), "sex", 0));
                } else if (st.users.containsKey(id)) {
                    Map<String, Object> e = member(st.users.get(id), value, list.size() < TOP ? String.valueOf(list.size() + 1) : "");
                    if (r.user != null && id.equals(r.user.memberId)) myself = e;
                    if (list.size() < TOP) list.add(e);
                }
            }
            if (type != 3 && myself == null && r.user != null) myself = member(r.user, "0", "");
            return obj("rankList", list, "myself", myself);
        });
        // A club's own rank: rankType 1 senders (heat), 2 receivers (heart); dayType 1 today, 2 this week, 3 this month
        // (the room's day/week/month picker); BaseListBean<RankItemBean>.
        s.get("/club/rank/getRankList", r -> {
            String clubId = r.need("clubId");
            int type = r.num("rankType", 1);
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Long> e : totals(st, r.num("dayType", 1) + 1, clubId, type == 2 ? Store.Gift::to : Store.Gift::from)) {
                Store.User u = st.users.get(e.getKey());
                if (u != null) list.add(obj("avatar", u.avatar, "avatarUrl", "", "memberId", Integer.parseInt(u.memberId),
                        "nickname", u.nickname, "rankType", type, "val", e.getValue()));
            }
            return page(list, r.num("currentPage", 1), r.num("pageSize", 20));
        });
    }

    private static Map<String, Object> member(Store.User u, String value, String rank) {
        return obj("avatar", u.avatar, "avatarUrl", "", "duke", "", "memberId", u.memberId, "nickname", u.nickname,
                "val", value, "rank", rank, "sex", u.sex);
    }

    /** Totals per key since the period's start, highest first. */
    static List<Map.Entry<String, Long>> totals(Store st, int dayType, String clubId, Function<Store.Gift, String> key) {
        LocalDate today = st.today();
        LocalDateTime from = switch (dayType) {
            case 2 -> today.atStartOfDay();
            case 3 -> today.with(DayOfWeek.MONDAY).atStartOfDay();
            case 4 -> today.withDayOfMonth(1).atStartOfDay();
            default -> LocalDateTime.MIN;
        };
        Map<String, Long> sums = new LinkedHashMap<>();
        for (Store.Gift g : st.gifts)
            if (!g.time().isBefore(from) && (clubId == null || clubId.equals(g.clubId())) && !key.apply(g).isEmpty())
                sums.merge(key.apply(g), g.value(), Long::sum);
        List<Map.Entry<String, Long>> out = new ArrayList<>(sums.entrySet());
        out.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        return out;
    }
}
