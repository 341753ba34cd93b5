// Stand-in for the app's HTTP API server: the in-memory state (users, tokens, SMS codes, clubs, gift ledger) and data.json.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMServerSide;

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
import java.util.HashSet;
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
        /** Members this user blocked. */
        public final Set<String> blocked = new LinkedHashSet<>();
        /** Backpack gifts: giftId -> count. */
        public final Map<Integer, Integer> backpack = new LinkedHashMap<>();
        /** Real-name record (realNameAuth 1 = verified), teenager-mode password, blocked member ids. */
        public String realName = "", idCard = "", realNameTime = "", teenPwd;
        public int realNameAuth;
        /** Task and activity-tier rewards claimed ("m" or "a" + id) and the day of the claim. */
        public final Map<String, LocalDate> claims = new HashMap<>();
        // ---- my clubs, anchor signing, settlement ----
        public String alipay = "";
        /** Bound bank card (BankInfoBean fields), or null. */
        public Map<String, String> bank;
        /** Anchor certification: 1 none, 2 applying, 0 certified; the application's fields. */
        public int isAnchor = 1;
        public Map<String, Object> anchorApply;
        public final List<Map<String, Object>> suggestions = new ArrayList<>(), cashRecords = new ArrayList<>();
        /** 1 once sex / birthday were changed on the edit screen (each may change once). */
        public int changeSex, changeBirthday;
        public final List<Prop> props = new ArrayList<>();
        public final List<AiAvatar> aiAvatars = new ArrayList<>();
    }

    /** One account movement (RecordBean): commodityType 1 coins, 2 diamonds, 4 beans; opType as the app's record tabs. */
    public record Move(int id, String memberId, int commodityType, String opType, String desc, long delta,
                       long before, long after, String target, LocalDateTime time) {}

    /** Something a user did that tasks count: 1 game, 2 club visit, 3 real name, 4 recharge, 5 post. */
    public record Act(String memberId, int action, LocalDate day) {}

    /** A recharge order; paid only through pay() (the billing stand-ins answer unpaid). */
    public static final class Order {
        public String orderSn, memberId, amount;
        public int commodityId, count, payType;
        public long coins;
        public boolean paid;
    }

    /** A member's club card: level 1-4 (the card id), valid until expire; card gifts claimed with it. */
    public static final class Card {
        public int level;
        public LocalDate expire;
        public final Set<Integer> claimed = new HashSet<>();
    }

    /** A PK in a club room, times in epoch seconds; team A plays on seats 1-4, team B on seats 5-8. */
    public static final class Pk {
        public String pkId;
        public long start, end, teamA, teamB;
    }

    /** An owned prop (decoration) from data.json "props"; one of each type may be in use. */
    public static final class Prop {
        public int propId, type;
        public String name, pic;
        public LocalDate expire;
        public boolean inUse;
    }

    /** A "generated" AI avatar: the uploaded picture in the chosen style. */
    public record AiAvatar(String key, String imgUrl, int modelStyleId, String style, String prompt) {}

    public static final class Club {
        public String clubId, name, logo = "", intro = "", welcome = "", tags = "", ownerId, backgroundImage = "";
        public int categoryId, level = 1, hot;
        public boolean recommend;
        public final Set<String> online = new LinkedHashSet<>();
        /** The room: 4-digit password (empty: none), public screen (1 closed), nine seats (seat 0 the host's), admins,
         *  kicked and muted members (memberId -> until millis, 0 for good), ratings left. */
        public String password = "";
        public int screen;
        /** 10 for a personal club (its own seat layout and management menu item). */
        public int categoryParentId;
        public final List<Seat> seats = new ArrayList<>();
        public final Set<String> admins = new LinkedHashSet<>();
        public final Map<String, Long> black = new HashMap<>(), muted = new HashMap<>();
        public final List<Map<String, Object>> comments = new ArrayList<>();
        /** memberId -> card. */
        public final Map<String, Card> cards = new HashMap<>();
        public Pk pk;
        /** Seat template (2 = 0 seats, 3 = 4, 4 = 8), companion seat on/off, lock with the password. */
        public int micTemplate = 4, micAccompany, isLock;
        public String createTime = "";
        /** Welfare props in stock: propId -> count. */
        public final Map<Integer, Integer> welfare = new LinkedHashMap<>();
        /** Signed anchors: memberId -> contract. */
        public final Map<String, Contract> contracts = new LinkedHashMap<>();
        { for (int i = 0; i < 9; i++) seats.add(new Seat(i, i == 0 ? 0 : 1)); }
    }

    /** A mic seat: type 0 needs permission 1; memberId null when free; cardiac = heart value. */
    public static final class Seat {
        public final int index, type;
        public int lock, disableMic;
        public String memberId;
        public long cardiac;
        Seat(int index, int type) { this.index = index; this.type = type; }
    }

    /** A club event (herald): members sign up before it ends. */
    public static final class Activity {
        public String id, clubId, name, intro, image;
        public int type;
        public LocalDateTime start, end;
        public final Set<String> signed = new LinkedHashSet<>();
    }

    /** A square post: images are comma-separated paths; visibility 0 public, 1 friends, 2 only the author. */
    public static final class Post {
        public String id, memberId, text = "", imgs = "", topicId = "";
        public int visibility;
        public long time;
        public final Set<String> likes = new LinkedHashSet<>();
    }

    /** A comment: a thread starter has layerId == id and parentId "0"; a reply names its thread and the comment it answers. */
    public static final class Comment {
        public String id, postId, memberId, text, layerId, parentId;
        public long time;
    }

    /** One gift: value in diamonds, clubId empty outside a club; name, image and count as sent. */
    public record Gift(String from, String to, String clubId, long value, LocalDateTime time, String giftName, String giftImg, int count) {}

    /** An anchor's contract with a club; roles are clubRoleList ids. */
    public static final class Contract {
        public String memberId;
        public LocalDateTime since;
        public final List<Integer> roles = new ArrayList<>();
    }

    /** Anchor orders: type 2 join a club, 3 leave it; state 0 pending, 1 agreed, 2 refused. */
    public static final class AnchorOrder {
        public int orderId, type, state, role;
        public String memberId, clubId;
        public LocalDateTime time;
    }

    public final List<AnchorOrder> anchorOrders = new ArrayList<>();
    /** Alipay binding in progress: verifyId -> "memberId|account". */
    public final Map<String, String> alipayVerify = new HashMap<>();
    /** Personal clubs have this category; their id is the owner's member id. */
    public static final int PERSONAL_CATEGORY = 11;


    public final JsonObject data = loadData();
    public final String baseUrl;
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Club> clubs = new LinkedHashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    public final List<Gift> gifts = new ArrayList<>();
    public final List<Activity> activities = new ArrayList<>();
    /** Reports received (POST /club/report), as sent. */
    public final List<Map<String, String>> reports = new ArrayList<>();
    public final Map<String, Post> posts = new LinkedHashMap<>();
    public final Map<String, Comment> comments = new LinkedHashMap<>();
    public final List<Move> moves = new ArrayList<>();
    public final List<Act> acts = new ArrayList<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public Clock clock = Clock.systemDefaultZone();
    /** The app version the server offers; tests may raise it. */
    public String latestVersion, versionContent, versionUrl;

    private final Map<String, String[]> sms = new HashMap<>(); // phone -> {code, expiry millis, used}
    private final SecureRandom random = new SecureRandom();
    private int nextMember = 100000, nextClub = 10000, nextPost = 0, nextComment = 0;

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
            if (o.has("props")) for (JsonElement id : o.getAsJsonArray("props")) ProfileApi.giveProp(this, u, id.getAsInt());
            toIm(u);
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
            if (o.has("welcome")) c.welcome = o.get("welcome").getAsString();
        }
        for (JsonElement e : data.getAsJsonArray("clubActivities")) {
            JsonObject o = e.getAsJsonObject();
            Activity a = new Activity();
            a.id = String.valueOf(activities.size() + 1);
            a.clubId = new ArrayList<>(clubs.values()).get(o.get("club").getAsInt()).clubId;
            a.name = o.get("name").getAsString();
            a.intro = o.get("intro").getAsString();
            a.image = o.get("image").getAsString();
            a.type = o.get("type").getAsInt();
            a.start = LocalDateTime.now(clock).plusHours(o.get("startInHours").getAsInt()).withSecond(0).withNano(0);
            a.end = a.start.plusHours(o.get("hours").getAsInt());
            activities.add(a);
        }
        for (JsonElement e : data.getAsJsonArray("posts")) {
            JsonObject o = e.getAsJsonObject();
            Post p = newPost(seeded.get(o.get("owner").getAsInt()).memberId);
            p.text = o.get("text").getAsString();
            p.imgs = o.get("imgs").getAsString();
            p.topicId = o.get("topicId").getAsString();
            p.visibility = o.get("visibility").getAsInt();
            p.time -= o.get("minutesAgo").getAsLong() * 60_000;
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

    /** Hands the user's profile to the IM server (its nickname and avatar), as an account import does. */
    public void toIm(User u) {
        V2TIMServerSide.setUserInfo(u.memberId, u.nickname, u.avatar);
    }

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

    public synchronized Post newPost(String memberId) {
        Post p = new Post();
        p.id = String.valueOf(++nextPost);
        p.memberId = memberId;
        p.time = clock.millis();
        posts.put(p.id, p);
        return p;
    }

    /** A thread starter when layerId is null, else a reply in thread layerId to comment parentId. */
    public synchronized Comment newComment(String postId, String memberId, String text, String layerId, String parentId) {
        Comment c = new Comment();
        c.id = String.valueOf(++nextComment);
        c.postId = postId;
        c.memberId = memberId;
        c.text = text;
        c.layerId = layerId == null ? c.id : layerId;
        c.parentId = layerId == null ? "0" : parentId;
        c.time = clock.millis();
        comments.put(c.id, c);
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
        users.values().forEach(o -> { o.following.remove(u.memberId); o.blocked.remove(u.memberId); });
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
        recordGift(fromId, toId, clubId, value, "", "", 1);
    }

    public synchronized void recordGift(String fromId, String toId, String clubId, long value, String giftName, String giftImg, int count) {
        gifts.add(new Gift(fromId, toId, clubId == null ? "" : clubId, value, LocalDateTime.now(clock), giftName, giftImg, count));
    }

    /** Remembers a club visit for /member/behavior/accessClubRecords (latest first, 20 kept). */
    public synchronized void recordVisit(String memberId, String clubId) {
        User u = users.get(memberId);
        if (u == null) return;
        did(memberId, 2);
        u.visits.remove(clubId);
        u.visits.addFirst(clubId);
        while (u.visits.size() > 20) u.visits.removeLast();
    }

    public synchronized void did(String memberId, int action) { acts.add(new Act(memberId, action, today())); }

    /** Times the user did an action, today only or ever. */
    public synchronized long done(User u, int action, boolean today) {
        return acts.stream().filter(a -> a.memberId().equals(u.memberId) && a.action() == action
                && (!today || a.day().equals(today()))).count();
    }

    public long balance(User u, int commodityType) {
        return commodityType == 1 ? u.coin : commodityType == 2 ? u.diamond : u.bean;
    }

    /**
     * Moves a balance by delta and records it (records list, newest last); refuses to go below zero.
     * opType: coins 1 recharge, 2 gift, 3 purchase, 4 activity, 22/23 exchange; diamonds 5 income, 7 gift,
     * 9 activity, 11 withdrawal, 23 exchange; beans 20 sign-in, 21 task, 22 exchange. For gifts (2, 7)
     * target is a JSON array of gift names, as the record list parses it.
     */
    public synchronized void move(User u, int commodityType, String opType, long delta, String desc, String target) {
        long before = balance(u, commodityType), after = before + delta;
        if (after < 0) throw AppServer.fail(commodityType == 1 ? "虾币余额不足" : commodityType == 2 ? "钻石余额不足" : "虾豆余额不足");
        if (commodityType == 1) u.coin = after;
        else if (commodityType == 2) u.diamond = after;
        else u.bean = after;
        moves.add(new Move(moves.size() + 1, u.memberId, commodityType, opType, desc, delta, before, after,
                target == null ? "" : target, LocalDateTime.now(clock)));
    }

    /** Marks an order paid and credits its coins. Only tests call this: no endpoint can mark an order paid. */
    public synchronized void pay(String orderSn) {
        Order o = orders.get(orderSn);
        if (o == null || o.paid) throw AppServer.fail("订单不存在或已支付");
        o.paid = true;
        move(users.get(o.memberId), 1, "1", o.coins, "充值", "");
        did(o.memberId, 4);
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
        Map<String, Object> m = obj("token", token, "memberId", u.memberId, "phone", u.phone, "nickname", u.nickname, "avatar", u.avatar,
                "sex", u.sex, "birthday", u.birthday, "intro", u.intro, "tags", u.tags, "city", u.city,
                "province", u.province, "isRegister", u.isRegister, "realNameAuth", u.realNameAuth, "realName", u.realName,
                "idCard", u.idCard, "hasBankCard", u.bank == null ? 1 : 0, "imUserSig", imUserSig(u),
                "coin", String.valueOf(u.coin), "diamond", u.diamond, "bean", String.valueOf(u.bean),
                "fansCount", String.valueOf(fans), "followCount", String.valueOf(u.following.size()),
                "level", u.level, "prettyId", u.prettyId.isEmpty() ? u.memberId : u.prettyId, "memberSettings", settingBean(u),
                "realNameAuth", u.realNameAuth, "realNameAuthTime", u.realNameTime, "realName", u.realName, "idCard", u.idCard,
                "joinClub", clubs.values().stream().anyMatch(c -> c.ownerId.equals(u.memberId)) ? 1 : 0,
                "changeSex", u.changeSex, "changeBirthday", u.changeBirthday);
        ProfileApi.levels(this, u, m);
        return m;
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
                "clubCategoryParentId", c.categoryId == PERSONAL_CATEGORY ? "10" : "", "clubBackgroundImage", c.backgroundImage);
    }
}
