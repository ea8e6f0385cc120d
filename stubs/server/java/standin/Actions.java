// Stand-in backend: the actions (ct/ac) the jobs call, each working on Backend's in-memory state.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static standin.Backend.fail;
import static standin.Backend.intOf;
import static standin.Backend.ok;
import static standin.Backend.page;

/**
 * Registers the backend's ct/ac actions on a Backend; each action maps the merged query and form
 * parameters to a JSON envelope built from the shared in-memory state. Reads copy, filter or sort
 * state arrays and page them through Backend.page, while dongtai/zan edits a post's zan_by array
 * in place, so later reads see the change. The user comes from the uid parameter after
 * LoginActions.plainUid, and a missing one gives code 0 in account_info and zan, and 100 in
 * app/account. games(s, cat) is the base list of the game routes, and byGid turns stored id lists
 * into full game objects in id order. The other areas register last, so a route of theirs with the
 * same ct/ac replaces the one here.
 */
final class Actions {
    private Actions() {
    }

    static void register(Backend b) {
        JsonObject s = b.state;
        // ---- start-up ----
        b.route("app/welcome", q -> ok(s.get("launch")));
        b.route("app/config", q -> ok(s.get("config")));
        b.route("app2023/index_config", q -> ok(s.get("config")));
        // the default inviter id: a caller without one gets the channel's, a known one keeps its own
        b.route("app/get_member", q -> {
            String m = q.getOrDefault("member_id", "");
            return ok(m.isEmpty() || m.equals("0") ? s.get("member_id").getAsString() : m);
        });
        b.route("app/isupdate", q -> {
            JsonObject v = s.getAsJsonObject("version");
            int mine = intOf(q.get("versionCode"), 0);
            if (mine <= 0) return fail(0, "版本号错误");
            JsonObject d = v.deepCopy();
            d.addProperty("isupdate", v.get("versionCode").getAsInt() > mine ? 1 : 0);
            return ok(d);
        });
        b.route("zhibo/config", q -> ok(s.get("live")));
        b.route("app/pop", q -> ok(s.get("pop")));

        // ---- home header ----
        b.route("app/account_info", q -> {
            JsonObject u = user(s, q);
            return u == null ? fail(0, "请先登录") : ok(u);
        });
        b.route("app/new_message", q -> {
            JsonObject u = user(s, q);
            boolean unread = false;
            if (u != null) for (JsonElement m : s.getAsJsonArray("messages"))
                unread |= m.getAsJsonObject().get("uid").getAsString().equals(u.get("uid").getAsString())
                        && !m.getAsJsonObject().get("read").getAsBoolean();
            return ok(unread);
        });

        // ---- home tabs: ct=app2023 by type (1 recommend GET, 4 popular POST) ----
        b.route("app2023/", q -> {
            if (q.containsKey("games_type")) return HomeActions.other(s, q);
            int type = intOf(q.get("type"), 0);
            if (type == 1) return home(s);
            if (type == 4) return popular(s);
            return fail(0, "没有这个栏目");
        });

        // ---- games tab ----
        b.route("app/fenlei", q -> page(s.getAsJsonArray("categories"), q));
        b.route("app/fenlei_game", q -> {
            if (q.containsKey("sort_sorting")) return HomeActions.otherSort(s, q);
            int cat = intOf(q.containsKey("fenlei_id") ? q.get("fenlei_id") : q.get("type"), 0);
            List<JsonObject> rows = games(s, cat);
            // the home rank tab (paihang) ranks them by downloads, as app/paihang does
            if (q.containsKey("paihang")) rows.sort(Comparator.comparing((JsonObject g) -> g.get("number").getAsLong()).reversed());
            JsonObject pg = page(array(rows), q);
            JsonObject game = new JsonObject();
            game.add("list", pg.get("data"));
            game.add("p", pg.get("p"));
            game.add("max_p", pg.get("max_p"));
            game.add("tuijian", byGid(s, s.getAsJsonObject("home").getAsJsonArray("tuijian")));
            JsonObject d = new JsonObject();
            JsonArray slide = new JsonArray();
            if (cat == 0) for (JsonElement g : byGid(s, s.getAsJsonObject("home").getAsJsonArray("slide"))) slide.add(slideOf(g.getAsJsonObject()));
            d.add("slide", slide);
            d.add("game", game);
            return ok(d);
        });
        // ranking (GameImpl.rank): t 1 by downloads, 2 newest first; type narrows to a category (0 = all)
        b.route("app/paihang", q -> {
            List<JsonObject> rows = games(s, intOf(q.get("type"), 0));
            String key = intOf(q.get("t"), 1) == 2 ? "time" : "number";
            rows.sort(Comparator.comparing((JsonObject g) -> g.get(key).getAsLong()).reversed());
            return page(array(rows), q);
        });

        // ---- circle tab ----
        b.route("dongtai/qun", q -> page(s.getAsJsonArray("qun"), q));
        b.route("dongtai/", q -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("dongtai")) rows.add(CommunityActions.dongtai(s, e.getAsJsonObject(), q));
            return page(rows, q);
        });
        b.route("dongtai/games", q -> {
            JsonArray rows = new JsonArray();
            for (JsonObject g : games(s, 0)) if (g.get("point").getAsDouble() >= 8) rows.add(g);
            return page(rows, q);
        });
        // like or unlike a post; the count is the number of users who like it
        b.route("dongtai/zan", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            for (JsonElement e : s.getAsJsonArray("dongtai")) {
                JsonObject d = e.getAsJsonObject();
                if (!d.get("id").getAsString().equals(q.get("id"))) continue;
                JsonArray by = d.getAsJsonArray("zan_by");
                if (!by.remove(u.get("uid"))) by.add(u.get("uid"));
                return ok(by.size());
            }
            return fail(0, "动态不存在");
        });

        // ---- me tab: 100 = not logged in ----
        b.route("app/account", q -> account(s, q));
        CommunityActions.register(b);
        HomeActions.register(b);
        LoginActions.register(b);
        BrowserActions.register(b);
        DealmeActions.register(b);
        GamesActions.register(b);
        GameDetailActions.register(b);
        VipActions.register(b);
        TaskActions.register(b);
        NavActions.register(b);
        PageActions.register(b);
    }

    static JsonObject user(JsonObject s, Map<String, String> q) {
        String uid = LoginActions.plainUid(q.getOrDefault("uid", ""));
        if (uid.isEmpty()) return null;
        for (JsonElement e : s.getAsJsonArray("users"))
            if (e.getAsJsonObject().get("uid").getAsString().equals(uid)) return e.getAsJsonObject();
        return null;
    }

    static JsonObject account(JsonObject s, Map<String, String> q) {
        JsonObject u = user(s, q);
        if (u == null) return fail(100, "请先登录");
        JsonObject d = new JsonObject();
        JsonObject user = new JsonObject();
        user.add("face", u.get("face"));
        user.add("userName", u.get("user_name"));
        user.add("huiyuan", u.get("huiyuan"));
        user.add("qiandaoDay", u.get("qiandao_day"));
        d.add("user", user);
        return ok(d);
    }

    /** Games of one category (0 = all), in stored order. */
    static List<JsonObject> games(JsonObject s, int cat) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            if (cat == 0 || g.get("fenlei").getAsInt() == cat) out.add(g);
        }
        return out;
    }

    static JsonArray byGid(JsonObject s, JsonArray gids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : gids)
            for (JsonObject g : games(s, 0)) if (g.get("gid").equals(id)) out.add(g);
        return out;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static JsonObject slideOf(JsonObject g) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"gid", "image", "icon", "point", "type", "biaoqian"}) o.add(k, g.get(k));
        o.add("game_name", g.get("name"));
        return o;
    }

    /** HomeNewBean (raw envelope): banner, function grid, slide pager, recommended, sections. */
    static JsonObject home(JsonObject s) {
        JsonObject h = s.getAsJsonObject("home");
        JsonObject d = new JsonObject();
        d.add("slide", byGid(s, h.getAsJsonArray("slide")));
        d.add("gongneng", h.get("gongneng"));
        d.add("main_slide", h.get("main_slide"));
        d.add("tuijian", byGid(s, h.getAsJsonArray("tuijian")));
        JsonArray fenlei = new JsonArray();
        for (JsonElement e : h.getAsJsonArray("fenlei")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.add("list", byGid(s, f.getAsJsonArray("list")));
            fenlei.add(f);
        }
        d.add("fenlei", fenlei);
        return ok(d);
    }

    /** HomeRenQiBean: one group per category with its games by downloads. */
    static JsonObject popular(JsonObject s) {
        JsonArray groups = new JsonArray();
        for (JsonElement c : s.getAsJsonArray("categories")) {
            List<JsonObject> rows = games(s, c.getAsJsonObject().get("id").getAsInt());
            rows.sort(Comparator.comparing((JsonObject g) -> g.get("number").getAsLong()).reversed());
            JsonObject grp = new JsonObject();
            grp.add("id", c.getAsJsonObject().get("id"));
            grp.add("name", c.getAsJsonObject().get("name"));
            grp.add("list", array(rows));
            groups.add(grp);
        }
        return ok(groups);
    }
}
