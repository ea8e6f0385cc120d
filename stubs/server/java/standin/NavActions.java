// Stand-in backend, the nav leaf screens: money records, my gifts, my comments, collections, security, binding and
// unbinding, addresses, about, sub-accounts and their recovery, task centre, daily quiz, points mall, invites, VIP rights,
// account list, mini games, cloud games.
// State: nav.json plus data.json's users, dealme.json's coins/signs/deals/collects, gamedetail.json's gifts and comments.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import static standin.Backend.fail;
import static standin.Backend.intOf;
import static standin.Backend.ok;
import static standin.Backend.page;
import static standin.LoginActions.str;

final class NavActions {
    private NavActions() {
    }

    static void register(Backend b) {
        JsonObject s = b.state;
        // ---- money records ----
        b.route("app/myorder", logged(s, (u, q) -> {
            JsonArray rows = mine(s, "bills", u);
            JsonArray out = new JsonArray();
            for (JsonElement e : rows) if (str(e.getAsJsonObject(), "type").equals(q.getOrDefault("type", "1"))) out.add(e);
            return page(out, q);
        }));
        b.route("app/mybind", logged(s, (u, q) -> page(mine(s, "bind_coins", u), q)));
        b.route("app/point", logged(s, (u, q) -> page(mine(s, "point_log", u), q)));
        b.route("app/myassets", logged(s, (u, q) -> {
            double bind = 0;
            for (JsonElement e : mine(s, "bind_coins", u)) bind += e.getAsJsonObject().get("money").getAsDouble();
            JsonObject d = new JsonObject();
            d.addProperty("money", num(DealmeActions.coin(s, u)));
            d.addProperty("bind", num(bind));
            d.addProperty("point", String.valueOf(points(s, u)));
            return ok(d);
        }));

        // ---- my gifts: the codes the user took, one a gift ----
        b.route("app/mylb", logged(s, (u, q) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : mine(s, "gift_codes", u)) {
                JsonObject c = e.getAsJsonObject(), gift = DealmeActions.byId(s.getAsJsonArray("game_gifts"), str(c, "gift"));
                JsonObject g = GameDetailActions.game(s, str(gift, "gid")), o = new JsonObject();
                o.add("id", gift.get("id"));
                o.addProperty("name", (g == null ? "" : str(g, "name") + " ") + str(gift, "name"));
                o.add("content", c.get("code"));
                rows.add(o);
            }
            return page(rows, q);
        }));
        b.route("app/mylb_del", logged(s, (u, q) -> remove(s, "gift_codes", u, "gift", q.get("id")) ? ok("") : fail(0, "礼包不存在")));

        // ---- my comments: the game comments under the user's name ----
        b.route("app/mypinglun", logged(s, (u, q) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("game_comments")) {
                JsonObject c = e.getAsJsonObject();
                if (!str(c, "user_name").equals(str(u, "user_name"))) continue;
                JsonObject g = GameDetailActions.game(s, str(c, "gid")), o = new JsonObject();
                o.add("id", c.get("id"));
                o.addProperty("name", g == null ? "" : str(g, "name"));
                o.add("content", c.get("content"));
                o.addProperty("time", str(c, "time"));
                rows.add(o);
            }
            return page(rows, q);
        }));
        b.route("app/mypinglun_del", logged(s, (u, q) -> {
            for (JsonElement e : s.getAsJsonArray("game_comments"))
                if (str(e.getAsJsonObject(), "id").equals(q.get("id")) && str(e.getAsJsonObject(), "user_name").equals(str(u, "user_name"))) {
                    s.getAsJsonArray("game_comments").remove(e);
                    return ok("");
                }
            return fail(0, "评论不存在");
        }));

        // ---- collections: the user's collects of a type (0 games, 2 deals), live rooms ----
        b.route("app/mycollect", logged(s, (u, q) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : mine(s, "collects", u)) {
                JsonObject c = e.getAsJsonObject();
                if (!str(c, "type").equals(q.getOrDefault("type", "0"))) continue;
                JsonObject t = str(c, "type").equals("2") ? DealmeActions.byId(s.getAsJsonArray("deals"), str(c, "target"))
                        : GameDetailActions.game(s, str(c, "target"));
                JsonObject o = new JsonObject();
                o.add("id", c.get("id"));
                o.add("gid", c.get("target"));
                o.addProperty("name", t == null ? "" : str(t, "name"));
                rows.add(o);
            }
            return page(rows, q);
        }));
        b.route("zhibo/myshoucang", logged(s, (u, q) -> {
            JsonElement ids = s.getAsJsonObject("live_collects").get(str(u, "uid"));
            JsonArray rows = new JsonArray();
            for (JsonElement r : s.getAsJsonArray("live_rooms"))
                if (ids != null && ids.getAsJsonArray().contains(r.getAsJsonObject().get("id"))) rows.add(r);
            return page(rows, q);
        }));

        // ---- account security and unbinding with a code sent to the bound phone or e-mail ----
        b.route("app/anquan", logged(s, (u, q) -> {
            JsonObject d = new JsonObject();
            d.addProperty("phone", str(u, "phone"));
            d.addProperty("email", str(u, "email"));
            d.addProperty("realname", str(u, "realname").isEmpty() ? 0 : 1);
            return ok(d);
        }));
        for (String[] k : new String[][]{{"user_codes", "remove_mobile", "phone", "未绑定手机号"}, {"user_email_codes", "remove_email", "email", "未绑定邮箱"}}) {
            b.route("app/" + k[0], logged(s, (u, q) -> {
                if (str(u, k[2]).isEmpty()) return fail(0, k[3]);
                return ok(LoginActions.sendCode(s, str(u, k[2])).get("sessionid"));
            }));
            b.route("app/" + k[1], logged(s, (u, q) -> {
                if (!LoginActions.checkCode(s, str(u, k[2]), q.getOrDefault("sessionid", ""), q.getOrDefault("code", "")))
                    return fail(0, "验证码错误");
                u.addProperty(k[2], "");
                JsonObject r = ok("");
                r.addProperty("message", "解绑成功");
                return r;
            }));
        }

        // binding a phone or e-mail: a code to the new one, which then binds it; one account a phone or e-mail
        for (String[] k : new String[][]{{"bind_code", "bind_phone", "phone", "\\d{11,}", "请输入正确的手机号"}, {"bind_email_code", "bind_email", "email", ".+@.+", "请输入正确的邮箱"}}) {
            b.route("app/" + k[0], logged(s, (u, q) -> {
                String to = q.getOrDefault(k[2], "");
                if (!str(u, k[2]).isEmpty()) return fail(0, "请先解绑");
                if (!to.matches(k[3])) return fail(0, k[4]);
                return LoginActions.byKey(s, k[2], to) != null ? fail(0, "已被其他账号绑定") : ok(LoginActions.sendCode(s, to).get("sessionid"));
            }));
            // the app sends the code as a number (leading zeros dropped)
            b.route("app/" + k[1], logged(s, (u, q) -> {
                String to = q.getOrDefault(k[2], "");
                if (!LoginActions.checkCode(s, to, q.getOrDefault("sessionid", ""), String.format("%06d", intOf(q.get("code"), -1))))
                    return fail(0, "验证码错误");
                u.addProperty(k[2], to);
                JsonObject r = ok("");
                r.addProperty("message", "绑定成功");
                return r;
            }));
        }
        // ---- shipping addresses: the user's addresses, each the fields of its value (JSON) ----
        b.route("app/my_address", logged(s, (u, q) -> page(mine(s, "addresses", u), q)));
        b.route("app/address_add", logged(s, (u, q) -> {
            JsonObject a = address(q);
            if (a == null) return fail(0, "请填写地址");
            s.addProperty("address_seq", s.get("address_seq").getAsInt() + 1);
            a.addProperty("id", s.get("address_seq").getAsString());
            a.add("uid", u.get("uid"));
            s.getAsJsonArray("addresses").add(a);
            return ok(a);
        }));
        b.route("app/address_edit", logged(s, (u, q) -> {
            JsonObject a = DealmeActions.byId(mine(s, "addresses", u), q.get("id")), v = address(q);
            if (a == null || v == null) return fail(0, a == null ? "地址不存在" : "请填写地址");
            v.entrySet().forEach(e -> a.add(e.getKey(), e.getValue()));
            return ok("");
        }));
        b.route("app/address_del", logged(s, (u, q) -> remove(s, "addresses", u, "id", q.get("id")) ? page(mine(s, "addresses", u), q) : fail(0, "地址不存在")));

        // ---- about: the contact details, as data or (h5=1) as the page the browser shows ----
        b.route("app/contact", q -> {
            JsonObject a = s.getAsJsonObject("about");
            if (!"1".equals(q.get("h5"))) return ok(a);
            StringBuilder html = new StringBuilder("<html><body><h3>关于我们</h3><p>" + str(a, "content") + "</p><p>版本 " + q.getOrDefault("version", "") + "</p>");
            for (String k : new String[]{"qq", "email", "phone"}) html.append("<p>").append(k).append(": ").append(str(a, k)).append("</p>");
            JsonObject raw = new JsonObject();
            raw.addProperty("#raw", html.append("</body></html>").toString());
            raw.addProperty("#type", "text/html; charset=utf-8");
            return raw;
        });

        // ---- sub-accounts: list, the one that logs in, delete ----
        b.route("app/small_search", logged(s, (u, q) -> page(mine(s, "smalls", u), q)));
        b.route("app/small_login", logged(s, (u, q) -> {
            JsonArray rows = mine(s, "smalls", u);
            if (DealmeActions.byId(rows, q.get("id")) == null) return fail(0, "小号不存在");
            for (JsonElement e : rows) e.getAsJsonObject().addProperty("main", str(e.getAsJsonObject(), "id").equals(q.get("id")) ? 1 : 0);
            return page(new JsonArray(), q);
        }));
        b.route("app/small_del", logged(s, (u, q) -> remove(s, "smalls", u, "id", q.get("small_uid")) ? ok("") : fail(0, "小号不存在")));

        // ---- sub-account recovery: the user's sub-accounts at a twentieth of what was paid in; selling one
        // takes it off the account into a recovery order to be reviewed ----
        b.route("app/recover", logged(s, (u, q) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : mine(s, "smalls", u)) rows.add(recoverRow(s, e.getAsJsonObject()));
            JsonObject r = page(rows, q);
            r.add("config", s.get("recover_rule"));
            r.addProperty("code", rows.isEmpty() ? "0" : "1");
            if (rows.isEmpty()) r.addProperty("message", "没有了~！");
            return r;
        }));
        b.route("app/recover_add", logged(s, (u, q) -> {
            JsonObject m = DealmeActions.byId(mine(s, "smalls", u), q.get("small_uid"));
            if (m == null) return fail(0, "小号不存在");
            remove(s, "smalls", u, "id", q.get("small_uid"));
            JsonObject o = m.deepCopy();
            o.addProperty("paymoney", num(m.get("pay").getAsDouble() / 20));
            o.addProperty("status", 0);
            s.getAsJsonArray("recover_orders").add(o);
            return ok("已提交回收");
        }));
        // the user's recovery orders (0 under review, 1 recovered, 2 cancelled); cancelling one under review gives the
        // sub-account back
        b.route("app/recover_order", logged(s, (u, q) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : mine(s, "recover_orders", u)) rows.add(recoverRow(s, e.getAsJsonObject()));
            return page(rows, q);
        }));
        b.route("app/recover_chexiao", logged(s, (u, q) -> {
            if (q.getOrDefault("content", "").isEmpty()) return fail(0, "请填写撤销原因");
            JsonObject o = null;
            for (JsonElement e : mine(s, "recover_orders", u))
                if (str(e.getAsJsonObject(), "id").equals(q.get("id")) && e.getAsJsonObject().get("status").getAsInt() == 0) o = e.getAsJsonObject();
            if (o == null) return fail(0, "订单不存在或已处理");
            JsonObject m = o.deepCopy();
            for (String k : new String[]{"paymoney", "status"}) m.remove(k);
            s.getAsJsonArray("smalls").add(m);
            o.addProperty("status", 2);
            o.addProperty("note", q.get("content"));
            return ok("已撤销");
        }));

        // ---- task centre: a task is done when its job was done today ----
        b.route("app/dayrenwu", logged(s, (u, q) -> {
            String today = LocalDate.now().toString();
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("tasks")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                boolean done = str(t, "kind").equals("sign") ? DealmeActions.signs(s, str(u, "uid")).contains(new JsonPrimitive(today))
                        : answer(s, u, today) != null;
                t.addProperty("status", done ? 1 : 0);
                rows.add(t);
            }
            return page(rows, q);
        }));

        // the same list under the name WealImpl.getTasks asks for
        b.route("app/renwu", b.routeOf("app/dayrenwu"));

        // ---- daily quiz: one question a day; a right answer earns its points ----
        b.route("app/answer", logged(s, (u, q) -> {
            String today = LocalDate.now().toString();
            JsonObject mine = answer(s, u, today), a = question(s).deepCopy();
            String right = a.remove("right").getAsString();
            a.remove("jiangli");
            a.addProperty("status", mine == null ? "0" : "1");
            a.addProperty("submit", mine == null ? "" : str(mine, "option"));
            a.addProperty("true", mine == null ? "" : right);
            JsonObject my = new JsonObject();
            JsonArray rili = new JsonArray();
            int total = 0;
            for (JsonElement e : mine(s, "answers", u)) {
                JsonObject d = e.getAsJsonObject(), day = new JsonObject();
                total += d.get("right").getAsBoolean() ? 1 : 0;
                day.addProperty("answer_status", d.get("right").getAsBoolean() ? 1 : 2);
                day.add("answer_title", d.get("name"));
                day.add("time", d.get("date"));
                rili.add(day);
            }
            my.addProperty("number", String.valueOf(rili.size()));
            my.addProperty("today_answer", mine == null ? 0 : 1);
            my.addProperty("total", String.valueOf(total));
            my.addProperty("type", "0");
            JsonObject r = ok(null);
            r.remove("data");
            r.add("answer", a);
            r.add("my", my);
            r.add("rili", rili);
            return r;
        }));
        b.route("app/answer_submit", logged(s, (u, q) -> {
            String today = LocalDate.now().toString(), option = q.getOrDefault("option", "");
            JsonObject a = question(s);
            if (!str(a, "id").equals(q.get("id"))) return fail(0, "题目已过期");
            if (answer(s, u, today) != null) return fail(0, "今天已经答过题了");
            boolean right = str(a, "right").equals(option);
            JsonObject d = new JsonObject();
            d.add("uid", u.get("uid"));
            d.add("name", a.get("name"));
            d.addProperty("option", option);
            d.addProperty("right", right);
            d.addProperty("date", today);
            s.getAsJsonArray("answers").add(d);
            if (right) addPoints(s, u, a.get("jiangli").getAsInt(), "每日答题");
            int total = 0;
            for (JsonElement e : mine(s, "answers", u)) total += e.getAsJsonObject().get("right").getAsBoolean() ? 1 : 0;
            JsonObject o = new JsonObject();
            o.addProperty("status", right ? 1 : 0);
            o.addProperty("submit", option);
            o.add("true", a.get("right"));
            o.addProperty("jiangli", right ? str(a, "jiangli") : "0");
            o.addProperty("total", String.valueOf(total));
            return ok(o);
        }));

        // ---- points mall ----
        // the products page by page; the message is the mall's banner image
        b.route("app/mall", q -> {
            JsonObject o = page(s.getAsJsonArray("mall"), q);
            o.addProperty("message", b.url() + str(s, "mall_banner"));
            return o;
        });
        // whether a product can be had: it exists and the user's points cover its price
        b.route("app/mall_query", logged(s, (u, q) -> {
            JsonObject m = DealmeActions.byId(s.getAsJsonArray("mall"), q.get("id"));
            return m == null ? fail(0, "商品不存在") : points(s, u) < m.get("point").getAsInt() ? fail(0, "积分不足") : ok("");
        }));
        b.route("app/mall_info", logged(s, (u, q) -> {
            JsonObject m = DealmeActions.byId(s.getAsJsonArray("mall"), q.get("id"));
            return m == null ? fail(0, "商品不存在") : ok(m);
        }));
        b.route("app/mall_order", logged(s, (u, q) -> page(mine(s, "mall_orders", u), q)));
        // the exchange: the price is taken from the user's points, the stock goes down by one, the order is stored
        b.route("app/mall_buy", logged(s, (u, q) -> {
            JsonObject m = DealmeActions.byId(s.getAsJsonArray("mall"), q.get("id"));
            if (m == null) return fail(0, "商品不存在");
            int left = points(s, u) - m.get("point").getAsInt();
            if (left < 0) return fail(0, "积分不足");
            if (m.get("num").getAsInt() <= 0) return fail(0, "商品已兑完");
            s.getAsJsonObject("points").addProperty(str(u, "uid"), left);
            m.addProperty("num", m.get("num").getAsInt() - 1);
            JsonObject o = new JsonObject();
            o.add("uid", u.get("uid"));
            for (String k : new String[]{"id", "name", "point"}) o.add(k, m.get(k));
            o.addProperty("time", LocalDate.now().toString());
            s.getAsJsonArray("mall_orders").add(o);
            return ok("");
        }));

        // ---- invites: the code is the uid; the reward is a tenth of what invited friends paid ----
        b.route("app2022/friend", logged(s, (u, q) -> {
            String uid = str(u, "uid");
            JsonObject d = new JsonObject();
            d.addProperty("inviteCode", uid);
            d.addProperty("jiangjin", num(friendsPaid(s, u) / 10));
            d.addProperty("pay", num(friendsPaid(s, u)));
            d.addProperty("qrcode", b.url() + "/?ct=app&ac=reg&invite=" + uid);
            return ok(d);
        }));
        // the invite share (WealRequest.share): how many friends, the reward from what they paid, the user's points, the same link
        b.route("app/invite", logged(s, (u, q) -> {
            JsonObject d = new JsonObject();
            d.addProperty("num", String.valueOf(friends(s, u).size()));
            d.addProperty("coin", num(friendsPaid(s, u) / 10));
            d.addProperty("points", String.valueOf(points(s, u)));
            d.addProperty("qrcode", b.url() + "/?ct=app&ac=reg&invite=" + str(u, "uid"));
            return ok(d);
        }));
        // the invited friends with what each paid; the reward left to give them and given so far; the rewards given
        b.route("app/invite_record", logged(s, (u, q) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject f : friends(s, u)) {
                JsonObject o = new JsonObject();
                o.add("uid", f.get("uid"));
                o.add("user_name", f.get("user_name"));
                o.addProperty("pay", num(paid(s, f)));
                rows.add(o);
            }
            return page(rows, q);
        }));
        b.route("app2022/friend_info", logged(s, (u, q) -> {
            JsonObject d = new JsonObject();
            d.addProperty("jiangjin_title", "可发放奖金");
            d.addProperty("jiangjin", num(friendsPaid(s, u) / 10 - given(s, u)));
            d.addProperty("pay_title", "已发放奖金");
            d.addProperty("pay", num(given(s, u)));
            return ok(d);
        }));
        b.route("app2022/friend_coin_fenpei", logged(s, (u, q) -> page(mine(s, "friend_rewards", u), q)));
        // giving an invited friend part of the reward left
        b.route("app2022/friend_jiangli", logged(s, (u, q) -> {
            JsonObject f = friends(s, u).stream().filter(e -> str(e, "uid").equals(q.get("down_uid"))).findFirst().orElse(null);
            double money = q.getOrDefault("money", "").matches("\\d+(\\.\\d+)?") ? Double.parseDouble(q.get("money")) : 0;
            if (f == null) return fail(0, "不是你邀请的好友");
            if (money <= 0) return fail(0, "请输入发放金额");
            if (money > friendsPaid(s, u) / 10 - given(s, u)) return fail(0, "可发放奖金不足");
            JsonObject r = new JsonObject();
            r.add("uid", u.get("uid"));
            r.add("down_uid", f.get("uid"));
            r.add("user_name", f.get("user_name"));
            r.addProperty("money", num(money));
            r.addProperty("time", LocalDate.now().toString());
            s.getAsJsonArray("friend_rewards").add(r);
            JsonObject o = ok(new JsonArray());
            o.addProperty("message", "发放成功");
            return o;
        }));

        // ---- VIP rights ----
        b.route("vip/quanyi", q -> page(s.getAsJsonArray("vip_quanyi"), q));

        // ---- account list: unsold deals by keyword and price, newest (0), dearest (1) or cheapest (2) first ----
        b.route("app2022/trade", q -> {
            List<JsonObject> rows = new ArrayList<>();
            double lo = q.getOrDefault("smoney", "").isEmpty() ? 0 : Double.parseDouble(q.get("smoney"));
            double hi = q.getOrDefault("emoney", "").isEmpty() ? Double.MAX_VALUE : Double.parseDouble(q.get("emoney"));
            for (JsonElement e : s.getAsJsonArray("deals")) {
                JsonObject d = e.getAsJsonObject();
                double money = d.get("money").getAsDouble();
                if (str(d, "shop_ok").equals("0") && str(d, "name").contains(q.getOrDefault("keyword", "")) && money >= lo && money <= hi)
                    rows.add(d);
            }
            int sort = intOf(q.get("sort"), 0);
            rows.sort(sort == 0 ? Comparator.comparing((JsonObject d) -> str(d, "create_time")).reversed()
                    : Comparator.comparing((JsonObject d) -> d.get("money").getAsDouble()));
            if (sort == 1) java.util.Collections.reverse(rows);
            return page(Actions.array(rows), q);
        });
        // the same list as app2022/trade: WealImpl.deal (with smoney) reads the page, dealList reads one object holding it
        b.route("app/trade", q -> {
            JsonObject r = b.routeOf("app2022/trade").apply(q);
            if (q.containsKey("smoney")) return r;
            JsonObject d = new JsonObject();
            for (String k : new String[]{"p", "max_p"}) d.add(k, r.get(k));
            d.add("list", r.get("data"));
            return ok(d);
        });

        // ---- mini games: hottest first; the player's id on the mini-game platform; which game a player opens ----
        b.route("qqgame/", q -> {
            List<JsonObject> rows = new ArrayList<>();
            s.getAsJsonArray("mini_games").forEach(e -> rows.add(e.getAsJsonObject()));
            rows.sort(Comparator.comparing((JsonObject g) -> g.get("hot").getAsInt()).reversed());
            JsonObject r = page(Actions.array(rows), q);
            JsonObject u = Actions.user(s, q);
            r.addProperty("user", u == null ? "" : "mini" + str(u, "uid"));
            return r;
        });
        b.route("qqgame/login", q -> {
            if (q.getOrDefault("user", "").isEmpty()) return fail(0, "请先登录");
            JsonObject p = new JsonObject();
            p.addProperty("user", q.get("user"));
            p.addProperty("appid", q.getOrDefault("appid", ""));
            s.getAsJsonArray("mini_plays").add(p);
            return ok("");
        });

        // ---- cloud games: each game has a number of cloud phones; a player holds one until they are all taken ----
        b.route("app2022/yunphone", q -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("cloud_games")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("url", b.url() + g.remove("path").getAsString());
                rows.add(g);
            }
            return page(rows, q);
        });
        b.route("app2022/yunphone_status", q -> {
            JsonObject u = Actions.user(s, q), d = new JsonObject();
            JsonObject g = DealmeActions.byId(s.getAsJsonArray("cloud_games"), q.getOrDefault("gid", q.get("id")));
            JsonObject seats = s.getAsJsonObject("cloud_seats");
            if (g != null && !seats.has(str(g, "id"))) seats.add(str(g, "id"), new JsonArray());
            JsonArray held = g == null ? null : seats.getAsJsonArray(str(g, "id"));
            String why = u == null ? "请先登录" : g == null ? "游戏不存在"
                    : held.contains(u.get("uid")) || held.size() < g.get("seats").getAsInt() ? "" : "云手机已满，请稍后再试";
            if (why.isEmpty() && !held.contains(u.get("uid"))) held.add(u.get("uid"));
            d.addProperty("code", why.isEmpty() ? 1 : 0);
            d.addProperty("message", why.isEmpty() ? "云手机已就绪" : why);
            return ok(d);
        });
    }

    /** A sub-account or a recovery order as a RecoverBean row. */
    private static JsonObject recoverRow(JsonObject s, JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("check", false);
        o.add("huishoujia", s.get("recover_label"));
        o.add("gname", m.get("gname"));
        o.addProperty("icon", "");
        o.add("pay", m.get("pay"));
        o.addProperty("paymoney", num(m.get("pay").getAsDouble() / 20));
        o.add("small_uid", m.get("id"));
        o.add("user_name", m.get("name"));
        o.add("time", m.get("time"));
        o.addProperty("note", str(m, "note"));
        o.addProperty("status", m.has("status") ? m.get("status").getAsInt() : 0);
        o.add("id", m.get("id"));
        return o;
    }

    /** The fields of an address's value (a JSON object of at least one field), or null. */
    private static JsonObject address(Map<String, String> q) {
        try {
            JsonObject v = com.google.gson.JsonParser.parseString(q.getOrDefault("value", "")).getAsJsonObject();
            return v.size() == 0 ? null : v;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** An action for a logged-in user only. */
    private static java.util.function.Function<Map<String, String>, JsonObject> logged(JsonObject s, BiFunction<JsonObject, Map<String, String>, JsonObject> a) {
        return q -> {
            JsonObject u = Actions.user(s, q);
            return u == null ? fail(0, "请先登录") : a.apply(u, q);
        };
    }

    /** The rows of a state list that belong to the user. */
    private static JsonArray mine(JsonObject s, String list, JsonObject u) {
        return GameDetailActions.rows(s, list, "uid", str(u, "uid"));
    }

    /** Removes the user's row whose key is value; false when there is none. */
    private static boolean remove(JsonObject s, String list, JsonObject u, String key, String value) {
        for (JsonElement e : mine(s, list, u))
            if (str(e.getAsJsonObject(), key).equals(value)) return s.getAsJsonArray(list).remove(e);
        return false;
    }

    static int points(JsonObject s, JsonObject u) {
        JsonElement p = s.getAsJsonObject("points").get(str(u, "uid"));
        return p == null ? 0 : p.getAsInt();
    }

    /** Adds n points to the user's total and a row for them to the user's points record; answers the new total. */
    static int addPoints(JsonObject s, JsonObject u, int n, String why) {
        int total = points(s, u) + n;
        s.getAsJsonObject("points").addProperty(str(u, "uid"), total);
        JsonObject r = new JsonObject();
        r.add("uid", u.get("uid"));
        r.addProperty("name", why);
        r.addProperty("money", "+" + n);
        r.addProperty("time", LocalDate.now().toString());
        s.getAsJsonArray("point_log").add(r);
        return total;
    }

    /** The users that the user invited (by their invite code or the invites map). */
    private static List<JsonObject> friends(JsonObject s, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.getAsJsonArray("users")) {
            JsonElement by = s.getAsJsonObject("invites").get(str(e.getAsJsonObject(), "uid"));
            if (str(u, "uid").equals(str(e.getAsJsonObject(), "invite")) || by != null && str(u, "uid").equals(by.getAsString()))
                out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static double paid(JsonObject s, JsonObject f) {
        JsonElement paid = s.getAsJsonObject("recharges").get(str(f, "uid"));
        return paid == null ? 0 : paid.getAsDouble();
    }

    private static double friendsPaid(JsonObject s, JsonObject u) {
        return friends(s, u).stream().mapToDouble(f -> paid(s, f)).sum();
    }

    /** The rewards the user has given invited friends. */
    private static double given(JsonObject s, JsonObject u) {
        double sum = 0;
        for (JsonElement e : mine(s, "friend_rewards", u)) sum += e.getAsJsonObject().get("money").getAsDouble();
        return sum;
    }

    /** Today's question: one a day in turn. */
    private static JsonObject question(JsonObject s) {
        JsonArray all = s.getAsJsonArray("questions");
        return all.get(LocalDate.now().getDayOfYear() % all.size()).getAsJsonObject();
    }

    /** The user's answer of the day, or null. */
    private static JsonObject answer(JsonObject s, JsonObject u, String day) {
        for (JsonElement e : mine(s, "answers", u)) if (str(e.getAsJsonObject(), "date").equals(day)) return e.getAsJsonObject();
        return null;
    }

    /** A money amount as shown: whole numbers without a fraction. */
    private static String num(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.2f", v);
    }
}
