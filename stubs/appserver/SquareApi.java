// Stand-in for the app's HTTP API server: the square (posts, likes, comments, topics, @-friends) and the profile page it opens.
package appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMServerSide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static appserver.AppServer.fail;
import static appserver.AppServer.obj;
import static appserver.AppServer.page;
import static java.nio.charset.StandardCharsets.UTF_8;

final class SquareApi {
    private SquareApi() {}

    /** The IM account that sends post notices (msgId 1701). */
    static final String NOTICE_ACCOUNT = "90001";

    static void register(AppServer s) {
        Store st = s.store();
        // type 1 the author's and friends' posts, 2 one's own, 3 the square (all), 4 otherMemberId's; each only if visible.
        s.post("/member/dynamic/trendsInMoments", r -> {
            String me = r.user.memberId, other = r.str("otherMemberId", "");
            Predicate<Store.Post> of = switch (r.num("type", 3)) {
                case 1 -> p -> p.memberId.equals(me) || friends(st, me, p.memberId);
                case 2 -> p -> p.memberId.equals(me);
                case 4 -> p -> p.memberId.equals(other);
                default -> p -> true;
            };
            List<?> list = st.posts.values().stream().filter(p -> visible(st, p, me) && of.test(p))
                    .sorted(Comparator.comparingLong((Store.Post p) -> p.time).reversed()).map(p -> post(st, p, me)).toList();
            return page(list, r.num("currentPage", 1), r.num("pageSize", 20));
        });
        s.get("/member/dynamic/trendsInMoments/{dynamicId}", r -> post(st, find(st, r.str("dynamicId"), r.user), r.user.memberId));
        // Toggles the like: status 1 liked, 2 not; count of likes.
        s.post("/member/dynamic/addTrendsInMomentsRedheart", r -> {
            Store.Post p = find(st, r.need("memberDynamicId"), r.user);
            boolean liked = !p.likes.remove(r.user.memberId) && p.likes.add(r.user.memberId);
            if (liked) notice(s, p, r.user, "1", "赞了你的动态");
            return obj("status", liked ? 1 : 2, "count", p.likes.size());
        });
        // layer 1: the threads, newest first, each with its first two replies; layer 2: thread layerCommentId's replies.
        s.post("/member/dynamic/trendsInMomentsComment", r -> {
            Store.Post p = find(st, r.need("memberDynamicId"), r.user);
            String me = r.user.memberId, total = String.valueOf(count(st, p));
            List<Object> out = new ArrayList<>();
            if ("2".equals(r.str("layer"))) {
                for (Store.Comment c : replies(st, r.need("layerCommentId"))) out.add(comment(st, c, me, total, List.of(), 0));
                return out;
            }
            List<Store.Comment> threads = new ArrayList<>(st.comments.values().stream()
                    .filter(c -> c.postId.equals(p.id) && c.layerId.equals(c.id)).toList());
            Collections.reverse(threads);
            for (Store.Comment c : threads) {
                List<Store.Comment> rs = replies(st, c.id);
                List<Object> first = new ArrayList<>();
                for (Store.Comment x : rs.subList(0, Math.min(2, rs.size()))) first.add(comment(st, x, me, total, List.of(), 0));
                out.add(comment(st, c, me, total, first, rs.size()));
            }
            return out;
        });
        // layer 1 starts a thread; layer 2 replies in thread layerCommentId to comment commentParentId. count: the post's comments.
        s.post("/member/dynamic/addTrendsInMomentsComment", r -> {
            Store.Post p = find(st, r.need("memberDynamicId"), r.user);
            String text = r.str("comment", "").trim();
            if (text.isEmpty()) throw fail("评论不能为空哦~");
            if ("2".equals(r.str("layer"))) {
                Store.Comment top = st.comments.get(r.str("layerCommentId", "")), parent = st.comments.get(r.str("commentParentId", ""));
                if (top == null || !top.postId.equals(p.id) || !top.layerId.equals(top.id) || parent == null || !parent.layerId.equals(top.id))
                    throw fail("评论不存在或已删除");
                st.newComment(p.id, r.user.memberId, text, top.id, parent.id);
            } else st.newComment(p.id, r.user.memberId, text, null, null);
            notice(s, p, r.user, "2", text);
            return obj("count", count(st, p));
        });
        // One's own comment; a thread starter takes its replies with it.
        s.delete("/member/dynamic/deleteTrendsInMomentsComment/{commentId}", r -> {
            Store.Comment c = st.comments.get(r.str("commentId"));
            if (c == null) throw fail("评论不存在或已删除");
            if (!c.memberId.equals(r.user.memberId)) throw fail("只能删除自己的评论");
            st.comments.values().removeIf(x -> x == c || x.layerId.equals(c.id));
            return true;
        });
        // status: visibility; dynamicImgList: uploaded paths; topicId: a listed topic or none (type, the content kind, follows from them).
        s.post("/member/dynamic/dynamicIssue", r -> {
            String text = r.str("dynamicText", "").trim();
            List<String> imgs = r.list("dynamicImgList").stream().filter(x -> !x.isBlank()).toList();
            if (text.isEmpty() && imgs.isEmpty()) throw fail("请输入动态内容");
            if (imgs.size() > 9) throw fail("最多只能发布9张图片");
            int visibility = r.num("status", -1);
            if (visibility < 0 || visibility > 2) throw fail("请选择谁可以看");
            String topicId = r.list("topicId").stream().filter(x -> !x.isBlank()).findFirst().orElse("");
            if (!topicId.isEmpty() && topic(st, topicId) == null) throw fail("话题不存在");
            Store.Post p = st.newPost(r.user.memberId);
            p.text = text;
            p.imgs = String.join(",", imgs);
            p.visibility = visibility;
            p.topicId = topicId;
            st.did(r.user.memberId, 5);
            return true;
        });
        // One's own post, with its comments.
        s.post("/member/dynamic/dynamicDelete", r -> {
            Store.Post p = st.posts.get(r.need("dynamicId"));
            if (p == null) throw fail("动态不存在或已删除");
            if (!p.memberId.equals(r.user.memberId)) throw fail("只能删除自己的动态");
            st.posts.remove(p.id);
            st.comments.values().removeIf(c -> c.postId.equals(p.id));
            return true;
        });
        s.get("/topic/management/listRandom", r -> {
            List<JsonElement> list = new ArrayList<>();
            st.catalogue("topics").forEach(list::add);
            Collections.shuffle(list);
            return list;
        });
        // AiteMyFriendResBean of the user's friends (mutual follows) whose nickname holds the keyword or whose id it is.
        s.get("/member/relationship/friendQuery", r -> {
            String q = r.str("keyword", "").trim();
            return st.users.values().stream().filter(u -> friends(st, r.user.memberId, u.memberId)
                            && (q.isEmpty() || u.nickname.contains(q) || u.memberId.equals(q)))
                    .map(u -> obj("avatar", u.avatar, "nickName", u.nickname, "memberId", u.memberId)).toList();
        });
    }

