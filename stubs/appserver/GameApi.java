// Stand-in for the app's HTTP API server: the game hall, invites and Gomoku rooms (players, ready state, board, turns, results).
package appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMServerSide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static appserver.AppServer.fail;
import static appserver.AppServer.obj;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * A room has its owner (the initiator), at most one guest and a voice club (its IM group and TRTC room). Room events
 * go to that group as {clubId, msgId, data: GameResBean}; invites go C2C as 1805 cards that change as they are answered.
 */
final class GameApi {
    private GameApi() {}

    static final int SIZE = 15, LEVEL_EXP = 100;

    static final class Room {
        String id, gameType, gameName, clubId, owner, guest, next = "B", winner;
        boolean ready, playing;
        int games;
        final Map<String, String> identity = new HashMap<>();
        final String[][] board = new String[SIZE][SIZE];
        final Map<String, List<Map<String, Object>>> stones = new HashMap<>();
        final Map<String, Integer> result = new HashMap<>(), gained = new HashMap<>();
        final List<Map<String, Object>> five = new ArrayList<>();
        /** Open invites: invitee -> {card message id, card}. */
        final Map<String, Object[]> invites = new HashMap<>();
        String again;
    }

    static void register(AppServer s) {
        Store st = s.store();
        Map<String, Room> rooms = new HashMap<>();
        Map<String, Integer> exp = new HashMap<>();

        class Game {
            JsonObject catalogue(String gameType) {
                for (JsonElement e : st.catalogue("games"))
                    if (e.getAsJsonObject().get("gameType").getAsString().equals(gameType)) return e.getAsJsonObject();
                throw fail("游戏不存在");
            }

            /** The level's name: the last one in the catalogue whose first level it has reached. */
            String levelName(int level) {
                String name = "";
                for (JsonElement e : st.catalogue("gameLevelNames"))
                    if (level >= e.getAsJsonObject().get("from").getAsInt()) name = e.getAsJsonObject().get("name").getAsString();
                return name;
            }

            Room room(String id, Store.User u) {
                Room rm = rooms.get(id);
                if (rm == null) throw fail("房间已解散");
                if (u != null && !u.memberId.equals(rm.owner) && !u.memberId.equals(rm.guest)) throw fail("你不在该房间");
                return rm;
            }

            Room open(Store.User owner, String gameType) {
                Room rm = new Room();
                rm.id = UUID.randomUUID().toString();
                rm.gameType = gameType;
                rm.gameName = catalogue(gameType).get("gameName").getAsString();
                rm.owner = owner.memberId;
                // the room's voice club: no owner, so it is nobody's club
                Store.Club c = st.newClub("", rm.gameName, 0);
                rm.clubId = c.clubId;
                rooms.put(rm.id, rm);
                return rm;
            }

            Map<String, Object> pos(Room rm, String memberId, int row, int col) {
                return obj("col", col, "gameIdentity", rm.identity.getOrDefault(memberId, ""), "playerId", memberId,
                        "prepareRoomId", rm.id, "row", row);
            }

            Map<String, Object> player(Room rm, String memberId) {
                Store.User u = st.users.get(memberId);
                boolean owner = memberId.equals(rm.owner);
                int e = exp.getOrDefault(memberId, 0);
                List<Map<String, Object>> mine = rm.stones.getOrDefault(memberId, List.of());
                return obj("avatar", u.avatar, "gainEmpiricalValue", String.valueOf(rm.gained.getOrDefault(memberId, 0)),
                        "gameEmpiricalValue", String.valueOf(e), "gameIdentity", rm.identity.getOrDefault(memberId, ""),
                        "gameLevel", String.valueOf(1 + e / LEVEL_EXP), "gameLevelName", levelName(1 + e / LEVEL_EXP),
                        "gameStatus", owner || rm.ready ? "2" : "1", "isHouseOwner", owner, "isInitiator", owner,
                        "nickname", u.nickname, "playerId", memberId, "upgradePercentage", String.valueOf(e % LEVEL_EXP), "sex", String.valueOf(u.sex),
                        "gomokuResult", obj("gainEmpiricalValue", rm.gained.getOrDefault(memberId, 0),
                                "gameResult", rm.result.getOrDefault(memberId, 0), "presentEmpiricalValue", e % LEVEL_EXP, "totalExperience", LEVEL_EXP),
                        "fiveChildrenRow", memberId.equals(rm.winner) ? rm.five : List.of(),
                        "lastBoard", mine.isEmpty() ? obj("col", -1, "row", -1) : mine.get(mine.size() - 1),
                        "recordBoard", mine);
            }

            Map<String, Object> bean(Room rm) {
                List<Object> players = new ArrayList<>();
                players.add(player(rm, rm.owner));
                if (rm.guest != null) players.add(player(rm, rm.guest));
                return obj("bitrate", "128", "gameClubId", rm.clubId, "gameManageRecordId", rm.id + "-" + rm.games,
                        "gameType", rm.gameType, "gamesNumber", String.valueOf(rm.games), "houseOwner", rm.owner,
                        "gameName", rm.gameName, "isRobotics", false, "prepareRoomId", rm.id, "nextGameIdentity", rm.next,
                        "roomStatus", rm.playing ? "8" : rm.ready ? "6" : "4", "rtcUserSig", "", "playerList", players);
            }

            /** A room event to the room's group, from the member who caused it; returns the bean sent. */
            Map<String, Object> send(Room rm, String from, int msgId) {
                return send(rm, from, msgId, true);
            }

            /** As above; with toSender false the member who caused it is left out. */
            Map<String, Object> send(Room rm, String from, int msgId, boolean toSender) {
                Map<String, Object> b = bean(rm);
                byte[] data = s.gson.toJson(obj("clubId", rm.clubId, "msgId", msgId, "data", b, "msg", "")).getBytes(UTF_8);
                if (toSender) V2TIMServerSide.deliverGroup(rm.clubId, from, data);
                else V2TIMServerSide.deliverGroupToOthers(rm.clubId, from, data);
                return b;
            }

            /** A new game: the board is cleared and colours swap each game; black moves first. */
            void start(Room rm) {
                for (String[] line : rm.board) java.util.Arrays.fill(line, null);
                rm.stones.clear();
                rm.result.clear();
                rm.gained.clear();
                rm.five.clear();
                rm.winner = rm.again = null;
                rm.games++;
                boolean ownerBlack = rm.games % 2 == 1;
                rm.identity.put(rm.owner, ownerBlack ? "B" : "W");
                rm.identity.put(rm.guest, ownerBlack ? "W" : "B");
                rm.next = "B";
                rm.playing = true;
            }

            /** Ends the game: winner null is a draw. Winners gain 10, losers 2, a draw 5 each. */
            void end(Room rm, String winner) {
                rm.playing = false;
                rm.winner = winner;
                for (String id : List.of(rm.owner, rm.guest)) {
                    int r = winner == null ? 3 : winner.equals(id) ? 1 : 2, g = r == 1 ? 10 : r == 2 ? 2 : 5;
                    rm.result.put(id, r);
                    rm.gained.put(id, g);
                    exp.merge(id, g, Integer::sum);
                    st.did(id, 1);
                }
            }

            String other(Room rm, String memberId) { return memberId.equals(rm.owner) ? rm.guest : rm.owner; }

            /** The line of the same colour through (row, col) in one direction pair, when it is five or more long. */
            List<Map<String, Object>> line(Room rm, String who, int row, int col, int dr, int dc) {
                List<Map<String, Object>> out = new ArrayList<>();
                int r = row, c = col;
                while (r - dr >= 0 && r - dr < SIZE && c - dc >= 0 && c - dc < SIZE && who.equals(rm.board[r - dr][c - dc])) { r -= dr; c -= dc; }
                for (; r >= 0 && r < SIZE && c >= 0 && c < SIZE && who.equals(rm.board[r][c]); r += dr, c += dc) out.add(pos(rm, who, r, c));
                return out.size() >= 5 ? out : null;
            }

            void answerInvite(Room rm, String invitee, int actionType) {
                Object[] inv = rm.invites.remove(invitee);
                if (inv == null) return;
                @SuppressWarnings("unchecked") Map<String, Object> card = (Map<String, Object>) inv[1];
                card.put("actionType", actionType);
                V2TIMServerSide.modifyMessage((String) inv[0],
                        s.gson.toJson(obj("clubId", "", "msgId", 1805, "data", card, "msg", "")).getBytes(UTF_8));
            }
        }
        Game g = new Game();

        // The hall: each game with this user's level in it.
        s.get("/game/manage/list", r -> {
            List<Object> out = new ArrayList<>();
            int e = exp.getOrDefault(r.user.memberId, 0);
            for (JsonElement el : st.catalogue("games")) {
                JsonObject o = el.getAsJsonObject().deepCopy();
                o.addProperty("gameLevel", String.valueOf(1 + e / LEVEL_EXP));
                o.addProperty("gameLevelName", g.levelName(1 + e / LEVEL_EXP));
                o.addProperty("empiricalValueStr", e % LEVEL_EXP + "/" + LEVEL_EXP);
                out.add(o);
            }
            return out;
        });
        s.post("/game/manage/addGameRoom", r -> g.bean(g.open(r.user, r.need("gameType"))));
        // Friends (mutual follows) who are logged in and not in a room now.
        s.get("/game/manage/gameFriendList", r -> {
            List<Object> out = new ArrayList<>();
            for (Store.User u : st.users.values()) {
                if (u == r.user || !ChatApi.friends(r.user, u) || !st.tokens.containsValue(u.memberId)) continue;
                if (rooms.values().stream().anyMatch(rm -> u.memberId.equals(rm.owner) || u.memberId.equals(rm.guest))) continue;
                int level = 1 + exp.getOrDefault(u.memberId, 0) / LEVEL_EXP;
                Map<String, Object> p = obj("avatar", u.avatar, "gameLevel", String.valueOf(level),
                        "gameLevelName", g.levelName(level), "nickname", u.nickname, "playerId", u.memberId, "sex", String.valueOf(u.sex));
                out.add(p);
            }
            return out;
        });
        // From a chat (no prepareRoomId) the inviter's room is made here. The invite reaches both sides as a 1805 card
        // (GameInviteMsgBean, actionType 1 = waiting, 2 cancelled, 3 refused, 4 accepted) that runs for 60 s.
        s.post("/game/manage/gameInvitation", r -> {
            String gameType = r.need("gameType");
            JsonObject game = g.catalogue(gameType);
            Store.User to = st.users.get(r.need("toPlayerId"));
            if (to == null) throw fail("用户不存在");
            String id = r.str("prepareRoomId", "");
            Room rm = id.isBlank() ? g.open(r.user, gameType) : g.room(id, r.user);
            // the inviter stays on the chat: the room's group brings them the friend's joining (1806)
            if (id.isBlank()) V2TIMServerSide.addMember(rm.clubId, r.user.memberId);
            if (!rm.owner.equals(r.user.memberId)) throw fail("只有房主可以邀请");
            if (rm.guest != null) throw fail("房间已满");
            String name = game.get("gameName").getAsString();
            Map<String, Object> card = obj("gameCardImage", game.get("gameIcon").getAsString(), "gameCardText", "邀请你玩" + name,
                    "gameType", gameType, "gameName", name, "endTime", st.clock.millis() + 60_000, "actionType", 1,
                    "prepareRoomId", rm.id, "sender", r.user.memberId);
            byte[] data = s.gson.toJson(obj("clubId", "", "msgId", 1805, "data", card, "msg", "")).getBytes(UTF_8);
            V2TIMMessage m = V2TIMServerSide.deliverC2C(r.user.memberId, to.memberId, V2TIMManager.getMessageManager().createCustomMessage(data));
            g.answerInvite(rm, to.memberId, 2);
            rm.invites.put(to.memberId, new Object[]{m.getMsgID(), card});
            return true;
        });
        // operationType 1 accept an invite, 2 leave, 3 the owner sends the guest away, 4 refuse, 5 cancel (the inviter),
        // 6 the owner takes the room back to preparing after a game.
        s.post("/game/manage/gameJoinInvitation", r -> {
            String op = r.need("operationType"), me = r.user.memberId;
            Room rm = rooms.get(r.need("prepareRoomId"));
            if (rm == null) throw fail("房间已解散");
            switch (op) {
                case "1" -> {
                    Object[] inv = rm.invites.get(me);
                    if (inv == null || (long) ((Map<?, ?>) inv[1]).get("endTime") < st.clock.millis()) throw fail("邀请已失效");
                    if (rm.guest != null) throw fail("房间已满");
                    g.answerInvite(rm, me, 4);
                    rm.guest = me;
                    rm.ready = false;
                    return g.send(rm, me, 1806);
                }
                case "4" -> g.answerInvite(rm, me, 3);
                case "5" -> {
                    if (!rm.owner.equals(me)) throw fail("只有房主可以取消邀请");
                    for (String id : new ArrayList<>(rm.invites.keySet())) g.answerInvite(rm, id, 2);
                }
                case "2", "3" -> {
                    g.room(rm.id, r.user);
                    String leaving = op.equals("3") ? rm.guest : me;
                    if (op.equals("3") && !rm.owner.equals(me)) throw fail("只有房主可以请出玩家");
                    if (leaving == null) throw fail("房间里没有其他玩家");
                    if (rm.playing) { g.end(rm, g.other(rm, leaving)); g.send(rm, leaving, 1812); }
                    if (leaving.equals(rm.owner)) {
                        // the owner leaving closes the room and its voice club
                        rooms.remove(rm.id);
                        st.clubs.remove(rm.clubId);
                        return g.send(rm, me, 1808);
                    }
                    rm.guest = null;
                    rm.ready = false;
                    return g.send(rm, me, 1803);
                }
                case "6" -> {
                    g.room(rm.id, r.user);
                    rm.playing = false;
                    rm.ready = false;
                }
                default -> throw fail("操作类型错误");
            }
            return g.bean(rm);
        });
        // The guest gets ready or cancels it.
        s.get("/game/manage/gamePrepare", r -> {
            Room rm = g.room(r.need("prepareRoomId"), r.user);
            if (!r.user.memberId.equals(rm.guest)) throw fail("房主无需准备");
            if (rm.playing) throw fail("游戏已开始");
            rm.ready = !rm.ready;
            return g.send(rm, r.user.memberId, 1801);
        });
        s.get("/game/manage/gameStart", r -> {
            Room rm = g.room(r.need("prepareRoomId"), r.user);
            if (!rm.owner.equals(r.user.memberId)) throw fail("只有房主可以开始游戏");
            if (rm.guest == null) throw fail("请先邀请好友");
            if (!rm.ready) throw fail("好友还未准备");
            if (rm.playing) throw fail("游戏已开始");
            g.start(rm);
            g.send(rm, r.user.memberId, 1804);
            return true;
        });
        // A stone on a free point in one's turn; five or more in a row wins, a full board is a draw.
        s.get("/game/gomoku/gomokuPlayChess", r -> {
            Room rm = g.room(r.need("prepareRoomId"), r.user);
            String me = r.user.memberId;
            if (!rm.playing) throw fail("对局未开始");
            if (!rm.next.equals(rm.identity.get(me))) throw fail("还没轮到你");
            int row = r.num("row", -1), col = r.num("col", -1);
            if (row < 0 || row >= SIZE || col < 0 || col >= SIZE) throw fail("落子位置不对");
            if (rm.board[row][col] != null) throw fail("这里已经有棋子了");
            rm.board[row][col] = me;
            rm.stones.computeIfAbsent(me, k -> new ArrayList<>()).add(g.pos(rm, me, row, col));
            List<Map<String, Object>> five = null;
            for (int[] d : new int[][]{{0, 1}, {1, 0}, {1, 1}, {1, -1}}) if (five == null) five = g.line(rm, me, row, col, d[0], d[1]);
            if (five != null) {
                rm.five.addAll(five);
                g.end(rm, me);
                g.send(rm, me, 1811);
            } else if (rm.stones.values().stream().mapToInt(List::size).sum() == SIZE * SIZE) {
                g.end(rm, null);
                g.send(rm, me, 1810);
            } else {
                rm.next = rm.next.equals("B") ? "W" : "B";
                g.send(rm, me, 1809);
            }
            return true;
        });
        // type 2: the turn ran out, 3: given up; either way the other player wins.
        s.get("/game/gomoku/gomokuGiveUp", r -> {
            Room rm = g.room(r.need("prepareRoomId"), r.user);
            if (!rm.playing) throw fail("对局已结束");
            g.end(rm, g.other(rm, r.user.memberId));
            g.send(rm, r.user.memberId, 1812);
            return true;
        });
        // isAgree 2 asks for another game (both asking agrees), 1 agrees, 0 refuses; only the other player answers.
        s.get("/game/gomoku/gomokuAgain", r -> {
            Room rm = g.room(r.need("prepareRoomId"), r.user);
            String me = r.user.memberId, agree = r.need("isAgree");
            if (rm.playing) throw fail("对局进行中");
            if (rm.guest == null) throw fail("对方已离开");
            if (agree.equals("2") && rm.again == null) {
                rm.again = me;
                g.send(rm, me, 1814, false); // the other player is asked; the asker waits for the answer
            } else if (rm.again != null && !rm.again.equals(me)) {
                if (agree.equals("0")) {
                    rm.again = null;
                    g.send(rm, me, 1816);
                } else {
                    g.start(rm);
                    g.send(rm, me, 1815);
                }
            }
            return true;
        });
    }
}
