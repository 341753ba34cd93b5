// Stand-in for the app's HTTP API server: the in-memory state (users, tokens, SMS codes, clubs, gift ledger) and data.json.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Stream;

import static appserver.AppServer.obj;
import static java.nio.charset.StandardCharsets.UTF_8;

/** The server's state. Tests and other areas use its public members; guard changes with synchronized(store). */
public final class Store {
    public static final class User {
        public String memberId, phone, passwd, nickname = "", avatar = "", birthday = "", intro = "", city = "",
                province = "", prettyId = "";
        /** 1 = registered by SMS and profile not completed yet (the app then opens "complete profile"). */
        public int isRegister, sex, level;
        public long coin, diamond, bean;
        public List<String> tags = new ArrayList<>();
        public final Map<String, Integer> settings = new LinkedHashMap<>(Map.of("teenager", 1, "online", 1,
                "privateChat", 1, "updates", 1, "noticeStranger", 1, "noticeFriend", 1, "noticeUpdates", 1, "noticeSystem", 1));
        /** UserPerWhiteBean flags: privateMsg, easySendGifts, transformCoin, screenRecord. */
        public final Map<String, Integer> privileges = new LinkedHashMap<>();
        public final Set<LocalDate> signDays = new TreeSet<>();
        public int birthdayClaimedYear;
        public final Set<String> following = new LinkedHashSet<>(), followClubs = new LinkedHashSet<>();
        /** Visited club ids, latest first. */
        public final LinkedList<String> visits = new LinkedList<>();
    }

    public static final class Club {
        public String clubId, name, logo = "", intro = "", welcome = "", tags = "", ownerId, backgroundImage = "";
        public int categoryId, level = 1, hot;
        public boolean recommend;
        public final Set<String> online = new LinkedHashSet<>();
    }

    /** One gift: value in diamonds, clubId empty outside a club. */
    public record Gift(String from, String to, String clubId, long value, LocalDateTime time) {}

    /** A report (sourceType 1 post, 3 user, ...): type is a reportTypes code, evidence an uploaded picture path. */
    public record Report(String from, String sourceType, String sourceValue, String type, String describe, String evidence,
                         String phone, LocalDateTime time) {}

    public final JsonObject data = loadData();
    public final String baseUrl;
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Club> clubs = new LinkedHashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    public final List<Gift> gifts = new ArrayList<>();
    public final List<Report> reports = new ArrayList<>();
    public Clock clock = Clock.systemDefaultZone();
    /** The app version the server offers; tests may raise it. */
    public String latestVersion, versionContent, versionUrl;

