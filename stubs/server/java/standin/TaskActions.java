// Stand-in backend: the welfare tab, daily and newcomer tasks, activities, the growth road, game-play tasks,
// real-name verification and the profile, on the state of task.json; claimed task points go to nav.json's points (the points mall's).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.Map;

import static standin.Actions.user;
import static standin.Backend.fail;
import static standin.Backend.intOf;
import static standin.Backend.ok;
import static standin.Backend.page;
import static standin.LoginActions.str;

final class TaskActions {
    private TaskActions() {
    }

    static void register(Backend b) {
        JsonObject s = b.state;
        JsonObject t = s.getAsJsonObject("daily_tasks");
        b.route("app/fuli", q -> ok(s.get("weal_nav")));
        b.route("app/huodong", q -> page(s.getAsJsonArray("huodong"), q));
        b.route("app2022/growth_road", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonArray rows = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("growth")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("status", status(s, u, g.get("type").getAsInt()) > 0 ? "1" : "0");
                rows.add(g);
            }
            return page(rows, q);
        });
        // the daily and newcomer lists: 0 to do, 1 done and its reward waiting, 2 claimed
        b.route("app2022/renwu", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonObject d = new JsonObject();
            for (String list : new String[]{"day", "xinshou"}) {
                JsonArray rows = new JsonArray();
                for (JsonElement e : t.getAsJsonArray(list)) {
                    JsonObject i = e.getAsJsonObject().deepCopy();
                    i.addProperty("status", status(s, u, i.get("type").getAsInt()));
                    rows.add(i);
                }
                d.add(list, rows);
            }
            return ok(d);
        });
        // the same lists in one object (UserRequest.task), the newcomer list alone (WealRequest.newTask)
        b.route("newapp/goldtask", b.routeOf("app2022/renwu"));
        b.route("app/xsrenwu", q -> {
            JsonObject r = b.routeOf("app2022/renwu").apply(q);
            return r.get("code").getAsInt() != 1 ? r : ok(r.getAsJsonObject("data").get("xinshou"));
        });
        // claim a finished task's points (a daily task once a day, a newcomer task once)
        b.route("app/take_jiangli", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            int type = intOf(q.get("type"), 0);
            JsonObject task = task(t, type);
            if (task == null) return fail(0, "任务不存在");
            int st = status(s, u, type);
            if (st == 0) return fail(0, "任务还未完成");
            if (st == 2) return fail(0, "奖励已领取");
            claimed(t, u).add(key(t, type));
            return ok(NavActions.addPoints(s, u, task.get("point").getAsInt(), str(task, "name")));
        });
        // ---- game-play tasks: 0 to sign up, 1 signed up, 2 played (its game's play page was opened),
        // 3 reward claimed (the task's points); the task is named by id or wid ----
        b.route("wap/renwu_list", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("game_tasks")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("status", playStatus(s, u, g.get("id").getAsString()));
                g.add("name", GameDetailActions.game(s, g.get("gid").getAsString()).get("name"));
                rows.add(g);
            }
            return page(rows, q);
        });
        b.route("wap/renwu_get", q -> playStep(s, q, 0, "您已报名该任务"));
        b.route("wap/renwu_jiangli", q -> playStep(s, q, 2, "任务还未完成"));
        // ---- real name, profile ----
        b.route("app/shiming", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            if (!str(u, "realname").isEmpty()) return fail(0, "已经实名认证过了");
            String name = q.getOrDefault("name", ""), id = q.getOrDefault("idcard", "");
            if (name.isEmpty()) return fail(0, "请输入真实姓名");
            if (!id.matches("\\d{17}[\\dXx]")) return fail(0, "身份证号格式不正确");
            u.addProperty("realname", name);
            u.addProperty("idcard", id);
            JsonObject r = ok("");
            r.addProperty("message", "认证成功");
            return r;
        });
        b.route("app/re_info", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonObject v = LoginActions.value(q);
            for (String k : new String[]{"nickname", "email", "face"}) if (v.has(k)) u.add(k, v.get(k));
            JsonObject r = ok(u);
            r.addProperty("message", "修改成功");
            return r;
        });
    }

    /** 0 to do, 1 done with the reward waiting, 2 claimed. */
    static int status(JsonObject s, JsonObject u, int type) {
        JsonObject t = s.getAsJsonObject("daily_tasks");
        if (claimed(t, u).contains(new JsonPrimitive(key(t, type)))) return 2;
        String today = LocalDate.now().toString();
        boolean done;
        switch (type) {
            case 5: done = !str(u, "face").isEmpty(); break;
            case 6: done = !str(u, "nickname").isEmpty(); break;
            case 7: case 8: done = !str(u, "email").isEmpty(); break;
            case 9: done = !str(u, "phone").isEmpty(); break;
            case 12: done = DealmeActions.signs(s, u.get("uid").getAsString()).contains(new JsonPrimitive(today)); break;
            default: done = false;
        }
        return done ? 1 : 0;
    }

    /** The user's status of game-play task id (the state's game_task_status, by uid then task). */
    static int playStatus(JsonObject s, JsonObject u, String id) {
        JsonElement st = s.getAsJsonObject("game_task_status").getAsJsonObject(u.get("uid").getAsString());
        return st != null && st.getAsJsonObject().has(id) ? st.getAsJsonObject().get(id).getAsInt() : 0;
    }

    /** Moves the user's task (id or wid) from status from on by one, or fails with message; a claim adds its points. */
    static JsonObject playStep(JsonObject s, Map<String, String> q, int from, String message) {
        JsonObject u = user(s, q), task = null;
        if (u == null) return fail(0, "请先登录");
        String id = q.getOrDefault("id", q.get("wid"));
        for (JsonElement e : s.getAsJsonArray("game_tasks"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) task = e.getAsJsonObject();
        if (task == null) return fail(0, "任务不存在");
        int st = playStatus(s, u, id);
        if (st == 3) return fail(0, "您已领取过奖励");
        if (st != from) return fail(0, message);
        setPlayStatus(s, u, id, from + 1);
        JsonArray data = new JsonArray(); // the app reads a list (Codes<String>)
        if (from == 0) return ok(data);
        JsonObject all = s.getAsJsonObject("points");
        String uid = u.get("uid").getAsString();
        all.addProperty(uid, (all.has(uid) ? all.get(uid).getAsInt() : 0) + task.get("point").getAsInt());
        data.add(all.get(uid));
        return ok(data);
    }

    static void setPlayStatus(JsonObject s, JsonObject u, String id, int status) {
        JsonObject all = s.getAsJsonObject("game_task_status");
        String uid = u.get("uid").getAsString();
        if (!all.has(uid)) all.add(uid, new JsonObject());
        all.getAsJsonObject(uid).addProperty(id, status);
    }

    /** Opening a game's play page plays the user's signed-up tasks of that game. */
    static void played(JsonObject s, JsonObject u, String gid) {
        if (u == null) return;
        for (JsonElement e : s.getAsJsonArray("game_tasks")) {
            String id = e.getAsJsonObject().get("id").getAsString();
            if (e.getAsJsonObject().get("gid").getAsString().equals(gid) && playStatus(s, u, id) == 1) setPlayStatus(s, u, id, 2);
        }
    }

    static JsonObject task(JsonObject t, int type) {
        for (String list : new String[]{"day", "xinshou"})
            for (JsonElement e : t.getAsJsonArray(list))
                if (e.getAsJsonObject().get("type").getAsInt() == type) return e.getAsJsonObject();
        return null;
    }

    /** A daily task's claim holds for its day, a newcomer task's for good. */
    static String key(JsonObject t, int type) {
        for (JsonElement e : t.getAsJsonArray("day"))
            if (e.getAsJsonObject().get("type").getAsInt() == type) return type + "@" + LocalDate.now();
        return String.valueOf(type);
    }

    static JsonArray claimed(JsonObject t, JsonObject u) {
        JsonObject all = t.getAsJsonObject("claimed");
        String uid = u.get("uid").getAsString();
        if (!all.has(uid)) all.add(uid, new JsonArray());
        return all.getAsJsonArray(uid);
    }
}
