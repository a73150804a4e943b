// Stand-in for the app's REST server: accounts, phone codes, sessions, profile, merchant binding, wallet, messages.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static server.StubServer.*;

/** The endpoints of the "before login" and "Mine" parts of apiservice.ApiService. */
final class AccountApi {

    private final StubServer s;

    AccountApi(StubServer s) {
        this.s = s;
    }

    void register() {
        s.route("GET", "verify/existsPhone", this::existsPhone);
        s.route("GET", "verify/getPhoneVerifyCode", this::sendCode);
        s.route("GET", "verify/verifyPhoneCode", this::verifyCode);
        s.route("POST", "optometrist", this::registerAccount);
        s.route("GET", "optometrist", this::loginFirst);
        s.route("GET", "getAccessToken", this::accessToken);
        s.route("GET", "checkAuth", this::checkAuth);
        s.route("PUT", "Account/0", this::resetPassword);
        s.route("POST", "modifyUser", this::modifyUser);
        s.route("POST", "merchant/findMerchant", this::findMerchant);
        s.route("POST", "merchant/getNowBind", this::nowBind);
        s.route("POST", "merchant/unbindMerchant", this::unbindMerchant);
        s.route("POST", "merchant/applyBindMerchant", this::applyBind);
        s.route("POST", "merchant/cancelApplyBindMerchant", this::cancelApply);
        s.route("GET", "merchant/getMerchantRelationHistory", this::bindHistory);
        s.route("GET", "getOptFinancialSummary", this::wallet);
        s.route("GET", "getOptFinancialList", r -> listPage(r, "finance", "amount_change_type", "amount_inout_type", "amount", "related_id", "created_at"));
        s.route("GET", "getOptWithdrawList", r -> listPage(r, "withdrawals", "withdrawal_mode", "status", "amount", "trade_num", "created_at"));
        s.route("POST", "getOptRecommendOrderList", r -> listPage(r, "orders", "pay_success_at", "user_name", "order_num", "user_pic_url"));
        s.route("POST", "withdrawWeChatDeposit", this::withdraw);
        s.route("GET", "getOptWeChatConfig", this::weChatConfig);
        s.route("POST", "bindOptWeChat", this::bindWeChat);
        s.route("POST", "unbindOptWeChat", this::unbindWeChat);
        s.route("GET", "getOptometristOfflineMessages", this::offlineMessages);
    }

    private JsonObject byPhone(String phone) {
        if (!has(phone)) return null;
        for (JsonObject o : s.rows("optometrists", null)) {
            if (phone.equals(str(o, "phone_num")) || phone.equals(str(o, "login_name"))) return o;
        }
        return null;
    }

    // code 0 = the phone has an account, 1 = not registered
    private Object existsPhone(Req r) {
        return byPhone(r.q("phone_num")) != null ? result(0, "该手机号已注册") : result(1, "该手机号尚未注册");
    }

    /** Stands in for the SMS gateway: the code is kept (lastVerifyCode) and written to the log. */
    private Object sendCode(Req r) {
        String phone = r.q("phone_num");
        if (!has(phone) || !phone.matches("1\\d{10}")) return result(1, "手机号格式不正确");
        String code = s.newCode();
        s.verifyCodes.put(phone, code);
        s.log("SMS to " + phone + ": verification code " + code);
        return result(0, "验证码已发送");
    }

    /** A right code gives a first token that proves the phone (registration, password reset). */
    private Object verifyCode(Req r) {
        String phone = r.q("phone_num");
        String code = s.verifyCodes.get(phone);
        if (code == null || !code.equals(r.q("verify_code"))) return result(1, "验证码错误");
        s.verifyCodes.remove(phone);
        String tk = s.newToken();
        s.phoneTokens.put(tk, phone);
        JsonObject o = result(0, "验证成功");
        o.addProperty("tk", tk);
        return o;
    }