    static boolean friends(Store st, String a, String b) {
        Store.User x = st.users.get(a), y = st.users.get(b);
        return x != null && y != null && !a.equals(b) && x.following.contains(b) && y.following.contains(a);
    }

    static boolean visible(Store st, Store.Post p, String viewer) {
        return p.memberId.equals(viewer) || p.visibility == 0 || p.visibility == 1 && friends(st, viewer, p.memberId);
    }

    private static Store.Post find(Store st, String id, Store.User viewer) {
        Store.Post p = st.posts.get(id);
        if (p == null || !visible(st, p, viewer.memberId)) throw fail("动态不存在或已删除");
        return p;
    }

    private static JsonObject topic(Store st, String id) {
        for (JsonElement e : st.catalogue("topics"))
            if (e.getAsJsonObject().get("topicId").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static long count(Store st, Store.Post p) {
        return st.comments.values().stream().filter(c -> c.postId.equals(p.id)).count();
    }

    /** A thread's replies, oldest first. */
    private static List<Store.Comment> replies(Store st, String layerId) {
        return st.comments.values().stream().filter(c -> c.layerId.equals(layerId) && !c.id.equals(layerId)).toList();
    }

    /** StoryDetailResBean; topicText is "text|topicId". */
    private static Map<String, Object> post(Store st, Store.Post p, String viewer) {
        Store.User u = st.users.get(p.memberId);
        JsonObject t = p.topicId.isEmpty() ? null : topic(st, p.topicId);
        return obj("memberId", Long.parseLong(p.memberId), "dynamicText", p.text, "dynamicImg", p.imgs,
                "createTime", String.valueOf(p.time), "avatar", u == null ? "" : u.avatar, "nickname", u == null ? "" : u.nickname,
                "duke", "", "sex", u == null ? 0 : u.sex, "level", u == null ? 0 : u.level, "redHeartCount", p.likes.size(),
                "commentCount", count(st, p), "isRedHeart", p.likes.contains(viewer) ? 1 : 2, "memberDynamicId", p.id,
                "topicText", t == null ? "" : t.get("topicText").getAsString() + "|" + p.topicId, "status", "2");
    }

    /** CommentListResBean; nicknameBy names the answered comment's author when it is not the thread starter. */
    private static Map<String, Object> comment(Store st, Store.Comment c, String viewer, String total, List<Object> children, int replies) {
        Store.User u = st.users.get(c.memberId);
        Store.Comment parent = st.comments.get(c.parentId);
        Store.User by = parent == null ? null : st.users.get(parent.memberId);
        Store.Comment top = st.comments.get(c.layerId);
        return obj("id", c.id, "layerCommentId", c.layerId, "nicknameBy", by == null || parent.id.equals(c.layerId) ? "" : by.nickname,
                "avatar", u == null ? "" : u.avatar, "comment", c.text, "commentParentId", c.parentId,
                "createTime", String.valueOf(c.time), "layer", c.id.equals(c.layerId) ? "1" : "2",
                "layerMemberId", top == null ? "" : top.memberId, "memberCommentId", c.memberId,
                "memberCommentParentId", parent == null ? "0" : parent.memberId, "memberDynamicId", c.postId,
                "nickname", u == null ? "" : u.nickname, "total", replies, "totalSum", total,
                "showDeleteButton", c.memberId.equals(viewer), "dynamicCommentVoChildrenList", children);
    }

    /** A post notice (msgId 1701) from the notice account to the post's author, when someone else acts on it. */
    private static void notice(AppServer s, Store.Post p, Store.User from, String type, String content) {
        if (p.memberId.equals(from.memberId)) return;
        Map<String, Object> data = obj("type", type, "date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(s.store().clock.millis())),
                "nickName", from.nickname, "avatar", from.avatar, "content", content, "dynamicId", p.id);
        byte[] msg = s.gson.toJson(obj("clubId", "", "msgId", 1701, "data", data, "msg", "")).getBytes(UTF_8);
        V2TIMServerSide.deliverC2C(NOTICE_ACCOUNT, p.memberId, V2TIMManager.getMessageManager().createCustomMessage(msg));
    }
}
