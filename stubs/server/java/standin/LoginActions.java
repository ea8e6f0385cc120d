// Stand-in backend: log in, register, change or retrieve the password on the users of data.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static standin.Backend.fail;
import static standin.Backend.ok;

final class LoginActions {
    private LoginActions() {
    }

    static void register(Backend b) {
        JsonObject s = b.state;
        // an SMS code for a phone (login/register) or for the logged-in user's phone (change password)
        b.route("app/mobile_code", q -> {
            String phone = q.getOrDefault("phone", "");
            int reg = 1;
            if (phone.isEmpty()) {
                JsonObject u = Actions.user(s, q);
                if (u == null) return fail(0, "请先登录");
                phone = str(u, "phone");
                if (phone.isEmpty()) return fail(0, "未绑定手机号");
            } else {
                if (!phone.matches("\\d{11,}")) return fail(0, "请输入正确的手机号");
                if (byKey(s, "phone", phone) == null) reg = 0;
            }
            JsonObject sms = sendCode(s, phone);
            // UserImpl.getRegCode's form (phone and type) reads the data as the session id alone
            if (q.containsKey("type")) return sent(sms);
            JsonObject d = new JsonObject();
            d.addProperty("reg", reg);
            d.add("sessionid", sms.get("sessionid"));
            JsonObject o = ok(d);
            o.addProperty("message", "验证码已发送");
            return o;
        });
        // phone + code: an existing phone logs in, a new one registers with the password sent
        b.route("app/phone_login", q -> {
            JsonObject v = value(q);
            String phone = str(v, "phone");
            if (!checkCode(s, phone, str(v, "sessionid"), str(v, "code"))) return fail(0, "验证码错误");
            JsonObject u = byKey(s, "phone", phone);
            if (u == null) u = newUser(s, phone, str(v, "passwd"), phone, str(v, "invite"));
            return ok(uidOf(u));
        });
        b.route("app/login", q -> {
            JsonObject v = value(q);
            String name = str(v, "user_name");
            JsonObject u = byKey(s, "user_name", name);
            if (u == null) u = byKey(s, "phone", name);
            if (u == null || !str(u, "passwd").equals(str(v, "passwd"))) return fail(0, "账号或密码错误");
            return ok(uidOf(u));
        });
        b.route("app/username_reg", q -> {
            JsonObject v = value(q);
            String name = str(v, "user_name");
            if (byKey(s, "user_name", name) != null) return fail(0, "用户名已存在");
            return ok(uidOf(newUser(s, name, str(v, "passwd"), "", str(v, "invite"))));
        });
        // an e-mail code (retrieving a forgotten password); data is the session id
        b.route("app/email_code", q -> q.getOrDefault("email", "").matches(".+@.+") ? sent(sendCode(s, q.get("email"))) : fail(0, "请输入正确的邮箱"));
        // a new password with a code: sent to the logged-in user's phone, or (no uid: a forgotten password) to the phone or e-mail given
        b.route("app/re_passwd", q -> {
            JsonObject u = Actions.user(s, q);
            String key = u != null || q.containsKey("phone") ? "phone" : "email";
            if (u == null) u = byKey(s, key, q.getOrDefault(key, ""));
            if (u == null) return fail(0, q.containsKey(key) ? "账号不存在" : "请先登录");
            if (!checkCode(s, str(u, key), q.getOrDefault("sessionid", ""), q.getOrDefault("code", "")))
                return fail(0, "验证码错误");
            u.addProperty("passwd", q.getOrDefault("passwd", ""));
            JsonObject o = ok("");
            o.addProperty("message", "密码修改成功");
            return o;
        });
        // the same change with the old password (UserImpl.changePassword)
        b.route("app/edit_passwd", q -> {
            JsonObject u = Actions.user(s, q);
            if (u == null) return fail(0, "请先登录");
            if (!str(u, "passwd").equals(q.getOrDefault("old_passwd", ""))) return fail(0, "原密码错误");
            String p = q.getOrDefault("passwd", "");
            if (p.isEmpty() || !p.equals(q.get("re_passwd"))) return fail(0, "两次密码不一致");
            u.addProperty("passwd", p);
            JsonObject o = ok("");
            o.addProperty("message", "密码修改成功");
            return o;
        });
    }

    /** A code sent: its session id as the data. */
    private static JsonObject sent(JsonObject sms) {
        JsonObject o = ok(sms.get("sessionid"));
        o.addProperty("message", "验证码已发送");
        return o;
    }

    /** The protocol's "value": Base64 (with '_' for '+') of AES/ECB/PKCS5 over the JSON of the fields. */
    static JsonObject value(Map<String, String> q) {
        try {
            return JsonParser.parseString(decode(q.getOrDefault("value", ""))).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalArgumentException("bad value", e);
        }
    }

    /** The uid as the server hands it to the app and reads it back: the user id in the protocol's encoding. */
    static String uidOf(JsonObject u) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, KEY);
            return Base64.getEncoder().encodeToString(c.doFinal(str(u, "uid").getBytes(StandardCharsets.UTF_8))).replace('+', '_');
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user id of a request's uid ("" when it is not one the server handed out). */
    static String plainUid(String uid) {
        try {
            return uid.isEmpty() ? "" : decode(uid);
        } catch (Exception e) {
            return "";
        }
    }

    private static final SecretKeySpec KEY = new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8), "AES");

    private static String decode(String text) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, KEY);
        return new String(c.doFinal(Base64.getMimeDecoder().decode(text.replace('_', '+'))), StandardCharsets.UTF_8);
    }

    /** The stand-in's SMS gateway: a new code for a phone (or e-mail address), kept to be checked once, printed to the console. */
    static JsonObject sendCode(JsonObject s, String to) {
        JsonObject sms = new JsonObject();
        sms.addProperty("sessionid", UUID.randomUUID().toString());
        sms.addProperty("phone", to);
        sms.addProperty("code", String.format("%06d", ThreadLocalRandom.current().nextInt(1000000)));
        s.getAsJsonArray("sms").add(sms);
        System.out.println("stand-in SMS to " + to + ": " + str(sms, "code"));
        return sms;
    }

    /** A code is good once: the session must have been sent to this phone with this code. */
    static boolean checkCode(JsonObject s, String phone, String sessionid, String code) {
        JsonArray sent = s.getAsJsonArray("sms");
        for (JsonElement e : sent) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "sessionid").equals(sessionid) && str(m, "phone").equals(phone) && str(m, "code").equals(code))
                return sent.remove(e);
        }
        return false;
    }

    static JsonObject byKey(JsonObject s, String key, String value) {
        if (value.isEmpty()) return null;
        for (JsonElement e : s.getAsJsonArray("users"))
            if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    static JsonObject newUser(JsonObject s, String name, String passwd, String phone, String invite) {
        JsonArray users = s.getAsJsonArray("users");
        long uid = 0;
        for (JsonElement e : users) uid = Math.max(uid, Long.parseLong(str(e.getAsJsonObject(), "uid")));
        JsonObject u = new JsonObject();
        u.addProperty("uid", String.valueOf(uid + 1));
        u.addProperty("user_name", name);
        u.addProperty("passwd", passwd);
        u.addProperty("phone", phone);
        u.addProperty("invite", invite);
        u.addProperty("face", "");
        u.addProperty("huiyuan", false);
        u.addProperty("qiandao_day", 0);
        users.add(u);
        return u;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