    /** id -1 when the phone is taken, 0 when the phone was not verified, else the new account's id. */
    private Object registerAccount(Req r) {
        JsonObject b = r.json();
        String phone = str(b, "phone_num");
        JsonObject o = new JsonObject();
        if (byPhone(phone) != null) {
            o.addProperty("id", -1);
            return o;
        }
        String tk = str(b, "tk");
        if (tk == null || phone == null || !phone.equals(s.phoneTokens.get(tk)) || !has(str(b, "password"))) {
            o.addProperty("id", 0);
            return o;
        }
        s.phoneTokens.remove(tk);
        JsonObject a = new JsonObject();
        a.addProperty("login_name", has(str(b, "login_name")) ? str(b, "login_name") : phone);
        a.addProperty("phone_num", phone);
        a.addProperty("password", str(b, "password"));
        a.addProperty("nick_name", str(b, "nick_name"));
        a.addProperty("sex", num(b, "sex"));
        a.addProperty("birth_day", str(b, "birth_day"));
        a.addProperty("email", has(str(b, "email")) ? str(b, "email") : "");
        a.addProperty("portrait_data", "");
        a.addProperty("optometrist_type", num(b, "optometrist_type"));
        a.addProperty("merchant_id", 0);
        a.addProperty("amount", 0);
        a.addProperty("wc_status", 0);
        s.insert("optometrists", a);
        a.addProperty("recommend_code", String.format("RC%04d", num(a, "id")));
        o.addProperty("id", num(a, "id"));
        return o;
    }

    /** Checks name and password (as PasswordUtil.encrypt gives it) and hands out a one-time code for getAccessToken. */
    private Object loginFirst(Req r) {
        JsonObject a = byPhone(r.q("UserName"));
        String pw = r.q("Password");
        if (a == null || pw == null || !pw.equalsIgnoreCase(str(a, "password"))) throw new Fail(401, "用户名或密码错误");
        String code = s.newToken();
        s.loginCodes.put(code, num(a, "id"));
        JsonObject o = pick(a, "id", "login_name", "nick_name", "phone_num", "email", "birth_day", "sex", "portrait_data",
                "optometrist_type", "recommend_code", "merchant_id");
        o.addProperty("amount", (int) dec(a, "amount"));
        o.addProperty("code", code);
        o.addProperty("token", "");
        return o;
    }

    private Object accessToken(Req r) {
        Integer uid = s.loginCodes.remove(r.q("code") == null ? "" : r.q("code"));
        if (uid == null || !String.valueOf(uid).equals(r.q("uid"))) throw new Fail(401, "登录码无效");
        String tk = s.newToken();
        s.sessions.put(tk, uid);
        JsonObject o = result(0, "成功");
        o.addProperty("tk", tk);
        o.addProperty("uid", uid);
        return o;
    }

    /** Accepted (code 0) when the token is a live session of that uid; otherwise HTTP 401. */
    private Object checkAuth(Req r) {
        Integer uid = r.q("tk") == null ? null : s.sessions.get(r.q("tk"));
        if (uid == null || !String.valueOf(uid).equals(r.q("uid"))) throw new Fail(401, "登录已失效，请重新登录");
        return result(0, "成功");
    }

    /** The token here is the first token of the verified phone (verifyPhoneCode). */
    private Object resetPassword(Req r) {
        String phone = s.phoneTokens.get(r.q("tk") == null ? "" : r.q("tk"));
        JsonObject a = byPhone(phone);
        if (a == null || !phone.equals(r.q("UserName"))) return result(1, "验证已失效，请重新获取验证码");
        if (!has(r.q("newPassword"))) return result(1, "密码不能为空");
        s.phoneTokens.remove(r.q("tk"));
        a.addProperty("password", r.q("newPassword"));
        a.addProperty("updated_at", now());
        return result(0, "密码修改成功");
    }

