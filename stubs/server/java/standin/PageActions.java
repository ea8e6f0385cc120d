// Stand-in backend: the pages the app opens in its browser from the base URL (an article, the lottery, the lucky
// bag's rules, a deal's page, the agreements, the buyer's notice, a group's page, the platform-coin page, a game's
// rebate, gift and coupon pages, a cloud game's play page), small HTML pages made from
// Backend's in-memory state in one frame. Their buttons call the app as its pages do, through alert() (the page
// bridge that BrowserActivity's jsAlert handles: "中奖记录", "gid:ID", "tuijianqunliao").
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static standin.Actions.user;
import static standin.GameDetailActions.rows;
import static standin.LoginActions.str;

final class PageActions {
    private PageActions() {
    }

    static void register(Backend b) {
        JsonObject s = b.state;
        // an article (GlobalConsts.NEWS_XQ + id): a news item, a welfare activity or a game's activity
        b.route("aznews/info", q -> {
            for (String list : new String[]{"news", "huodong", "game_huodong"}) {
                JsonArray r = rows(s, list, "id", q.getOrDefault("id", ""));
                if (!r.isEmpty()) return item(r.get(0).getAsJsonObject());
            }
            return html("文章不存在", "");
        });
        // the points lottery (a daily task): the user's points; 中奖记录 opens the app's winning log
        b.route("choujiang/", q -> {
            JsonObject u = user(s, q);
            if (u == null) return html("积分抽奖", p("请先登录"));
            return html("积分抽奖", p("我的积分：" + NavActions.points(s, u)) + bridge("中奖记录", "中奖记录"));
        });
        // the lucky bag's rules, as activity/packet_get deals them
        b.route("activity/packet_details", q -> {
            List<String> prizes = new ArrayList<>();
            s.getAsJsonObject("fudai").getAsJsonArray("prizes").forEach(e -> prizes.add(e.getAsString()));
            return html("活动细则", p("登录后每天可开启一次福袋，奖品依次为：" + String.join("、", prizes) + "。"));
        });
        // a deal's page (the address its share hands on): the deal as its detail shows it, and its game
        b.route("trade/info", q -> {
            JsonObject d = DealmeActions.byId(s.getAsJsonArray("deals"), q.get("id"));
            if (d == null) return html("商品不存在", "");
            return html(str(d, "name"), p("游戏：" + str(d, "gname") + "　区服：" + str(d, "sname")) + p("价格：¥" + str(d, "money")
                    + ("1".equals(str(d, "shop_ok")) ? "（已售出）" : "")) + p(str(d, "introduction")) + bridge("查看游戏", "gid:" + str(d, "gid")));
        });
        // the registration agreement (id 1) and the privacy policy (id 2)
        b.route("zhanwu/agreement", q -> item(s, "agreements", q.getOrDefault("id", ""), "协议不存在"));
        // the buyer's notice (id 1) that the deal tips dialog shows before a purchase
        b.route("trade/Notice", q -> item(s, "trade_notices", q.getOrDefault("id", ""), "须知不存在"));
        // a group chat's page (the link a member gets, or a game's group by gid): its name and members; the recommended groups
        b.route("qun/page", q -> {
            boolean game = q.containsKey("gid");
            JsonArray r = game ? rows(s, "game_qun", "gid", q.get("gid")) : rows(s, "groupchats", "id", q.getOrDefault("id", ""));
            if (r.isEmpty()) return html("群聊不存在", "");
            JsonObject g = r.get(0).getAsJsonObject();
            String members = game ? str(g, "num") : String.valueOf(g.getAsJsonArray("members").size());
            return html(str(g, "name"), p("成员：" + members + " 人") + bridge("推荐群聊", "tuijianqunliao"));
        });
        // a game's rebate page (the detail's 返利申请): its rebate terms
        b.route("app/shenqing", q -> {
            JsonObject g = GameDetailActions.game(s, q.getOrDefault("gid", ""));
            if (user(s, q) == null) return html("返利申请", p("请先登录"));
            return g == null ? html("游戏不存在", "") : html(str(g, "name") + " 返利", p(str(g, "fuli")));
        });
        // a game's gift page and coupon page (the detail's gift count and 领取优惠券): its gifts or coupons as rows
        b.route("app2021/lb_list", q -> rowsPage(s, q, "game_gifts", "礼包", "暂无礼包", o -> str(o, "name") + "：" + str(o, "content")));
        b.route("app2021/coupon1", q -> rowsPage(s, q, "game_coupons", "优惠券", "暂无优惠券", o -> str(o, "name") + "（" + str(o, "money") + "元）"));
        // a cloud game's play page (YunGameActivity): the cloud phone itself is not rebuilt, this stand-in page names the game
        b.route("yun/play", q -> {
            JsonObject g = DealmeActions.byId(s.getAsJsonArray("cloud_games"), q.getOrDefault("id", ""));
            return g == null ? html("游戏不存在", "") : html(str(g, "name"), p("云手机试玩（替身页面）：" + str(g, "content")));
        });
        // the platform-coin page (a daily task): the user's coins and the ways to pay for more
        b.route("coin/", q -> {
            JsonObject u = user(s, q);
            if (u == null) return html("平台币充值", p("请先登录"));
            List<String> ways = new ArrayList<>();
            for (JsonElement e : s.getAsJsonArray("payments"))
                if (e.getAsJsonObject().get("type").getAsInt() != 1) ways.add(str(e.getAsJsonObject(), "name"));
            return html("平台币充值", p("我的平台币：" + String.valueOf(DealmeActions.coin(s, u)).replaceAll("\\.0$", "")) + p("充值方式：" + String.join("、", ways)));
        });
    }

    /** A game's page of its rows of list (gid), a line each, or none. */
    private static JsonObject rowsPage(JsonObject s, Map<String, String> q, String list, String what, String none, Function<JsonObject, String> line) {
        JsonObject g = GameDetailActions.game(s, q.getOrDefault("gid", ""));
        if (g == null) return html("游戏不存在", "");
        StringBuilder body = new StringBuilder();
        for (JsonElement e : rows(s, list, "gid", q.get("gid"))) body.append(p(line.apply(e.getAsJsonObject())));
        return html(str(g, "name") + " " + what, body.length() == 0 ? p(none) : body.toString());
    }

    /** The page of the item of list with this id, or the missing page. */
    private static JsonObject item(JsonObject s, String list, String id, String missing) {
        JsonArray r = rows(s, list, "id", id);
        return r.isEmpty() ? html(missing, "") : item(r.get(0).getAsJsonObject());
    }

    /** An item's page: its title, text and time, those it has. */
    private static JsonObject item(JsonObject o) {
        return html(str(o, "title"), (o.has("content") ? p(str(o, "content")) : "") + (o.has("time") ? p(str(o, "time")) : ""));
    }

    /** The pages' one frame: an HTML answer with the title as heading over the body. */
    static JsonObject html(String title, String body) {
        JsonObject o = new JsonObject();
        o.addProperty("#type", "text/html; charset=utf-8");
        o.addProperty("#raw", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>");
        return o;
    }

    private static String p(String text) {
        return "<p>" + esc(text) + "</p>";
    }

    /** A button that hands message to the app through the page bridge (alert). */
    private static String bridge(String label, String message) {
        return "<p><button onclick=\"alert('" + esc(message) + "')\">" + esc(label) + "</button></p>";
    }

    private static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }
}
