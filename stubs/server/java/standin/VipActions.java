// Stand-in backend: the VIP centre, the live rooms and the lucky bag, on the state of vip.json
// (and data.json's live config, nav.json's live collects).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static standin.Actions.user;
import static standin.Backend.fail;
import static standin.Backend.intOf;
import static standin.Backend.ok;
import static standin.Backend.page;

final class VipActions {
    private VipActions() {
    }

    static void register(Backend b) {
        JsonObject s = b.state;
        JsonObject vip = s.getAsJsonObject("vip");
        // ---- VIP centre: frames (1), name colours (2), medals (4): is_peidai 1 worn, 0 wearable, 2 members only ----
        b.route("vip/fuli", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            String type = q.getOrDefault("type", "");
            JsonObject worn = mine(vip.getAsJsonObject("worn"), u);
            JsonArray rows = new JsonArray();
            for (JsonElement e : vip.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject().deepCopy();
                if (!i.get("type").getAsString().equals(type)) continue;
                boolean on = worn.has(type) && worn.get(type).getAsString().equals(i.get("id").getAsString());
                i.addProperty("is_peidai", on ? 1 : member(u) ? 0 : 2);
                rows.add(i);
            }
            return ok(rows);
        });
        // wear / take off (1, 2, 4), claim a gift (3, answers its code) or a coupon (5)
        b.route("vip/fuli_get", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            String type = q.getOrDefault("type", ""), id = q.getOrDefault("id", "");
            if (type.equals("3") || type.equals("5")) {
                JsonObject item = find(vip.getAsJsonArray(type.equals("3") ? "gifts" : "coupons"), id);
                if (item == null) return fail(0, "福利不存在");
                JsonArray claimed = vip.getAsJsonObject("claimed").getAsJsonArray(u.get("uid").getAsString());
                boolean had = claimed != null && claimed.contains(item.get("id"));
                if (had && type.equals("3")) return ok(item.get("code"));
                if (had) return fail(0, "已经领取过了");
                if (!member(u)) return fail(0, "开通会员后才能领取");
                if (claimed == null) vip.getAsJsonObject("claimed").add(u.get("uid").getAsString(), claimed = new JsonArray());
                claimed.add(item.get("id"));
                return ok(type.equals("3") ? item.get("code").getAsString() : "领取成功");
            }
            if (!member(u)) return fail(0, "开通会员后才能佩戴");
            JsonObject worn = mine(vip.getAsJsonObject("worn"), u);
            if (worn.has(type) && worn.get(type).getAsString().equals(id)) {
                worn.remove(type);
                return ok("已脱下");
            }
            worn.addProperty(type, id);
            return ok("已佩戴");
        });
        // the gift (3) or coupon (5) groups, with the names holding keyword; status 1 claimed, 0 claimable, 2 members only
        b.route("vip/fuli_info", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            String key = q.getOrDefault("keyword", "");
            JsonArray claimed = vip.getAsJsonObject("claimed").getAsJsonArray(u.get("uid").getAsString());
            JsonArray groups = new JsonArray();
            for (JsonElement e : vip.getAsJsonArray(q.getOrDefault("type", "").equals("5") ? "coupons" : "gifts")) {
                JsonObject g = new JsonObject();
                g.add("title", e.getAsJsonObject().get("title"));
                JsonArray list = new JsonArray();
                for (JsonElement i : e.getAsJsonObject().getAsJsonArray("list")) {
                    JsonObject o = i.getAsJsonObject();
                    if (!o.get("name").getAsString().contains(key)) continue;
                    JsonObject row = new JsonObject();
                    row.add("id", o.get("id"));
                    row.add("name", o.get("name"));
                    row.addProperty("status", claimed != null && claimed.contains(o.get("id")) ? 1 : member(u) ? 0 : 2);
                    list.add(row);
                }
                g.add("list", list);
                if (list.size() > 0) groups.add(g);
            }
            return ok(groups);
        });

        // ---- lucky bag: one a day for a logged-in user, the prizes in turn ----
        JsonObject fudai = s.getAsJsonObject("fudai");
        b.route("activity/packet_config", q -> ok(fudai.get("config")));
        b.route("activity/packet_get", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonObject opened = fudai.getAsJsonObject("opened");
            String today = LocalDate.now().toString(), uid = u.get("uid").getAsString();
            if (opened.has(uid) && opened.get(uid).getAsString().equals(today)) return fail(0, "今天已经开过福袋了");
            JsonArray prizes = fudai.getAsJsonArray("prizes");
            String prize = prizes.get(opened.size() % prizes.size()).getAsString();
            opened.addProperty(uid, today);
            JsonObject o = ok(prize);
            o.addProperty("message", "恭喜获得" + prize);
            return o;
        });

        // ---- live rooms ----
        JsonArray rooms = s.getAsJsonArray("live_rooms");
        b.route("zhibo/", q -> {
            String key = q.getOrDefault("keyword", "");
            JsonArray rows = new JsonArray();
            for (JsonElement e : rooms) if (e.getAsJsonObject().get("title").getAsString().contains(key)) rows.add(e);
            return page(rows, q);
        });
        b.route("zhibo/info", q -> {
            JsonObject r = room(rooms, q.getOrDefault("room_id", ""));
            if (r == null) return fail(0, "直播间不存在");
            JsonObject d = new JsonObject();
            for (String k : new String[]{"room_id", "live_uid", "face", "pet_name"}) d.add(k, r.get(k));
            d.add("text", r.get("notice"));
            for (JsonElement g : s.getAsJsonArray("games")) {
                JsonObject game = g.getAsJsonObject();
                if (!game.get("gid").equals(r.get("gid"))) continue;
                JsonObject o = new JsonObject();
                o.add("id", game.get("gid"));
                for (String k : new String[]{"point", "type", "size"}) o.add(k, game.get(k));
                o.add("tuijianzhishu", game.get("point"));
                d.add("game", o);
            }
            return ok(d);
        });
        b.route("gift/", q -> room(rooms, q.getOrDefault("room_id", "")) == null ? fail(0, "直播间不存在") : ok(s.get("live_gifts")));
        b.route("zuan/zuan", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonObject d = new JsonObject();
            d.addProperty("coin", coin(s, u));
            d.add("url", s.get("live_charge_url"));
            return ok(d);
        });
        // a gift of the tab type, id, to the user uids, num times: its price in coins leaves the giver's balance
        b.route("gift/give", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonObject gift = null;
            for (JsonElement t : s.getAsJsonArray("live_gifts"))
                if (t.getAsJsonObject().get("type").getAsString().equals(q.get("type")))
                    for (JsonElement g : t.getAsJsonObject().getAsJsonArray("list"))
                        if (g.getAsJsonObject().get("id").getAsString().equals(q.get("id"))) gift = g.getAsJsonObject();
            if (gift == null || room(rooms, q.getOrDefault("room_id", "")) == null) return fail(0, "礼物不存在");
            int num = Math.max(1, intOf(q.get("num"), 1)), cost = gift.get("price").getAsInt() * num, have = coin(s, u);
            if (have < cost) return fail(0, "钻石余额不足");
            s.getAsJsonObject("live_coin").addProperty(u.get("uid").getAsString(), have - cost);
            JsonObject rec = new JsonObject();
            rec.add("uid", u.get("uid"));
            rec.add("user_name", u.get("user_name"));
            rec.addProperty("room_id", q.get("room_id"));
            rec.addProperty("to", q.getOrDefault("uids", ""));
            rec.add("gift", gift.get("name"));
            rec.addProperty("num", num);
            rec.addProperty("coin", cost);
            s.getAsJsonArray("live_given").add(rec);
            return ok("赠送成功");
        });
        b.route("zhibo/paihang_config", q -> ok(s.get("live_ranks")));
        // the user's IM identity (a guest gets one of its own) and its sign, made with the live key of zhibo/config
        b.route("zhibo/login", q -> {
            JsonObject u = user(s, q), live = s.getAsJsonObject("live");
            if (live.get("live_appid").getAsInt() == 0) return fail(0, "未配置直播参数");
            JsonObject d = new JsonObject();
            String id = "live" + (u == null ? "guest" + UUID.randomUUID().toString().substring(0, 8) : u.get("uid").getAsString());
            d.addProperty("live_uid", id);
            d.add("live_appid", live.get("live_appid"));
            d.addProperty("live_sign", sign(live.get("live_key").getAsString(), id));
            return ok(d);
        });
        // collects the room rooms_id (its room id) for the user; zhibo/myshoucang lists the collection
        b.route("zhibo/shoucang", q -> {
            JsonObject u = user(s, q), r = room(rooms, q.getOrDefault("rooms_id", ""));
            if (u == null) return fail(0, "请先登录");
            if (r == null) return fail(0, "直播间不存在");
            JsonObject all = s.getAsJsonObject("live_collects");
            if (!all.has(u.get("uid").getAsString())) all.add(u.get("uid").getAsString(), new JsonArray());
            JsonArray mine = all.getAsJsonArray(u.get("uid").getAsString());
            if (mine.contains(r.get("id"))) return fail(0, "已经收藏过了");
            mine.add(r.get("id"));
            return ok("收藏成功");
        });
        b.route("zhibo/paihang_config", q -> {
            JsonArray rows = new JsonArray();
            String[] names = {"本场榜", "总榜"};
            for (int i = 0; i < names.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("type", i + 1);
                o.addProperty("title", names[i]);
                rows.add(o);
            }
            return ok(rows);
        });
        // givers by coins spent: type 1 in this room, 2 in all rooms
        b.route("zhibo/paihang", q -> {
            boolean here = intOf(q.get("type"), 1) == 1;
            Map<String, JsonObject> by = new TreeMap<>();
            for (JsonElement e : s.getAsJsonArray("live_given")) {
                JsonObject g = e.getAsJsonObject();
                if (here && !g.get("room_id").getAsString().equals(q.getOrDefault("rooms_id", ""))) continue;
                JsonObject row = by.computeIfAbsent(g.get("uid").getAsString(), k -> {
                    JsonObject o = new JsonObject();
                    o.add("uid", g.get("uid"));
                    o.add("user_name", g.get("user_name"));
                    o.addProperty("coin", 0);
                    return o;
                });
                row.addProperty("coin", row.get("coin").getAsInt() + g.get("coin").getAsInt());
            }
            JsonArray rows = new JsonArray();
            by.values().stream().sorted((a, c) -> c.get("coin").getAsInt() - a.get("coin").getAsInt()).forEach(rows::add);
            return page(rows, q);
        });
    }

    static String sign(String key, String id) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(id.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean member(JsonObject u) {
        return u.has("huiyuan") && u.get("huiyuan").getAsBoolean();
    }

    /** The user's entry of a per-user map, made empty on first use. */
    static JsonObject mine(JsonObject map, JsonObject u) {
        String uid = u.get("uid").getAsString();
        if (!map.has(uid)) map.add(uid, new JsonObject());
        return map.getAsJsonObject(uid);
    }

    static JsonObject find(JsonArray groups, String id) {
        for (JsonElement g : groups)
            for (JsonElement i : g.getAsJsonObject().getAsJsonArray("list"))
                if (i.getAsJsonObject().get("id").getAsString().equals(id)) return i.getAsJsonObject();
        return null;
    }

    static JsonObject room(JsonArray rooms, String roomId) {
        for (JsonElement e : rooms)
            if (!roomId.isEmpty() && e.getAsJsonObject().get("room_id").getAsString().equals(roomId)) return e.getAsJsonObject();
        return null;
    }

    static int coin(JsonObject s, JsonObject u) {
        JsonElement c = s.getAsJsonObject("live_coin").get(u.get("uid").getAsString());
        return c == null ? 0 : c.getAsInt();
    }
}