    private Object modifyUser(Req r) {
        JsonObject a = r.me();
        JsonObject b = r.json();
        for (String k : new String[]{"nick_name", "birth_day"}) if (str(b, k) != null) a.addProperty(k, str(b, k));
        if (b.has("sex")) a.addProperty("sex", num(b, "sex"));
        if ("true".equals(r.q("isModifyPortrait"))) a.addProperty("portrait_data", has(str(b, "portrait_data")) ? str(b, "portrait_data") : "");
        a.addProperty("updated_at", now());
        return result(0, "修改成功");
    }

    // ---- merchants and binding applications ----

    private static JsonObject merchantView(JsonObject m) {
        return pick(m, "id", "name", "portrait_data", "contact_phone", "contact_email", "address");
    }

    private Object findMerchant(Req r) {
        r.uid();
        String q = r.q("q");
        List<JsonObject> found = s.rows("merchants", m -> !has(q) || str(m, "name").contains(q) || str(m, "address").contains(q));
        JsonArray a = new JsonArray();
        for (JsonObject m : page(found, r.qi("start_id"), r.qi("count"))) a.add(merchantView(m));
        return data(a);
    }

    private Object nowBind(Req r) {
        JsonObject m = s.find("merchants", num(r.me(), "merchant_id"));
        return m == null ? fail("尚未绑定机构") : data(merchantView(m));
    }

    private Object unbindMerchant(Req r) {
        JsonObject a = r.me();
        if (num(a, "merchant_id") == 0) return fail("尚未绑定机构");
        JsonObject h = new JsonObject();
        h.addProperty("optometrist_id", num(a, "id"));
        h.addProperty("merchant_id", num(a, "merchant_id"));
        h.addProperty("change_type", 1);
        h.addProperty("status", 1);
        h.addProperty("deal_date", epoch());
        s.insert("applications", h);
        a.addProperty("merchant_id", 0);
        return data(null);
    }

    private Object applyBind(Req r) {
        int uid = r.uid();
        JsonObject m = s.find("merchants", r.qi("merchant_id"));
        if (m == null) return fail("机构不存在");
        if (num(r.me(), "merchant_id") != 0) return fail("已绑定机构，请先解除绑定");
        if (!s.rows("applications", x -> num(x, "optometrist_id") == uid && num(x, "status") == 0).isEmpty()) return fail("已有待审核的申请");
        JsonObject h = new JsonObject();
        h.addProperty("optometrist_id", uid);
        h.addProperty("merchant_id", num(m, "id"));
        h.addProperty("change_type", 0);
        h.addProperty("status", 0);
        h.addProperty("deal_date", 0);
        s.insert("applications", h);
        s.log("binding application " + num(h, "id") + " of optometrist " + uid + " waits (approve " + num(h, "id") + ")");
        JsonObject o = result(0, "申请已提交，请等待机构审核");
        o.add("data", null);
        return o;
    }

    // status 0 pending, 1 approved, 2 refused, 3 cancelled
    private Object cancelApply(Req r) {
        int uid = r.uid();
        JsonObject h = s.find("applications", r.qi("apply_bind_id"));
        if (h == null || num(h, "optometrist_id") != uid || num(h, "status") != 0) return result(1, "申请不存在或已处理");
        h.addProperty("status", 3);
        h.addProperty("deal_date", epoch());
        return result(0, "已取消申请");
    }

    private Object bindHistory(Req r) {
        int uid = r.uid();
        JsonArray a = new JsonArray();
        for (JsonObject h : page(s.newest("applications", x -> num(x, "optometrist_id") == uid), r.qi("page"), r.qi("count"))) {
            JsonObject o = pick(h, "id", "optometrist_id", "merchant_id", "change_type", "status", "created_at", "deal_date");
            JsonObject m = s.find("merchants", num(h, "merchant_id"));
            o.addProperty("merchant_name", m == null ? "" : str(m, "name"));
            o.addProperty("portrait_data", m == null ? "" : str(m, "portrait_data"));
            a.add(o);
        }
        return data(a);
    }

    // ---- wallet ----

