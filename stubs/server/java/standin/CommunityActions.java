// Stand-in backend: community (ct=shequ) and the circle posts' detail, comments and new posts (ct=dongtai), the
// short videos (app/video*), on the state of community.json ("shequ", "shequ_news", "shequ_pinglun", "dongtai_pinglun",
// "videos", "video_pinglun", "video_follows") and data.json ("users", "dongtai", "games").
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.Map;

import static standin.Backend.fail;
import static standin.Backend.intOf;
import static standin.Backend.ok;
import static standin.Backend.page;
import static standin.Actions.user;
import static standin.DealmeActions.byId;

final class CommunityActions {
    private CommunityActions() {
    }

    static void register(Backend b) {
        JsonObject s = b.state;
        // ---- communities: type 1 all, 2 the ones the user follows; keyword narrows by name ----
        b.route("shequ/lists", q -> {
            JsonObject u = user(s, q);
            String key = q.getOrDefault("keyword", "");
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("shequ")) {
                JsonObject c = e.getAsJsonObject();
                boolean mine = u != null && c.getAsJsonArray("guanzhu_by").contains(u.get("uid"));
                if (intOf(q.get("type"), 1) == 2 && !mine || !c.get("name").getAsString().contains(key)) continue;
                JsonObject d = new JsonObject();
                d.add("id", c.get("id"));
                d.add("name", c.get("name"));
                d.add("icon", c.get("icon"));
                d.addProperty("isGuanzhu", mine);
                rows.add(d);
            }
            return page(rows, q);
        });
        b.route("shequ/guanzhu", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonObject c = byId(s.getAsJsonArray("shequ"), q.get("id"));
            if (c == null) return fail(0, "社区不存在");
            toggle(c.getAsJsonArray("guanzhu_by"), u.get("uid"));
            return ok("");
        });
        // an empty id is the default (first) community
        b.route("shequ/index", q -> {
            JsonArray all = s.getAsJsonArray("shequ");
            String id = q.getOrDefault("id", "");
            JsonObject c = id.isEmpty() ? all.get(0).getAsJsonObject() : byId(all, id);
            if (c == null) return fail(0, "社区不存在");
            JsonObject d = new JsonObject();
            for (String k : new String[]{"id", "name", "icon", "fenlei"}) d.add(k, c.get(k));
            return ok(d);
        });
        // posts of one community; type 0 all, else one category
        b.route("shequ/news", q -> {
            int type = intOf(q.get("type"), 0);
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("shequ_news")) {
                JsonObject n = e.getAsJsonObject();
                if (n.get("shequ_id").getAsString().equals(q.get("id")) && (type == 0 || n.get("type").getAsInt() == type))
                    rows.add(news(s, n, q));
            }
            return page(rows, q);
        });
        b.route("shequ/my", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("shequ_news"))
                if (e.getAsJsonObject().get("uid").equals(u.get("uid"))) rows.add(news(s, e.getAsJsonObject(), q));
            return page(rows, q);
        });
        b.route("shequ/news_info", q -> {
            JsonObject n = byId(s.getAsJsonArray("shequ_news"), q.get("id"));
            if (n == null) return fail(0, "帖子不存在");
            n.addProperty("look", n.get("look").getAsInt() + 1);
            return ok(news(s, n, q));
        });
        b.route("shequ/del", q -> {
            JsonObject u = user(s, q);
            JsonObject n = byId(s.getAsJsonArray("shequ_news"), q.get("id"));
            if (u == null || n == null || !n.get("uid").equals(u.get("uid"))) return fail(0, "无权删除");
            s.getAsJsonArray("shequ_news").remove(n);
            return ok("");
        });
        // new post: class_id is the category, pid the community
        b.route("shequ/add", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            if (q.getOrDefault("title", "").isBlank() || byId(s.getAsJsonArray("shequ"), q.get("pid")) == null)
                return fail(0, "请填写标题");
            JsonObject n = new JsonObject();
            n.addProperty("id", nextId(s.getAsJsonArray("shequ_news")));
            n.addProperty("shequ_id", q.get("pid"));
            n.addProperty("type", intOf(q.get("class_id"), 0));
            n.add("uid", u.get("uid"));
            for (String k : new String[]{"title", "content"}) n.addProperty(k, q.getOrDefault(k, ""));
            JsonArray img = new JsonArray();
            for (String i : q.getOrDefault("image", "").split(",")) if (!i.isBlank()) img.add(i);
            n.add("image", img);
            n.addProperty("video", "");
            n.addProperty("biaoqian", "");
            n.addProperty("isBest", "0");
            n.addProperty("isJiajing", "0");
            n.addProperty("look", 0);
            n.addProperty("time", LocalDate.now().toString());
            n.add("good_by", new JsonArray());
            s.getAsJsonArray("shequ_news").add(n);
            return ok(n.get("id"));
        });
        // comments of a post, each with its replies in list
        b.route("shequ/pinglun", q -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("shequ_pinglun")) {
                JsonObject c = e.getAsJsonObject();
                if (!c.get("news_id").getAsString().equals(q.get("id")) || !c.get("pid").getAsString().equals("0")) continue;
                JsonObject d = comment(s, c, q);
                JsonArray list = new JsonArray();
                for (JsonElement r : s.getAsJsonArray("shequ_pinglun"))
                    if (r.getAsJsonObject().get("pid").equals(c.get("id"))) list.add(comment(s, r.getAsJsonObject(), q));
                d.add("list", list);
                rows.add(d);
            }
            return page(rows, q);
        });
        // type 0: a comment on post pid; 1: a reply under comment pid to user puid
        b.route("shequ/pinglun_add", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            if (q.getOrDefault("content", "").isBlank()) return fail(0, "请输入内容");
            JsonArray all = s.getAsJsonArray("shequ_pinglun");
            boolean reply = "1".equals(q.get("type"));
            JsonObject parent = byId(reply ? all : s.getAsJsonArray("shequ_news"), q.get("pid"));
            if (parent == null) return fail(0, "评论不存在");
            JsonObject c = new JsonObject();
            c.addProperty("id", nextId(all));
            c.addProperty("news_id", reply ? parent.get("news_id").getAsString() : q.get("pid"));
            c.addProperty("pid", reply ? q.get("pid") : "0");
            c.add("uid", u.get("uid"));
            c.addProperty("puid", q.getOrDefault("puid", ""));
            c.addProperty("content", q.get("content"));
            c.addProperty("time", LocalDate.now().toString());
            c.add("good_by", new JsonArray());
            all.add(c);
            return ok("评论成功");
        });
        // like or unlike: type 1 a comment, else a post
        b.route("shequ/good", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonObject o = byId(s.getAsJsonArray("1".equals(q.get("type")) ? "shequ_pinglun" : "shequ_news"), q.get("pid"));
            if (o == null) return fail(0, "内容不存在");
            return ok(toggle(o.getAsJsonArray("good_by"), u.get("uid")) ? "点赞成功" : "已取消");
        });
        b.route("shequ/my_huifu", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("shequ_pinglun"))
                if (e.getAsJsonObject().get("uid").equals(u.get("uid"))) rows.add(comment(s, e.getAsJsonObject(), q));
            return page(rows, q);
        });

        // ---- circle posts: detail, comments (pid 0 top level, ppid the comment replied to), new post ----
        b.route("dongtai/info", q -> {
            JsonObject d = byId(s.getAsJsonArray("dongtai"), q.get("id"));
            return d == null ? fail(0, "动态不存在") : ok(dongtai(s, d, q));
        });
        b.route("dongtai/pinglun", q -> page(dongtaiComments(s, q, "dongtai_id", "0"), q));
        b.route("dongtai/zipinglun", q -> page(dongtaiComments(s, q, null, q.get("id")), q));
        b.route("dongtai/pinglun_add", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonObject d = byId(s.getAsJsonArray("dongtai"), q.get("dongtai_id"));
            if (d == null) return fail(0, "动态不存在");
            if (q.getOrDefault("content", "").isBlank()) return fail(0, "请输入内容");
            JsonArray all = s.getAsJsonArray("dongtai_pinglun");
            JsonObject c = new JsonObject();
            c.addProperty("id", nextId(all));
            c.add("dongtai_id", d.get("id"));
            c.addProperty("pid", q.getOrDefault("pid", "0"));
            c.addProperty("ppid", q.getOrDefault("ppid", "0"));
            c.add("uid", u.get("uid"));
            c.addProperty("content", q.get("content"));
            c.addProperty("time", LocalDate.now().toString());
            all.add(c);
            d.addProperty("pinglun", String.valueOf(intOf(d.get("pinglun").getAsString(), 0) + 1));
            return ok("评论成功");
        });
        b.route("dongtai/add", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            if (q.getOrDefault("content", "").isBlank()) return fail(0, "请输入内容");
            JsonArray all = s.getAsJsonArray("dongtai");
            JsonObject d = new JsonObject();
            d.addProperty("id", nextId(all));
            d.add("uid", u.get("uid"));
            d.add("pet_name", u.get("user_name"));
            d.add("face", u.get("face"));
            d.addProperty("head_frame", "");
            d.addProperty("note", "");
            d.add("color", new JsonArray());
            d.addProperty("content", q.get("content"));
            d.addProperty("video", q.getOrDefault("video", ""));
            JsonArray img = new JsonArray();
            for (String i : q.getOrDefault("imgs", "").split(",")) if (!i.isBlank()) img.add(i);
            d.add("img", img);
            d.addProperty("pinglun", "0");
            d.addProperty("time", LocalDate.now().toString());
            d.add("zan_by", new JsonArray());
            all.add(d);
            return ok("发布成功");
        });

        // ---- short videos: type 0 all, 1 those of the games the user follows; p answers the next page to ask ----
        JsonArray videos = s.getAsJsonArray("videos"), vComments = s.getAsJsonArray("video_pinglun");
        b.route("app/video", q -> {
            JsonObject u = user(s, q);
            JsonArray follows = u == null ? new JsonArray() : follows(s, u), rows = new JsonArray();
            for (JsonElement e : videos) {
                JsonObject v = e.getAsJsonObject(), g = GameDetailActions.game(s, v.get("gid").getAsString()), o = new JsonObject();
                if (q.getOrDefault("type", "0").equals("1") && !follows.contains(v.get("gid"))) continue;
                for (String k : new String[]{"id", "url", "image", "biaoqian", "gid"}) o.add(k, v.get(k));
                for (String k : new String[]{"name", "summary", "icon"}) o.add(k, g.get(k));
                o.addProperty("fenxiang", "");
                o.addProperty("zan", String.valueOf(v.getAsJsonArray("zan_by").size()));
                o.addProperty("is_zan", u != null && v.getAsJsonArray("zan_by").contains(u.get("uid")));
                o.addProperty("is_guanzhu", follows.contains(v.get("gid")));
                rows.add(o);
            }
            JsonObject pg = page(rows, q);
            pg.addProperty("p", pg.get("p").getAsInt() + 1);
            return pg;
        });
        b.route("app/video_zan", q -> zan(s, videos, q));
        b.route("app/video_pinglun_zan", q -> zan(s, vComments, q));
        // follows (type 0) or leaves (1) the video's game
        b.route("app/video_guanzhu", q -> {
            JsonObject u = user(s, q), v = byId(videos, q.get("id"));
            if (u == null) return fail(0, "请先登录");
            if (v == null) return fail(0, "视频不存在");
            JsonArray follows = follows(s, u);
            boolean follow = q.getOrDefault("type", "0").equals("0");
            if (follows.contains(v.get("gid")) == follow) return fail(0, follow ? "已经关注了" : "还没有关注");
            if (follow) follows.add(v.get("gid"));
            else follows.remove(v.get("gid"));
            JsonObject r = ok("");
            r.addProperty("message", follow ? "关注成功" : "已取消关注");
            return r;
        });
        b.route("app/video_pinglun", q -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : vComments) if (e.getAsJsonObject().get("video_id").getAsString().equals(q.get("id"))) rows.add(e);
            return page(rows, q);
        });
        b.route("app/video_pinglun_add", q -> {
            JsonObject u = user(s, q);
            if (u == null) return fail(0, "请先登录");
            if (byId(videos, q.get("id")) == null) return fail(0, "视频不存在");
            if (q.getOrDefault("content", "").isBlank()) return fail(0, "请输入内容");
            JsonObject c = new JsonObject();
            c.addProperty("id", nextId(vComments));
            c.addProperty("video_id", q.get("id"));
            c.add("uid", u.get("uid"));
            c.addProperty("content", q.get("content"));
            c.addProperty("point", q.getOrDefault("point", ""));
            c.add("zan_by", new JsonArray());
            vComments.add(c);
            return ok("评论成功");
        });
    }

    /** Likes the row id of rows for the user, or takes the like back. */
    static JsonObject zan(JsonObject s, JsonArray rows, Map<String, String> q) {
        JsonObject u = user(s, q), row = byId(rows, q.get("id"));
        if (u == null) return fail(0, "请先登录");
        if (row == null) return fail(0, "内容不存在");
        return ok(toggle(row.getAsJsonArray("zan_by"), u.get("uid")) ? "点赞成功" : "已取消点赞");
    }

    /** The games whose videos the user follows. */
    static JsonArray follows(JsonObject s, JsonObject u) {
        JsonObject all = s.getAsJsonObject("video_follows");
        if (!all.has(u.get("uid").getAsString())) all.add(u.get("uid").getAsString(), new JsonArray());
        return all.getAsJsonArray(u.get("uid").getAsString());
    }

    static String nextId(JsonArray rows) {
        int max = 0;
        for (JsonElement e : rows) max = Math.max(max, intOf(e.getAsJsonObject().get("id").getAsString(), 0));
        return String.valueOf(max + 1);
    }

    /** Adds who to the set, or takes it out when there; true when added. */
    static boolean toggle(JsonArray set, JsonElement who) {
        if (set.remove(who)) return false;
        set.add(who);
        return true;
    }

    static String nameOf(JsonObject s, JsonElement uid) {
        for (JsonElement e : s.getAsJsonArray("users"))
            if (e.getAsJsonObject().get("uid").equals(uid)) return e.getAsJsonObject().get("user_name").getAsString();
        return "";
    }

    /** FragCommunityBean.Data: the stored post with its author, counts and the asking user's flags. */
    static JsonObject news(JsonObject s, JsonObject n, Map<String, String> q) {
        JsonObject u = user(s, q);
        JsonObject d = n.deepCopy();
        JsonArray by = d.remove("good_by").getAsJsonArray();
        d.addProperty("fabu", nameOf(s, n.get("uid")));
        d.addProperty("face", "");
        d.addProperty("good", String.valueOf(by.size()));
        d.addProperty("isGood", u != null && by.contains(u.get("uid")));
        d.addProperty("del", u != null && n.get("uid").equals(u.get("uid")));
        d.addProperty("look", n.get("look").getAsString());
        int count = 0;
        for (JsonElement c : s.getAsJsonArray("shequ_pinglun"))
            if (c.getAsJsonObject().get("news_id").getAsString().equals(n.get("id").getAsString())) count++;
        d.addProperty("pinglun", String.valueOf(count));
        d.addProperty("isPinglun", count > 0);
        return d;
    }

    /** CommunityPingLunBean.Data: a stored comment with its author's name and likes. */
    static JsonObject comment(JsonObject s, JsonObject c, Map<String, String> q) {
        JsonObject u = user(s, q);
        JsonObject d = c.deepCopy();
        JsonArray by = d.remove("good_by").getAsJsonArray();
        d.addProperty("pet_name", nameOf(s, c.get("uid")));
        d.addProperty("good", String.valueOf(by.size()));
        d.addProperty("isGood", u != null && by.contains(u.get("uid")));
        return d;
    }

    /** DynamicBean of a post, with its like count and the asking user's like. */
    static JsonObject dongtai(JsonObject s, JsonObject p, Map<String, String> q) {
        JsonObject u = user(s, q);
        JsonObject d = p.deepCopy();
        JsonArray by = d.remove("zan_by").getAsJsonArray();
        d.addProperty("zan", by.size());
        d.addProperty("is_zan", u != null && by.contains(u.get("uid")) ? 1 : 0);
        return d;
    }

    /** Comments of a post (top level) or replies of a comment, as DynamicBean rows; pinglun = reply count. */
    static JsonArray dongtaiComments(JsonObject s, Map<String, String> q, String postKey, String pid) {
        JsonArray all = s.getAsJsonArray("dongtai_pinglun");
        JsonArray rows = new JsonArray();
        for (JsonElement e : all) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("pid").getAsString().equals(pid) || postKey != null && !c.get(postKey).getAsString().equals(q.get("id"))) continue;
            JsonObject d = c.deepCopy();
            d.addProperty("pet_name", nameOf(s, c.get("uid")));
            int replies = 0;
            for (JsonElement r : all) if (r.getAsJsonObject().get("pid").equals(new JsonPrimitive(c.get("id").getAsString()))) replies++;
            d.addProperty("pinglun", String.valueOf(replies));
            rows.add(d);
        }
        return rows;
    }
}
