// Stand-in backend, the "me" area: user centre, sign-in, membership, account deals: detail, collect, settle and pay,
// trade dynamics, my deals and selling, money-saving card. State: dealme.json, data.json's users, gamedetail.json's collects.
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

final class DealmeActions {
    private DealmeActions() {
    }

    static void register(Backend b) {
        JsonObject s = b.state;
        // ---- user centre (UserCenterBean) ----
        b.route("app2022/account", q -> {
            JsonObject u = Actions.user(s, q);
            if (u == null) return fail(100, "请先登录");
            String uid = u.get("uid").getAsString();
            boolean vip = u.get("huiyuan").getAsBoolean();
            JsonObject user = new JsonObject();
            user.add("face", u.get("face"));
            user.add("userName", u.get("user_name"));
            user.addProperty("isHuiyuan", vip);
            user.addProperty("qiandaoDay", String.valueOf(daysInRow(signs(s, uid))));
            user.addProperty("isQiandao", signs(s, uid).contains(new JsonPrimitive(LocalDate.now().toString())) ? 1 : 0);
            JsonObject huiyuan = new JsonObject();
            huiyuan.addProperty("isHuiyuan", vip);
            huiyuan.addProperty("text", vip ? "会员有效期至 " + until(s, uid) : "开通会员 享专属福利");
            JsonObject card = new JsonObject();
            card.addProperty("text", card(s, uid).get("isBuy").getAsInt() == 0 ? "开通超级省钱卡" : "省钱卡使用中");
            JsonObject d = new JsonObject();
            d.add("user", user);
            d.add("huiyuan", huiyuan);
            d.add("shengqianka", card);
            d.add("nav", s.get("me_nav"));
            return ok(d);
        });

        // ---- sign-in: the month's calendar, today's sign-in, signing a missed day again ----
        b.route("app/sign_content", q -> ok(s.get("sign_rule")));
        b.route("app/my_sign", q -> {
            JsonObject u = Actions.user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonArray mine = signs(s, u.get("uid").getAsString());
            LocalDate today = LocalDate.now();
            JsonArray list = new JsonArray();
            for (LocalDate d = today.withDayOfMonth(1); d.getMonth() == today.getMonth(); d = d.plusDays(1)) {
                JsonObject day = new JsonObject();
                day.addProperty("date", d.toString());
                day.addProperty("sign", mine.contains(new JsonPrimitive(d.toString())) ? 1 : d.isAfter(today) ? 2 : 0);
                list.add(day);
            }
            JsonObject v = new JsonObject();
            v.addProperty("days", daysInRow(mine));
            v.addProperty("today", mine.contains(new JsonPrimitive(today.toString())) ? 1 : 0);
            v.add("list", list);
            return ok(v);
        });
        b.route("app/sign", q -> sign(s, q, LocalDate.now().toString()));
        b.route("app/bu_sign", q -> {
            String date = q.getOrDefault("date", "");
            LocalDate today = LocalDate.now();
            if (!date.startsWith(today.toString().substring(0, 8)) || date.compareTo(today.toString()) >= 0)
                return fail(0, "只能补签本月之前的日子");
            JsonObject r = sign(s, q, date);
            if (r.get("code").getAsInt() == 1) r.add("data", new JsonArray());
            return r;
        });

        // ---- membership: plans, paying for one (an unpaid order whose page is the pay link) ----
        b.route("app2022/huiyuan", q -> {
            JsonObject u = Actions.user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonObject d = new JsonObject();
            d.add("isHuiyuan", u.get("huiyuan"));
            d.addProperty("time", until(s, u.get("uid").getAsString()));
            d.add("list", s.get("huiyuan_plans"));
            return ok(d);
        });
        b.route("app2022/huiyuan_pay", q -> {
            JsonObject plan = byId(s.getAsJsonArray("huiyuan_plans"), q.get("id"));
            if (plan == null) return fail(0, "套餐不存在");
            JsonObject o = order(b, q, "huiyuan", q.get("id"), plan.get("money").getAsString(), q.get("payment"));
            return o == null ? fail(0, "请先登录") : ok(o.get("url"));
        });

        // ---- money-saving card ----
        b.route("app2022/chaoji_card", q -> {
            JsonObject u = Actions.user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonObject mc = s.getAsJsonObject("money_card");
            JsonObject c = card(s, u.get("uid").getAsString());
            JsonArray got = c.getAsJsonArray("lq");
            JsonObject d = new JsonObject();
            for (String k : new String[]{"zhouData", "yueData"}) {
                JsonObject plan = mc.getAsJsonObject(k).deepCopy();
                for (JsonElement e : plan.getAsJsonArray("coupon"))
                    e.getAsJsonObject().addProperty("isLq", got.contains(e.getAsJsonObject().get("id")) ? 1 : 0);
                d.add(k, plan);
            }
            d.add("isBuy", c.get("isBuy"));
            d.add("shengYuDay", c.get("shengYuDay"));
            d.add("content", mc.get("content"));
            return ok(d);
        });
        b.route("app2022/shengqianka_buy", q -> {
            String kind = q.getOrDefault("sqk_id", "");
            JsonObject plan = s.getAsJsonObject("money_card").getAsJsonObject(kind.equals("4") ? "yueData" : kind.equals("3") ? "zhouData" : "");
            if (plan == null) return fail(0, "省钱卡不存在");
            JsonObject o = order(b, q, "shengqianka", kind, plan.get("jiage").getAsString(), q.get("type"));
            if (o == null) return fail(0, "请先登录");
            JsonObject d = new JsonObject();
            d.add("url", o.get("url"));
            return ok(d);
        });
        // a coupon of the bought card (week 1, month 2), once
        b.route("app2022/lingqu_coupon", q -> {
            JsonObject u = Actions.user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonObject c = card(s, u.get("uid").getAsString());
            int isBuy = c.get("isBuy").getAsInt();
            JsonObject mc = s.getAsJsonObject("money_card");
            JsonObject plan = isBuy == 1 ? mc.getAsJsonObject("zhouData") : isBuy == 2 ? mc.getAsJsonObject("yueData") : null;
            if (plan == null || byId(plan.getAsJsonArray("coupon"), q.get("id")) == null) return fail(0, "请先开通省钱卡");
            JsonArray got = c.getAsJsonArray("lq");
            if (got.contains(new JsonPrimitive(q.get("id")))) return fail(0, "已领取");
            got.add(q.get("id"));
            return ok("领取成功");
        });

        // ---- account deals: detail, collect, pay methods, buy, order state ----
        b.route("app/trade_info", q -> {
            JsonObject deal = byId(s.getAsJsonArray("deals"), q.get("id"));
            if (deal == null) return fail(0, "商品不存在");
            JsonObject d = deal.deepCopy();
            JsonObject u = Actions.user(s, q);
            JsonObject mine = null;
            if (u != null) for (JsonElement e : s.getAsJsonArray("collects")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("uid").equals(u.get("uid")) && c.get("target").equals(deal.get("id")) && c.get("type").getAsString().equals("2")) mine = c;
            }
            d.addProperty("shoucang", mine == null ? 0 : 1);
            d.addProperty("shoucang_id", mine == null ? "" : mine.get("id").getAsString());
            JsonArray other = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("deals"))
                if (e.getAsJsonObject().get("gid").equals(deal.get("gid")) && !e.equals(deal) && !"1".equals(e.getAsJsonObject().get("shop_ok").getAsString()))
                    other.add(e);
            d.add("other", other);
            return ok(d);
        });
        // collecting (type 2 a deal; the game detail collects games the same way): a second add gives the same id
        b.route("app/shoucang_add", q -> {
            JsonObject u = Actions.user(s, q);
            if (u == null) return fail(0, "请先登录");
            String type = q.getOrDefault("type", "0"), target = q.getOrDefault("id", "");
            for (JsonElement e : s.getAsJsonArray("collects")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("uid").equals(u.get("uid")) && c.get("target").getAsString().equals(target) && c.get("type").getAsString().equals(type))
                    return ok(c.get("id"));
            }
            s.addProperty("collect_seq", s.get("collect_seq").getAsInt() + 1);
            JsonObject c = new JsonObject();
            c.addProperty("id", s.get("collect_seq").getAsString());
            c.add("uid", u.get("uid"));
            c.addProperty("type", type);
            c.addProperty("target", target);
            s.getAsJsonArray("collects").add(c);
            return ok(c.get("id"));
        });
        b.route("app/shoucang_del", q -> {
            JsonObject u = Actions.user(s, q);
            if (u == null) return fail(0, "请先登录");
            for (JsonElement e : s.getAsJsonArray("collects"))
                if (e.getAsJsonObject().get("id").getAsString().equals(q.get("id")) && e.getAsJsonObject().get("uid").equals(u.get("uid"))) {
                    s.getAsJsonArray("collects").remove(e);
                    return ok("已取消收藏");
                }
            return fail(0, "收藏不存在");
        });
        // the platform coin's row shows the user's balance
        b.route("payment/payments", q -> {
            JsonObject u = Actions.user(s, q);
            JsonArray rows = s.getAsJsonArray("payments").deepCopy();
            rows.get(0).getAsJsonObject().addProperty("coin", u == null ? "0" : coin(s, u).toString());
            return Backend.page(rows, q);
        });
        // type 1 pays with the platform coin at once; 2 WeChat and 3 Alipay make an unpaid order to pay on its page
        b.route("app/trade_buy", q -> {
            JsonObject u = Actions.user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonObject deal = byId(s.getAsJsonArray("deals"), q.get("goods_id"));
            if (deal == null) return fail(0, "商品不存在");
            if ("1".equals(deal.get("shop_ok").getAsString())) return fail(0, "该角色已售出");
            int type = intOf(q.get("type"), -1);
            if (type < 1 || type > 3) return fail(0, "请选择支付方式");
            double money = deal.get("money").getAsDouble();
            if (type == 1) {
                double coin = coin(s, u);
                if (coin < money) return fail(0, "平台币余额不足");
                s.getAsJsonObject("coins").addProperty(u.get("uid").getAsString(), coin - money);
                deal.addProperty("shop_ok", "1");
                return ok(new JsonObject());
            }
            JsonObject o = order(b, q, "trade", deal.get("id").getAsString(), deal.get("money").getAsString(), String.valueOf(type));
            JsonObject d = new JsonObject();
            d.add("url", o.get("url"));
            d.add("oid", o.get("oid"));
            return ok(d);
        });
        // ---- trade dynamics: every deal of the market, sold ones too, newest first ----
        b.route("app/trade_trends", q -> {
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            s.getAsJsonArray("deals").forEach(e -> rows.add(e.getAsJsonObject()));
            rows.sort(java.util.Comparator.comparing((JsonObject d) -> d.get("time").getAsString()).reversed());
            return Backend.page(Actions.array(rows), q);
        });
        // ---- my deals and selling a sub-account: type 1 on sale, 2 sold, else all ----
        b.route("app/trade_my", q -> {
            JsonObject u = Actions.user(s, q);
            if (u == null) return fail(0, "请先登录");
            int type = intOf(q.get("type"), 0);
            JsonArray rows = new JsonArray();
            for (JsonElement e : GameDetailActions.rows(s, "deals", "uid", u.get("uid").getAsString()))
                if (type != 1 && type != 2 || e.getAsJsonObject().get("shop_ok").getAsString().equals(type == 2 ? "1" : "0")) rows.add(e);
            return Backend.page(rows, q);
        });
        b.route("app/trade_my_del", q -> {
            JsonObject u = Actions.user(s, q), d = byId(s.getAsJsonArray("deals"), q.get("id"));
            if (u == null) return fail(0, "请先登录");
            if (d == null || !d.get("uid").equals(u.get("uid"))) return fail(0, "商品不存在");
            if ("1".equals(d.get("shop_ok").getAsString())) return fail(0, "已售出的商品不能删除");
            s.getAsJsonArray("deals").remove(d);
            return fail(1, "已删除");
        });
        b.route("app/trade_config", q -> ok(s.get("trade_config")));
        // a sub-account of the user's (xuid) goes on sale at a price not below the config's minimum
        b.route("app/trade_add", q -> {
            JsonObject u = Actions.user(s, q);
            if (u == null) return fail(0, "请先登录");
            JsonObject small = byId(GameDetailActions.rows(s, "smalls", "uid", u.get("uid").getAsString()), q.get("xuid"));
            if (small == null) return fail(0, "请选择要出售的小号");
            if (q.getOrDefault("title", "").isEmpty()) return fail(0, "请填写标题");
            double money = q.getOrDefault("money", "").matches("\\d+(\\.\\d+)?") ? Double.parseDouble(q.get("money")) : 0;
            if (money < s.getAsJsonObject("trade_config").get("min_money").getAsDouble()) return fail(0, "售价过低");
            int id = 0;
            for (JsonElement e : s.getAsJsonArray("deals")) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
            JsonObject d = new JsonObject(), seller = new JsonObject();
            JsonArray images = new JsonArray();
            for (String i : q.getOrDefault("images", "").split(",")) if (!i.isEmpty()) images.add(i);
            d.addProperty("id", String.valueOf(id + 1));
            d.add("uid", u.get("uid"));
            for (String[] k : new String[][]{{"gid", "gid"}, {"gname", "gname"}, {"name", "title"}, {"introduction", "introduction"},
                    {"jieshao", "content"}, {"sname", "sname"}, {"money", "money"}, {"two_passwd", "two_passwd"}, {"xuid", "xuid"}})
                d.addProperty(k[0], q.getOrDefault(k[1], ""));
            d.addProperty("system", intOf(q.get("system"), 1));
            d.add("images", images);
            d.add("imgs", images);
            d.add("pay_money", small.get("pay"));
            d.addProperty("shop_ok", "0");
            d.addProperty("time", LocalDate.now().toString());
            d.addProperty("create_time", LocalDate.now().toString());
            seller.add("petname", u.get("user_name"));
            d.add("sellerinfo", seller);
            s.getAsJsonArray("deals").add(d);
            return fail(1, "发布成功");
        });
        b.route("app/trade_pay", q -> {
            JsonObject o = byKey(s.getAsJsonArray("orders"), "oid", q.get("oid"));
            if (o == null) return fail(0, "订单不存在");
            return o.get("paid").getAsBoolean() ? ok("支付成功") : fail(0, "订单尚未支付");
        });
    }

    static JsonArray signs(JsonObject s, String uid) {
        JsonObject all = s.getAsJsonObject("signs");
        if (!all.has(uid)) all.add(uid, new JsonArray());
        return all.getAsJsonArray(uid);
    }

    /** Days signed in a row up to today (or up to yesterday while today is not signed yet). */
    static int daysInRow(JsonArray mine) {
        LocalDate d = LocalDate.now();
        if (!mine.contains(new JsonPrimitive(d.toString()))) d = d.minusDays(1);
        int n = 0;
        for (; mine.contains(new JsonPrimitive(d.toString())); d = d.minusDays(1)) n++;
        return n;
    }

    static JsonObject sign(JsonObject s, Map<String, String> q, String date) {
        JsonObject u = Actions.user(s, q);
        if (u == null) return fail(0, "请先登录");
        JsonArray mine = signs(s, u.get("uid").getAsString());
        if (mine.contains(new JsonPrimitive(date))) return fail(0, "这一天已签到");
        mine.add(date);
        JsonObject r = ok(date);
        r.addProperty("message", "签到成功");
        return r;
    }

    static Double coin(JsonObject s, JsonObject u) {
        JsonElement c = s.getAsJsonObject("coins").get(u.get("uid").getAsString());
        return c == null ? 0 : c.getAsDouble();
    }

    static String until(JsonObject s, String uid) {
        JsonObject all = s.getAsJsonObject("huiyuan_until");
        return all.has(uid) ? all.get(uid).getAsString() : "";
    }

    static JsonObject card(JsonObject s, String uid) {
        JsonObject all = s.getAsJsonObject("money_card_users");
        if (!all.has(uid)) {
            JsonObject c = new JsonObject();
            c.addProperty("isBuy", 0);
            c.addProperty("shengYuDay", "0");
            c.add("lq", new JsonArray());
            all.add(uid, c);
        }
        return all.getAsJsonObject(uid);
    }

    /** A new unpaid order of the user; its url is the pay page on this server. Null when logged out. */
    static JsonObject order(Backend b, Map<String, String> q, String kind, String target, String money, String payment) {
        JsonObject u = Actions.user(b.state, q);
        if (u == null) return null;
        JsonArray orders = b.state.getAsJsonArray("orders");
        JsonObject o = new JsonObject();
        String oid = "D" + (orders.size() + 1);
        o.addProperty("oid", oid);
        o.add("uid", u.get("uid"));
        o.addProperty("kind", kind);
        o.addProperty("target", target);
        o.addProperty("money", money);
        o.addProperty("payment", payment);
        o.addProperty("paid", false);
        o.addProperty("url", b.url() + "/?ct=pay&ac=page&oid=" + oid);
        orders.add(o);
        return o;
    }

    static JsonObject byId(JsonArray rows, String id) {
        return byKey(rows, "id", id);
    }

    static JsonObject byKey(JsonArray rows, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : rows)
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        return null;
    }
}