    private Object wallet(Req r) {
        JsonObject a = r.me();
        int uid = num(a, "id");
        JsonObject o = new JsonObject();
        o.addProperty("amount", dec(a, "amount"));
        o.addProperty("pending", s.rows("withdrawals", w -> num(w, "optometrist_id") == uid && num(w, "status") == 0).size());
        o.addProperty("rec_count", s.rows("orders", w -> num(w, "optometrist_id") == uid).size());
        o.addProperty("wc_status", num(a, "wc_status"));
        return data(o);
    }

    /** {count, list} of the optometrist's rows of a table, newest first, one page of them. */
    private Object listPage(Req r, String table, String... keys) {
        int uid = r.uid();
        List<JsonObject> mine = s.newest(table, x -> num(x, "optometrist_id") == uid);
        JsonArray list = new JsonArray();
        for (JsonObject x : page(mine, r.qi("page"), r.qi("count"))) list.add(pick(x, keys));
        JsonObject o = new JsonObject();
        o.addProperty("count", mine.size());
        o.add("list", list);
        return data(o);
    }

    private Object withdraw(Req r) {
        JsonObject a = r.me();
        double amount = 0;
        try {
            amount = Double.parseDouble(r.q("amount"));
        } catch (RuntimeException ignored) {
        }
        if (amount <= 0) return result(1, "提现金额必须大于0");
        if (num(a, "wc_status") != 1) return result(1, "请先绑定微信");
        if (amount > dec(a, "amount") + 1e-6) return result(1, "余额不足");
        a.addProperty("amount", Math.round((dec(a, "amount") - amount) * 100) / 100.0);
        JsonObject w = new JsonObject();
        w.addProperty("optometrist_id", num(a, "id"));
        w.addProperty("withdrawal_mode", 2);
        w.addProperty("status", 0);
        w.addProperty("amount", amount);
        s.insert("withdrawals", w);
        w.addProperty("trade_num", String.format("WD%s%04d", now().replaceAll("\\D", ""), num(w, "id")));
        JsonObject f = new JsonObject();
        f.addProperty("optometrist_id", num(a, "id"));
        f.addProperty("amount_change_type", 0);
        f.addProperty("amount_inout_type", 0);
        f.addProperty("amount", amount);
        f.addProperty("related_id", num(w, "id"));
        s.insert("finance", f);
        return result(0, "提现申请已提交，余额" + dec(a, "amount") + "元");
    }

    private Object weChatConfig(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("scope", "snsapi_userinfo");
        o.addProperty("state", "bind" + r.uid() + "_" + s.newCode());
        return data(o);
    }

    private Object bindWeChat(Req r) {
        JsonObject a = r.me();
        if (!has(r.q("code"))) return result(1, "微信授权失败");
        if (num(a, "wc_status") == 1) return result(1, "已绑定微信");
        a.addProperty("wc_status", 1);
        // The openid here is built from the MD5 of the auth code, with no call to WeChat; WeChat's
        // own OAuth gives the openid only when a server trades the code for an access token.
        a.addProperty("wc_openid", "o" + md5(r.q("code")).substring(0, 16));
        return result(0, "绑定成功");
    }

    private Object unbindWeChat(Req r) {
        JsonObject a = r.me();
        if (num(a, "wc_status") != 1) return result(1, "尚未绑定微信");
        a.addProperty("wc_status", 0);
        a.remove("wc_openid");
        return result(0, "解绑成功");
    }

    /** The stored messages of the optometrist, as the JSON text util.JsonParser.parseMessageList reads. */
    private Object offlineMessages(Req r) {
        int uid = r.uid();
        JsonArray list = new JsonArray();
        for (JsonObject m : s.rows("messages", m -> num(m, "uid") == uid)) list.add(messageView(m));
        return data(list).toString();
    }

    /** A stored message as the app's moudle.mine.Messages reads it (msg_id is the row's id). */
    static JsonObject messageView(JsonObject m) {
        JsonObject o = pick(m, "uid", "from_type", "from_id", "from_name", "from_pic", "mt", "title", "link", "brief", "img",
                "need_token", "send_date");
        o.addProperty("msg_id", num(m, "id"));
        return o;
    }
}
