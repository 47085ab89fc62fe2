/*
 * Part of the stand-in for the app's API server (see ScoreServer): user accounts, verification
 * codes, sign-in tokens and follows, kept in memory for the life of the server.
 */
package com.calnevel.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class Accounts {
    static final class User {
        final int userId;
        String phone;
        String password;
        String userName;
        String signature = "";
        String userImage = "";
        String wxOpenId;
        String wxName = "";
        String qqOpenId;
        String qqName = "";
        /** Series this user follows. */
        final Set<Integer> follows = ConcurrentHashMap.newKeySet();

        User(int userId) {
            this.userId = userId;
        }
    }

    /** Site id the app's builds are tied to; every account belongs to it. */
    static final int WEB_ID = 1;

    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger nextId = new AtomicInteger(10001);
    private final Map<Integer, User> users = new ConcurrentHashMap<>();
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    /** Last code sent to each phone, as an SMS gateway would have delivered it. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Signs handed out by changePhonePrefix, per user. */
    private final Map<Integer, String> phoneSigns = new ConcurrentHashMap<>();
    /** WeChat authorisation codes issued through the stand-in's own WeChat, code to openId. */
    private final Map<String, String> wxCodes = new ConcurrentHashMap<>();

    Accounts(JsonArray seed) {
        for (JsonObject o : Data.objects(seed)) {
            User u = add(Data.string(o, "phone"));
            u.password = Data.string(o, "password");
            if (Data.string(o, "userName") != null) u.userName = Data.string(o, "userName");
            if (Data.string(o, "signature") != null) u.signature = Data.string(o, "signature");
            if (Data.string(o, "userImage") != null) u.userImage = Data.string(o, "userImage");
            for (var f : o.has("follows") ? o.getAsJsonArray("follows") : new JsonArray()) u.follows.add(f.getAsInt());
        }
    }

    private User add(String phone) {
        User u = new User(nextId.getAndIncrement());
        u.phone = phone;
        u.userName = phone != null && phone.length() >= 4 ? "用户" + phone.substring(phone.length() - 4) : "用户" + u.userId;
        users.put(u.userId, u);
        return u;
    }

    synchronized String sendCode(String phone, int type) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号");
        // Type 1 (找回密码) needs an account to recover.
        if (type == 1 && byPhone(phone) == null) throw new ApiError(400, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[score-server] verification code for " + phone + ": " + code);
        return code;
    }

    String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Checks and uses up the code last sent to the phone. */
    private void useCode(String phone, String code) {
        if (code == null || code.isEmpty()) throw new ApiError(400, "请输入验证码");
        if (phone == null || !code.equals(codes.get(phone))) throw new ApiError(400, "验证码错误");
        codes.remove(phone);
    }

    String issueWxCode(String openId) {
        String code = UUID.randomUUID().toString().replace("-", "");
        wxCodes.put(code, openId);
        return code;
    }

    User byPhone(String phone) {
        if (phone == null) return null;
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    User byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Integer id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** A new sign-in for the user, as LoginBean. */
    private JsonObject signIn(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.userId);
        return view(u, token);
    }

    JsonObject view(User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("isBindPW", u.password != null && !u.password.isEmpty());
        o.addProperty("isBindPhone", u.phone != null);
        o.addProperty("isBindQQ", u.qqOpenId != null);
        o.addProperty("isBindWx", u.wxOpenId != null);
        o.addProperty("phone", u.phone == null ? "" : u.phone);
        o.addProperty("qqName", u.qqName);
        o.addProperty("signature", u.signature);
        o.addProperty("token", token);
        o.addProperty("userId", u.userId);
        o.addProperty("userImage", u.userImage);
        o.addProperty("userName", u.userName);
        o.addProperty("webId", WEB_ID);
        o.addProperty("wxName", u.wxName);
        return o;
    }

    synchronized JsonObject loginByPassword(String phone, String password) {
        User u = byPhone(phone);
        if (u == null || u.password == null || !u.password.equals(password)) throw new ApiError(400, "账号或密码错误");
        return signIn(u);
    }

    /** Logs in with the code sent to the phone; a phone with no account registers one. */
    synchronized JsonObject loginByCode(String phone, String code) {
        useCode(phone, code);
        User u = byPhone(phone);
        if (u == null) u = add(phone);
        return signIn(u);
    }

    /**
     * Logs in with a WeChat (or QQ) authorisation code. Codes issued by issueWxCode stand for
     * their openId; any other code is taken as the openId itself, there being no WeChat to ask.
     * An openId seen for the first time registers an account.
     */
    synchronized JsonObject loginByThirdParty(String code, boolean wx) {
        String openId = openId(code, wx);
        for (User u : users.values()) if (openId.equals(wx ? u.wxOpenId : u.qqOpenId)) return signIn(u);
        User u = add(null);
        bind(u, openId, wx);
        return signIn(u);
    }

    private String openId(String code, boolean wx) {
        if (code == null || code.isEmpty()) throw new ApiError(400, wx ? "微信授权失败" : "QQ授权失败");
        String openId = wx ? wxCodes.remove(code) : null;
        return openId != null ? openId : code;
    }

    private void bind(User u, String openId, boolean wx) {
        String name = (wx ? "微信用户" : "QQ用户") + openId.substring(Math.max(0, openId.length() - 4));
        if (wx) {
            u.wxOpenId = openId;
            u.wxName = name;
        } else {
            u.qqOpenId = openId;
            u.qqName = name;
        }
    }

    synchronized void bindWx(User u, String code) {
        String openId = openId(code, true);
        for (User o : users.values()) {
            if (o != u && openId.equals(o.wxOpenId)) throw new ApiError(400, "该微信已绑定其他账号");
        }
        bind(u, openId, true);
    }

    synchronized void unbindWx(User u) {
        if (u.wxOpenId == null) throw new ApiError(400, "未绑定微信");
        if (u.phone == null && u.qqOpenId == null) throw new ApiError(400, "请先绑定手机号");
        u.wxOpenId = null;
        u.wxName = "";
    }

    synchronized void resetPassword(String phone, String code, String password, String confirm) {
        checkPassword(password, confirm);
        User u = byPhone(phone);
        if (u == null) throw new ApiError(400, "该手机号未注册");
        useCode(phone, code);
        u.password = password;
    }

    /** Sets a new password and ends every sign-in of the user, who logs in again. */
    synchronized void changePassword(User u, String phone, String code, String password, String confirm) {
        checkPassword(password, confirm);
        if (u.phone == null || !u.phone.equals(phone)) throw new ApiError(400, "手机号与账号绑定的不一致");
        useCode(phone, code);
        u.password = password;
        tokens.values().removeIf(id -> id == u.userId);
    }

    private static void checkPassword(String password, String confirm) {
        if (password == null || password.length() < 6) throw new ApiError(400, "密码至少6位");
        if (confirm != null && !confirm.equals(password)) throw new ApiError(400, "两次输入的密码不一致");
    }

    synchronized void bindPhone(User u, String phone, String code) {
        User other = byPhone(phone);
        if (other != null && other != u) throw new ApiError(400, "该手机号已绑定其他账号");
        useCode(phone, code);
        u.phone = phone;
    }

    /** Step 1 of changing phone: proves the old phone and returns the sign that step 2 needs. */
    synchronized String changePhonePrefix(User u, String phone, String code) {
        if (u.phone == null || !u.phone.equals(phone)) throw new ApiError(400, "手机号与账号绑定的不一致");
        useCode(phone, code);
        String sign = UUID.randomUUID().toString().replace("-", "");
        phoneSigns.put(u.userId, sign);
        return sign;
    }

    synchronized void changePhone(User u, String phone, String sign, String code) {
        if (sign == null || !sign.equals(phoneSigns.get(u.userId))) throw new ApiError(400, "请先验证原手机号");
        User other = byPhone(phone);
        if (other != null && other != u) throw new ApiError(400, "该手机号已绑定其他账号");
        useCode(phone, code);
        phoneSigns.remove(u.userId);
        u.phone = phone;
    }

    void logout(String token) {
        if (token != null) tokens.remove(token);
    }
}
