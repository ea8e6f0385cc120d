// Stand-in backend: the game-detail area's actions, on Backend's in-memory state.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import static standin.Actions.user;
import static standin.Backend.fail;
import static standin.Backend.ok;
import static standin.Backend.page;

final class GameDetailActions {
    private GameDetailActions() {
    }

    static void register(Backend b) {
        JsonObject s = b.state;
        // ---- game detail: tabs, header, content, guess-you-like, group, collect ----
        b.route("shequ/game_biaoqian", q -> game(s, q.get("gid")) == null ? fail(0, "游戏不存在") : ok(s.get("game_tabs")));
        b.route("app2021/gameinfo_top", q -> {
            JsonObject g = game(s, q.get("id"));
            if (g == null) return fail(0, "游戏不存在");
            JsonObject d = g.deepCopy();
            d.addProperty("code", 1);
            d.addProperty("number", g.get("number").getAsString());
            d.addProperty("system_type", g.get("system_type").getAsString());
            d.addProperty("lb_num", String.valueOf(rows(s, "game_gifts", "gid", q.get("id")).size()));
            JsonObject servers = new JsonObject();
            JsonArray sv = new JsonArray();
            for (JsonElement e : rows(s, "game_servers", "gid", q.get("id"))) {
                JsonObject o = new JsonObject();
                o.add("server_id", e.getAsJsonObject().get("id"));
                o.add("server_name", e.getAsJsonObject().get("type"));
                o.addProperty("create_time", e.getAsJsonObject().get("time1").getAsString() + " " + e.getAsJsonObject().get("time2").getAsString());
                sv.add(o);
            }
            servers.addProperty("code", sv.isEmpty() ? 0 : 1);
            servers.addProperty("message", sv.isEmpty() ? "暂无开服" : "");
            servers.add("data", sv);
            d.add("servers", servers);
            JsonObject c = collected(s, q, g.get("gid").getAsString(), "0");
            d.addProperty("shoucang", c == null ? 0 : 1);
            d.addProperty("shoucang_id", c == null ? "" : c.get("id").getAsString());
            return d;
        });
        b.route("app2021/gameinfo_content", q -> {
            JsonObject g = game(s, q.get("id"));
            if (g == null) return fail(0, "游戏不存在");
            JsonObject d = new JsonObject();
            d.addProperty("code", 1);
            d.add("content", g.get("summary"));
            JsonObject imgs = new JsonObject();
            imgs.add("video", new JsonObject());
            JsonArray pics = new JsonArray();
            if (!g.get("image").getAsString().isEmpty()) pics.add(g.get("image"));
            imgs.add("imgs", pics);
            d.add("imgs", imgs);
            d.add("fuli", g.get("fuli"));
            return d;
        });
        b.route("app/youlike", q -> {
            JsonArray rows = new JsonArray();
            for (JsonObject g : Actions.games(s, 0)) {
                JsonObject o = new JsonObject();
                o.add("id", g.get("gid"));
                o.add("name", g.get("name"));
                o.add("icon", g.get("icon"));
                if (rows.size() < 8) rows.add(o);
            }
            return page(rows, q);
        });
        // the game's group, with the address of its page (qun/page), as qun_tuijian gives the home groups'
        b.route("app2022/game_qun", q -> {
            JsonArray qun = rows(s, "game_qun", "gid", q.get("id"));
            if (qun.isEmpty()) return fail(0, "该游戏暂无群聊");
            JsonObject g = qun.get(0).getAsJsonObject().deepCopy();
            g.addProperty("url", b.url() + g.get("url").getAsString());
            return ok(g);
        });
        // the H5 play page of a game (H5Activity); opening it plays the user's signed-up game-play tasks of the game
        b.route("app/h5game", q -> {
            JsonObject g = game(s, q.get("gid"));
            if (g != null) TaskActions.played(s, user(s, q), q.get("gid"));
            return g == null ? fail(0, "游戏不存在") : ok(g);
        });

        // ---- comments: replies come inline under son, and by pid; likes toggle; authors delete their own ----
        b.route("app2021/gameinfo_pllist", q -> {
            JsonObject u = user(s, q);
            JsonArray mine = rows(s, "game_comments", "gid", q.get("id")), rows = new JsonArray();
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject c = mine.get(i).getAsJsonObject().deepCopy();
                JsonArray by = c.remove("zan_by").getAsJsonArray();
                c.addProperty("zan", by.size());
                c.addProperty("is_zan", u != null && by.contains(u.get("uid")) ? 1 : 0);
                c.addProperty("del", u != null && u.get("uid").equals(c.get("uid")));
                rows.add(c);
            }
            return page(rows, q);
        });
        b.route("app2021/gameinfo_pllistson", q -> {
            JsonArray c = rows(s, "game_comments", "id", q.get("pid"));
            return c.isEmpty() ? fail(0, "评论不存在") : page(c.get(0).getAsJsonObject().getAsJsonArray("son"), q);
        });
        b.route("app2021/pinglun_zan", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonArray c = rows(s, "game_comments", "id", q.get("id"));
            if (c.isEmpty()) return fail(0, "评论不存在");
            JsonArray by = c.get(0).getAsJsonObject().getAsJsonArray("zan_by");
            boolean off = by.remove(u.get("uid"));
            if (!off) by.add(u.get("uid"));
            JsonObject o = ok(String.valueOf(by.size()));
            o.addProperty("message", off ? "已取消点赞" : "点赞成功");
            return o;
        });
        b.route("app2021/dell_pinglun", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonArray c = rows(s, "game_comments", "id", q.get("id"));
            if (c.isEmpty()) return fail(0, "评论不存在");
            if (!u.get("uid").equals(c.get(0).getAsJsonObject().get("uid"))) return fail(0, "只能删除自己的评论");
            s.getAsJsonArray("game_comments").remove(c.get(0));
            JsonObject o = ok("");
            o.addProperty("message", "删除成功");
            return o;
        });
        b.route("app2021/gameinfo_pinglun", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            String content = q.getOrDefault("content", "").trim();
            if (content.isEmpty()) return fail(0, "请输入评论内容");
            String pid = q.getOrDefault("pid", "0");
            if (!pid.equals("0")) {
                for (JsonElement e : s.getAsJsonArray("game_comments")) {
                    JsonObject c = e.getAsJsonObject();
                    if (!c.get("id").getAsString().equals(pid)) continue;
                    JsonObject r = new JsonObject();
                    r.add("user_name", u.get("user_name"));
                    r.add("beihuifu_user_name", c.get("user_name"));
                    r.addProperty("content", content);
                    c.getAsJsonArray("son").add(r);
                    return ok("");
                }
                return fail(0, "评论不存在");
            }
            if (game(s, q.get("id")) == null) return fail(0, "游戏不存在");
            JsonArray all = s.getAsJsonArray("game_comments");
            int next = 1;
            for (JsonElement e : all) next = Math.max(next, e.getAsJsonObject().get("id").getAsInt() + 1);
            JsonObject c = new JsonObject();
            c.addProperty("id", String.valueOf(next));
            c.addProperty("gid", q.get("id"));
            c.add("uid", u.get("uid"));
            c.add("user_name", u.get("user_name"));
            c.addProperty("content", content);
            c.addProperty("point", q.getOrDefault("point", "0"));
            c.add("images", new JsonArray());
            c.add("son", new JsonArray());
            c.add("zan_by", new JsonArray());
            all.add(c);
            return ok("评论成功");
        });
        // the same comment and like under the app controller (gameDiscussAdd, gameDiscussZan)
        b.route("app/add_pinglun", b.routeOf("app2021/gameinfo_pinglun"));
        b.route("app/pinglun_zan", b.routeOf("app2021/pinglun_zan"));
        // the detail tab's content in the envelope, for the game by gid (GameImpl.gameDetailTab)
        b.route("app/game_info1", q -> {
            Map<String, String> byId = new HashMap<>(q);
            byId.put("id", q.getOrDefault("gid", ""));
            JsonObject d = b.routeOf("app2021/gameinfo_content").apply(byId);
            if (d.get("code").getAsInt() != 1) return d;
            d.remove("code");
            return ok(d);
        });

        // ---- detail tabs: servers, deals, activities ----
        b.route("app/game_info2", q -> page(rows(s, "game_servers", "gid", q.get("id")), q));
        // the game's deals for sale, from the deals that the deal page shows
        b.route("app/game_info3", q -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : rows(s, "deals", "gid", q.get("id")))
                if (!"1".equals(e.getAsJsonObject().get("shop_ok").getAsString())) rows.add(e);
            return page(rows, q);
        });
        b.route("app2021/gameinfo_huodong", q -> page(rows(s, "game_huodong", "gid", q.get("gid")), q));

        // ---- my reservations: my=1 lists the user's reserved games; the new-game calendar
        // answers the other forms of app/yuyue (and its yuyue_add toggles a reservation), both on the "yuyue" rows
        Function<Map<String, String>, JsonObject> calendar = b.routeOf("app/yuyue");
        b.route("app/yuyue", q -> {
            if (!"1".equals(q.get("my")) && calendar != null) return calendar.apply(q);
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonArray rows = new JsonArray();
            for (JsonElement e : rows(s, "yuyue", "uid", u.get("uid").getAsString())) {
                JsonObject g = game(s, e.getAsJsonObject().get("game_id").getAsString());
                if (g == null) continue;
                JsonObject o = g.deepCopy();
                o.addProperty("is_yuyue", true);
                rows.add(o);
            }
            return ok(rows);
        });

        // ---- gift centre: games with gifts of a class, a game's gifts, taking a code ----
        b.route("app/lb", q -> {
            String vip = q.getOrDefault("type", "0"), key = q.getOrDefault("keyword", "");
            JsonArray rows = new JsonArray();
            for (JsonObject g : Actions.games(s, 0)) {
                boolean has = false;
                for (JsonElement e : rows(s, "game_gifts", "gid", g.get("gid").getAsString()))
                    has |= e.getAsJsonObject().get("vip").getAsString().equals(vip);
                if (!has || !g.get("name").getAsString().contains(key)) continue;
                JsonObject o = g.deepCopy();
                o.add("gameId", g.get("gid"));
                rows.add(o);
            }
            return page(rows, q);
        });
        b.route("app/game_lb", q -> {
            String gid = q.containsKey("gid") ? q.get("gid") : q.get("post_id");
            String vip = q.containsKey("vip") ? q.get("vip") : q.getOrDefault("position", "0");
            JsonObject g = game(s, gid);
            if (g == null) return fail(0, "游戏不存在");
            JsonObject d = new JsonObject();
            d.add("icon", g.get("icon"));
            d.add("name", g.get("name"));
            JsonArray list = new JsonArray();
            for (JsonElement e : rows(s, "game_gifts", "gid", gid))
                if (e.getAsJsonObject().get("vip").getAsString().equals(vip)) list.add(e);
            d.add("list", list);
            return ok(d);
        });
        // one code per user and gift, the same again on a second take
        b.route("app/get_lb", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            if (rows(s, "game_gifts", "id", q.get("id")).isEmpty()) return fail(0, "礼包不存在");
            for (JsonElement e : rows(s, "gift_codes", "uid", u.get("uid").getAsString()))
                if (e.getAsJsonObject().get("gift").getAsString().equals(q.get("id"))) return ok(e.getAsJsonObject().get("code"));
            JsonObject c = new JsonObject();
            c.add("uid", u.get("uid"));
            c.addProperty("gift", q.get("id"));
            c.addProperty("code", "LB" + q.get("id") + u.get("uid").getAsString() + s.getAsJsonArray("gift_codes").size());
            s.getAsJsonArray("gift_codes").add(c);
            return ok(c.get("code"));
        });
    }

    /** A game by its gid: a listed one or an upcoming one of the new-game calendar. */
    static JsonObject game(JsonObject s, String gid) {
        for (JsonObject g : HomeActions.calendar(s)) if (g.get("gid").getAsString().equals(gid)) return g;
        return null;
    }

    /** The rows of a state list whose field key equals value. */
    static JsonArray rows(JsonObject s, String list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.getAsJsonArray(list))
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) out.add(e);
        return out;
    }

    static JsonObject collected(JsonObject s, Map<String, String> q, String target, String type) {
        JsonObject u = user(s, q);
        if (u == null) return null;
        for (JsonElement e : rows(s, "collects", "uid", u.get("uid").getAsString()))
            if (e.getAsJsonObject().get("target").getAsString().equals(target) && e.getAsJsonObject().get("type").getAsString().equals(type))
                return e.getAsJsonObject();
        return null;
    }
}
