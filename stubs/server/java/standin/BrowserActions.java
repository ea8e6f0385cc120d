// Stand-in backend: the actions of the in-app browser and its neighbours,
// working on Backend's in-memory state (stubs/server/browser.json, games and users of data.json).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static standin.Actions.user;
import static standin.Backend.fail;
import static standin.Backend.intOf;
import static standin.Backend.ok;
import static standin.Backend.page;

final class BrowserActions {
    private static final Pattern FIELD = Pattern.compile("name=\"([^\"]+)\"(; filename=\"[^\"]*\")?\r\n(?:[A-Za-z-]+: [^\r\n]*\r\n)*\r\n(.*?)\r\n--", Pattern.DOTALL);

    private BrowserActions() {
    }

    static void register(Backend b) {
        JsonObject s = b.state;
        // ---- in-app browser: a page's image upload, multipart; the bytes are kept and served at the bare url answered (Backend.upload;
        // a new circle post's pictures: app2021) ----
        b.route("app/upload", q -> {
            Matcher m = FIELD.matcher(q.getOrDefault("#body", ""));
            byte[] image = new byte[0];
            while (m.find()) {
                // the body holds a byte a char: a field's text is UTF-8, a file's are its bytes
                byte[] bytes = m.group(3).getBytes(StandardCharsets.ISO_8859_1);
                if (m.group(2) == null) q.putIfAbsent(m.group(1), new String(bytes, StandardCharsets.UTF_8));
                else if (m.group(1).equals("image")) image = bytes;
            }
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            if (image.length == 0) return fail(0, "请选择图片");
            JsonArray uploads = s.getAsJsonArray("uploads");
            JsonObject up = new JsonObject();
            up.add("uid", u.get("uid"));
            up.addProperty("bytes", Base64.getEncoder().encodeToString(image));
            uploads.add(up);
            JsonObject raw = new JsonObject();
            raw.addProperty("#raw", b.url() + "/upload/" + uploads.size() + ".jpg");
            return raw;
        });
        b.route("app2021/upload", b.routeOf("app/upload"));

        // ---- discover tabs: the news of one class ----
        b.route("aznews/list", q -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("news"))
                if (e.getAsJsonObject().get("classid").getAsInt() == intOf(q.get("class_id"), 0)) rows.add(e);
            return page(rows, q);
        });

        // ---- group chats: the home tab's lists by category, the recommended list, join, leave ----
        b.route("app/qun_tuijian", q -> {
            int type = intOf(q.get("type"), 0);
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("groupchats"))
                if (type == 0 || e.getAsJsonObject().get("fenlei").getAsInt() == type) rows.add(group(b, s, e, q));
            JsonObject o = page(rows, q);
            o.add("banner", recommended(b, s, q));
            return o;
        });
        b.route("app2022/qun_tuijian", q -> page(recommended(b, s, q), q));
        b.route("app/join_qun", q -> member(b, s, q, true));
        b.route("app2022/esc_qun", q -> member(b, s, q, false));

        // ---- recharge coupons ----
        b.route("app/coupons", q -> {
            JsonObject u = user(s, q);
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("coupons")) {
                JsonObject c = e.getAsJsonObject(), row = new JsonObject();
                row.add("id", c.get("id"));
                for (JsonObject g : Actions.games(s, 0)) if (g.get("gid").equals(c.get("gid"))) row.add("name", g.get("name"));
                row.add("money", c.get("money"));
                row.addProperty("get", u != null && c.getAsJsonArray("got_by").contains(u.get("uid")) ? 1 : 0);
                rows.add(row);
            }
            return page(rows, q);
        });
        // the raw CouponGet: code 1 once got, a message either way
        b.route("app/get_coupons", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            for (JsonElement e : s.getAsJsonArray("coupons")) {
                JsonArray by = e.getAsJsonObject().getAsJsonArray("got_by");
                if (e.getAsJsonObject().get("id").getAsInt() != intOf(q.get("id"), -1)) continue;
                if (by.contains(u.get("uid"))) return fail(0, "已经领取过了");
                by.add(u.get("uid"));
                return fail(1, "领取成功");
            }
            return fail(0, "优惠券不存在");
        });
        // the user's coupons (no screen asks for them); type, the tab, is not told apart: no payment completes, so no
        // coupon is ever used
        b.route("app/mycoupon", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("coupons")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                if (c.remove("got_by").getAsJsonArray().contains(u.get("uid"))) rows.add(c);
            }
            return page(rows, q);
        });

        // ---- winning log ----
        b.route("app/choujiang_log", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("prizes"))
                if (e.getAsJsonObject().get("uid").equals(u.get("uid"))) rows.add(e);
            return page(rows, q);
        });
    }

    /** A group as the caller sees it: join 1 when a member, and only then its link. */
    private static JsonObject group(Backend b, JsonObject s, JsonElement e, Map<String, String> q) {
        JsonObject g = e.getAsJsonObject(), row = new JsonObject();
        JsonObject u = user(s, q);
        boolean in = u != null && g.getAsJsonArray("members").contains(u.get("uid"));
        row.add("id", g.get("id"));
        row.add("name", g.get("name"));
        row.addProperty("join", in ? 1 : 0);
        row.addProperty("url", in ? b.url() + g.get("url").getAsString() : "");
        return row;
    }

    private static JsonArray recommended(Backend b, JsonObject s, Map<String, String> q) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("groupchats"))
            if (e.getAsJsonObject().get("tuijian").getAsInt() == 1) rows.add(group(b, s, e, q));
        return rows;
    }

    /** Joins (answering the group's link) or leaves the group id. */
    private static JsonObject member(Backend b, JsonObject s, Map<String, String> q, boolean join) {
        JsonObject u = user(s, q);
        if (u == null) return fail(0, "请先登录");
        for (JsonElement e : s.getAsJsonArray("groupchats")) {
            JsonObject g = e.getAsJsonObject();
            if (!g.get("id").getAsString().equals(q.get("id"))) continue;
            JsonArray members = g.getAsJsonArray("members");
            members.remove(u.get("uid"));
            if (join) members.add(u.get("uid"));
            return ok(join ? b.url() + g.get("url").getAsString() : "");
        }
        return fail(0, "群聊不存在");
    }
}