    private final Map<String, String[]> sms = new HashMap<>(); // phone -> {code, expiry millis, used}
    private final SecureRandom random = new SecureRandom();
    private int nextMember = 100000, nextClub = 10000;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        JsonObject v = data.getAsJsonObject("version");
        latestVersion = v.get("version").getAsString();
        versionContent = v.get("content").getAsString();
        versionUrl = baseUrl + "/res/" + v.get("url").getAsString();
        List<User> seeded = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("phone").getAsString());
            u.isRegister = 0;
            u.nickname = o.get("nickname").getAsString();
            u.avatar = o.get("avatar").getAsString();
            u.sex = o.get("sex").getAsInt();
            u.birthday = o.get("birthday").getAsString();
            if (o.has("passwd")) u.passwd = o.get("passwd").getAsString();
            seeded.add(u);
        }
        for (JsonElement e : data.getAsJsonArray("clubs")) {
            JsonObject o = e.getAsJsonObject();
            Club c = newClub(seeded.get(o.get("owner").getAsInt()).memberId, o.get("name").getAsString(), o.get("categoryId").getAsInt());
            c.logo = o.get("logo").getAsString();
            c.intro = o.get("intro").getAsString();
            c.tags = o.get("tags").getAsString();
            c.hot = o.get("hot").getAsInt();
            c.recommend = o.get("recommend").getAsBoolean();
        }
    }

    private static JsonObject loadData() {
        try (InputStream in = Store.class.getResourceAsStream("data.json")) {
            if (in != null) return JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
            Path p = Path.of(System.getProperty("daxia.server.data", "stubs/appserver/data.json"));
            return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public LocalDate today() { return LocalDate.now(clock); }

    public synchronized User newUser(String phone) {
        User u = new User();
        u.memberId = String.valueOf(++nextMember);
        u.phone = phone;
        u.isRegister = 1;
        users.put(u.memberId, u);
        return u;
    }

    public synchronized Club newClub(String ownerId, String name, int categoryId) {
        Club c = new Club();
        c.clubId = String.valueOf(++nextClub);
        c.ownerId = ownerId;
        c.name = name;
        c.categoryId = categoryId;
        clubs.put(c.clubId, c);
        return c;
    }

    public synchronized User userByPhone(String phone) {
        return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    public synchronized User userByToken(String token) { return token == null ? null : users.get(tokens.get(token)); }

    public synchronized String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.memberId);
        return t;
    }

    /** Ends every session of a member: its next logged-in request gets code 401. */
    public synchronized void expireTokens(String memberId) { tokens.values().removeIf(memberId::equals); }

    public synchronized void deleteUser(User u) {
        expireTokens(u.memberId);
        users.remove(u.memberId);
        users.values().forEach(o -> o.following.remove(u.memberId));
    }

    /** The SMS stand-in: a new 6-digit code for this phone, valid 5 minutes, sent nowhere. */
    public synchronized String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(phone, new String[]{code, String.valueOf(clock.millis() + 5 * 60_000), ""});
        return code;
    }

    /** The last code made for this phone (used or not), or null. */
    public synchronized String lastSmsCode(String phone) { String[] s = sms.get(phone); return s == null ? null : s[0]; }

    /** Checks and uses up the phone's code; a wrong or stale code fails with the desc the app shows. */
    public synchronized void checkSms(String phone, String code) {
        String[] s = sms.get(phone);
        if (s == null || !s[2].isEmpty() || clock.millis() > Long.parseLong(s[1])) throw AppServer.fail("验证码已失效，请重新获取");
        if (!s[0].equals(code == null ? "" : code.trim())) throw AppServer.fail("验证码错误");
        s[2] = "used";
    }

    /** Gift ledger entry, fed by the gift endpoints; ranks and club heat read it. */
    public synchronized void recordGift(String fromId, String toId, String clubId, long value) {
        gifts.add(new Gift(fromId, toId, clubId == null ? "" : clubId, value, LocalDateTime.now(clock)));
    }

    /** Remembers a club visit for /member/behavior/accessClubRecords (latest first, 20 kept). */
    public synchronized void recordVisit(String memberId, String clubId) {
        User u = users.get(memberId);
        if (u == null) return;
        u.visits.remove(clubId);
        u.visits.addFirst(clubId);
        while (u.visits.size() > 20) u.visits.removeLast();
    }

    public Club club(String clubId) {
        Club c = clubs.get(clubId);
        if (c == null) throw AppServer.fail("俱乐部不存在");
        return c;
    }

    /** Heat: the seed value plus every gift sent in the club. */
    public long hot(Club c) {
        return c.hot + gifts.stream().filter(g -> g.clubId().equals(c.clubId)).mapToLong(Gift::value).sum();
    }

    public Stream<Club> hotClubs(Predicate<Club> filter) {
        return clubs.values().stream().filter(filter).sorted(Comparator.comparingLong(this::hot).reversed());
    }

    public String imUserSig(User u) { return "usersig-" + u.memberId; }

    public JsonArray catalogue(String name) { return data.getAsJsonArray(name); }

    // ---- beans, field names as the app's data classes have them ----

    public Map<String, Object> settingBean(User u) {
        Map<String, Object> m = obj("memberId", u.memberId);
        m.putAll(u.settings);
        m.put("loginPassword", u.passwd == null ? 0 : 1);
        return m;
    }

    /** UserInfoBean. */
    public Map<String, Object> userInfo(User u, String token) {
        long fans = users.values().stream().filter(o -> o.following.contains(u.memberId)).count();
        return obj("token", token, "memberId", u.memberId, "phone", u.phone, "nickname", u.nickname, "avatar", u.avatar,
                "sex", u.sex, "birthday", u.birthday, "intro", u.intro, "tags", u.tags, "city", u.city,
                "province", u.province, "isRegister", u.isRegister, "imUserSig", imUserSig(u),
                "coin", String.valueOf(u.coin), "diamond", u.diamond, "bean", String.valueOf(u.bean),
                "fansCount", String.valueOf(fans), "followCount", String.valueOf(u.following.size()),
                "level", u.level, "prettyId", u.prettyId, "memberSettings", settingBean(u),
                "joinClub", clubs.values().stream().anyMatch(c -> c.ownerId.equals(u.memberId)) ? 1 : 0);
    }

    /** HostInfoBean of a club's owner. */
    public Map<String, Object> hostInfo(String memberId) {
        User u = users.get(memberId);
        return u == null ? obj("avatar", "", "memberId", 0, "nickname", "", "sex", 0)
                : obj("avatar", u.avatar, "memberId", Integer.parseInt(u.memberId), "nickname", u.nickname, "sex", u.sex);
    }

    /** RecommendClubItemBean (also read as ItemFollowClubBean). */
    public Map<String, Object> clubItem(Club c) {
        return obj("clubId", c.clubId, "hostInfo", hostInfo(c.ownerId), "hotVal", (int) hot(c), "intro", c.intro,
                "logo", c.logo, "name", c.name, "vipNum", c.online.size(), "tags", c.tags, "clubLogo", c.logo,
                "clubName", c.name, "clubWelcome", c.welcome, "clubLevel", c.level, "clubCategoryId", c.categoryId,
                "clubCategoryParentId", "", "clubBackgroundImage", c.backgroundImage);
    }
}
