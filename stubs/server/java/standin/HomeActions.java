// Stand-in backend: the home area's actions (header messages, search, scan-to-login, home tab lists, new-game
// calendar and reservations, games of one category), on Backend's in-memory state.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import static standin.Actions.array;
import static standin.Actions.games;
import static standin.Actions.user;
import static standin.Backend.fail;
import static standin.Backend.intOf;
import static standin.Backend.ok;
import static standin.Backend.page;

final class HomeActions {
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;

    private HomeActions() {
    }

    static void register(Backend b) {
        JsonObject s = b.state;
        // ---- messages: the user's own, page by p; read and delete by id ----
        b.route("app/message", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonArray rows = new JsonArray();
            for (JsonElement m : s.getAsJsonArray("messages"))
                if (m.getAsJsonObject().get("uid").equals(u.get("uid"))) rows.add(m);
            return page(rows, q);
        });
        b.route("app/message_read", q -> message(s, q, false));
        b.route("app/message_del", q -> message(s, q, true));

        // ---- search: games whose name or kind holds the keyword ----
        b.route("app/search_info", q -> {
            String k = q.getOrDefault("keyword", "").trim();
            if (k.isEmpty()) return fail(0, "请输入关键词");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : games(s, 0))
                if (g.get("name").getAsString().contains(k) || g.get("type").getAsString().contains(k)) rows.add(g);
            return page(array(rows), q);
        });

        // ---- scan to log in: a token is confirmed once, for the scanning user ----
        b.route("app2022/saoyisao", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            String token = q.getOrDefault("token", "");
            JsonObject scans = s.getAsJsonObject("scans");
            if (token.isEmpty() || scans.has(token)) return fail(0, "二维码已失效");
            scans.add(token, u.get("uid"));
            return ok("登录成功");
        });

        // ---- new-game calendar: the launch days of the games, today's or the next one chosen ----
        b.route("app/yuyue_time", q -> {
            TreeSet<String> days = new TreeSet<>();
            for (JsonObject g : calendar(s)) days.add(g.get("time").getAsString());
            String today = LocalDate.now().format(DAY);
            JsonArray list = new JsonArray();
            int select = -1;
            for (String d : days) {
                LocalDate day = LocalDate.parse(d, DAY);
                JsonObject o = new JsonObject();
                o.addProperty("name", d.equals(today) ? "今天" : day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA));
                o.addProperty("name2", day.getMonthValue() + "-" + day.getDayOfMonth());
                o.addProperty("value", d);
                if (select < 0 && d.compareTo(today) >= 0) select = list.size();
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            d.addProperty("selectIndex", select < 0 ? list.size() - 1 : select);
            return ok(d);
        });
        b.route("app/yuyue", q -> {
            JsonObject u = user(s, q);
            String today = LocalDate.now().format(DAY);
            JsonArray rows = new JsonArray();
            for (JsonObject g : calendar(s)) {
                if (!g.get("time").getAsString().equals(q.get("time"))) continue;
                JsonObject o = g.deepCopy();
                o.addProperty("is_shangjia", o.get("time").getAsString().compareTo(today) <= 0);
                o.addProperty("is_yuyue", u != null && reserved(s, u, o.get("id").getAsString()) != null);
                rows.add(o);
            }
            return ok(rows);
        });
        // the same call reserves and cancels
        b.route("app/yuyue_add", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            String id = q.getOrDefault("game_id", "");
            if (calendar(s).stream().noneMatch(g -> g.get("id").getAsString().equals(id))) return fail(0, "游戏不存在");
            JsonArray all = s.getAsJsonArray("yuyue");
            JsonElement mine = reserved(s, u, id);
            JsonObject r = ok(new JsonArray());
            if (mine != null) {
                all.remove(mine);
                r.addProperty("message", "已取消预约");
            } else {
                JsonObject o = new JsonObject();
                o.add("uid", u.get("uid"));
                o.addProperty("game_id", id);
                all.add(o);
                r.addProperty("message", "预约成功");
            }
            return r;
        });
    }

    /** The games on the new-game calendar: the listed ones and the upcoming ones not yet listed. */
    static List<JsonObject> calendar(JsonObject s) {
        List<JsonObject> out = games(s, 0);
        for (JsonElement e : s.getAsJsonArray("upcoming")) out.add(e.getAsJsonObject());
        return out;
    }

    /** Marks the user's message id read, or deletes it. */
    static JsonObject message(JsonObject s, Map<String, String> q, boolean delete) {
        JsonObject u = user(s, q);
        if (u == null) return fail(0, "请先登录");
        JsonArray all = s.getAsJsonArray("messages");
        for (JsonElement e : all) {
            JsonObject m = e.getAsJsonObject();
            if (!m.get("uid").equals(u.get("uid")) || intOf(m.get("id").getAsString(), 0) != intOf(q.get("id"), -1)) continue;
            if (delete) all.remove(e);
            else m.addProperty("read", true);
            return ok(null);
        }
        return fail(0, "消息不存在");
    }

    static JsonElement reserved(JsonObject s, JsonObject u, String id) {
        for (JsonElement e : s.getAsJsonArray("yuyue"))
            if (e.getAsJsonObject().get("uid").equals(u.get("uid")) && e.getAsJsonObject().get("game_id").getAsString().equals(id)) return e;
        return null;
    }

    /**
     * A home list (ct=app2023 POST, HomeOtherBean): the games of the chosen category games_type, else of the
     * category the tab or section id names, else all; type 6 lists discounts first, the others the most played.
     */
    static JsonObject other(JsonObject s, Map<String, String> q) {
        int type = intOf(q.get("type"), 0);
        String chosen = q.getOrDefault("games_type", "");
        int cat = chosen.isEmpty() ? type : intOf(chosen, 0);
        JsonArray types = new JsonArray();
        String title = "全部游戏";
        boolean known = false;
        for (JsonElement c : s.getAsJsonArray("categories")) {
            JsonObject o = c.getAsJsonObject().deepCopy();
            o.addProperty("select", o.get("id").getAsInt() == cat);
            if (o.get("id").getAsInt() == cat) {
                known = true;
                title = o.get("name").getAsString();
            }
            types.add(o);
        }
        List<JsonObject> rows = games(s, known ? cat : 0);
        rows.sort(type == 6 ? Comparator.comparing((JsonObject g) -> g.get("zhekou").getAsDouble())
                : Comparator.comparing((JsonObject g) -> g.get("number").getAsLong()).reversed());
        JsonObject pg = page(array(rows), q);
        JsonObject d = new JsonObject();
        d.add("gameTypes", types);
        d.add("topGames", section(title, array(rows.subList(0, Math.min(3, rows.size())))));
        d.add("huobao", section("火爆游戏", type == 2 ? array(rows.subList(0, Math.min(4, rows.size()))) : new JsonArray()));
        d.add("allGames", section(title, pg.getAsJsonArray("data")));
        d.add("maxP", pg.get("max_p"));
        return ok(d);
    }

    static JsonObject section(String title, JsonArray list) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.add("games", list);
        return o;
    }

    /** The games of category id (GameRequest.otherSort, Codes<Game>): a page with gameId for the detail page. */
    static JsonObject otherSort(JsonObject s, Map<String, String> q) {
        JsonArray rows = new JsonArray();
        for (JsonObject g : games(s, intOf(q.get("id"), 0))) {
            JsonObject o = g.deepCopy();
            o.add("gameId", g.get("gid"));
            rows.add(o);
        }
        return page(rows, q);
    }
}
