// Stand-in for the app's REST server: customers, receptions, devices, prescription schemes, feedback records, training content.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static server.StubServer.*;

/** The customer, reception and training endpoints of apiservice.ApiService. */
final class ReceptionApi {

    private final StubServer s;

    ReceptionApi(StubServer s) {
        this.s = s;
    }

    void register() {
        s.route("POST", "uyuuser", this::addCustomer);
        s.route("GET", "findUser", this::findUser);
        s.route("GET", "getUserInfo", this::userInfo);
        s.route("GET", "receptions", this::latestReception);
        s.route("POST", "receptions", r -> createReception(r, r.json()));
        s.route("POST", "receptions/scanCreateReception", this::scanCreate);
        s.route("PUT", "receptions/{id}", this::updateReception);
        s.route("GET", "receptions/{id}/connectDevice", this::connectDevice);
        s.route("PUT", "receptions/finish/{id}", this::finishReception);
        s.route("GET", "receptions/today_not_finish", this::today);
        s.route("GET", "receptions/near_all", this::nearAll);
        s.route("GET", "receptions/history", this::history);
        s.route("GET", "receptions/history_search_user", this::searchHistory);
        s.route("GET", "device/all", this::devices);
        s.route("GET", "uyuuser/{user_id}/getUserTrainPresScheme", this::scheme);
        s.route("POST", "uyuuser/createTrainPresScheme", this::saveScheme);
        s.route("POST", "changeToSelfTrainingScheme", this::selfTraining);
        s.route("POST", "visionTrainingFeedback/create", this::createFeedback);
        s.route("PUT", "visionTrainingFeedback/finish/{id}", this::finishFeedback);
        s.route("PUT", "FracturedRuler/{id}", this::feedbackResult);
        s.route("PUT", "Stereoscope/{id}", this::feedbackResult);
        s.route("GET", "Category", this::categories);
        s.route("GET", "TrainingContent", this::contents);
        s.route("GET", "TrainingContent/{id}", this::content);
    }

    // ---- customers ----

    private static JsonObject customerView(JsonObject c) {
        return pick(c, "id", "login_name", "nick_name", "sex", "birth_day", "portrait_data", "phone_num", "email", "occupation", "created_at");
    }

    private static String customerName(JsonObject c) {
        return has(str(c, "nick_name")) ? str(c, "nick_name") : str(c, "login_name");
    }

    /** A new customer; each gets its own QR-code value (what its card shows and the scan reads). */
    private Object addCustomer(Req r) {
        int uid = r.uid();
        JsonObject b = r.json();
        String name = str(b, "login_name");
        String phone = str(b, "phone_num");
        if (!has(name)) return fail("用户名不能为空");
        if (has(phone) && !s.rows("customers", c -> phone.equals(str(c, "phone_num"))).isEmpty()) return fail("该手机号已有客户");
        JsonObject c = new JsonObject();
        c.addProperty("login_name", name);
        c.addProperty("nick_name", has(str(b, "nick_name")) ? str(b, "nick_name") : name);
        c.addProperty("phone_num", phone == null ? "" : phone);
        c.addProperty("password", str(b, "password"));
        c.addProperty("sex", num(b, "sex"));
        c.addProperty("birth_day", str(b, "birth_day"));
        c.addProperty("email", has(str(b, "email")) ? str(b, "email") : "");
        c.addProperty("occupation", has(str(b, "occupation")) ? str(b, "occupation") : "");
        c.addProperty("portrait_data", "");
        c.addProperty("merchant_id", num(r.me(), "merchant_id"));
        c.addProperty("optometrist_id", uid);
        s.insert("customers", c);
        c.addProperty("qr_code", String.format("UYU-USER-%04d", num(c, "id")));
        return data(customerView(c));
    }

    /** Customers whose name or phone holds q, with ids after start_id, 20 at most. */
    private Object findUser(Req r) {
        r.uid();
        String q = r.q("q") == null ? "" : r.q("q");
        int after = r.qi("start_id");
        JsonArray a = new JsonArray();
        for (JsonObject c : s.rows("customers", c -> num(c, "id") > after && (String.valueOf(str(c, "nick_name")).contains(q)
                || String.valueOf(str(c, "login_name")).contains(q) || String.valueOf(str(c, "phone_num")).contains(q)))) {
            if (a.size() < 20) a.add(customerView(c));
        }
        return data(a);
    }

    private Object userInfo(Req r) {
        r.uid();
        JsonObject c = s.find("customers", r.qi("user_id"));
        return c == null ? fail("用户不存在") : data(customerView(c));
    }

    // ---- receptions ----

    /** A reception as TrainCoustomerRsMoudle reads it, with the names of its customer, merchant and optometrist. */
    private JsonObject receptionView(JsonObject rec) {
        JsonObject o = pick(rec, "id", "user_id", "merchant_id", "optometrist_id", "recept_type", "recept_step", "recept_detail_step",
                "recept_detail_step_status", "recept_detail_step_param", "result_id", "recept_total_date", "recept_start_date",
                "recept_end_date", "device_id", "created_at", "updated_at");
        JsonObject c = s.find("customers", num(rec, "user_id"));
        JsonObject m = s.find("merchants", num(rec, "merchant_id"));
        JsonObject opt = s.find("optometrists", num(rec, "optometrist_id"));
        o.addProperty("user_name", c == null ? "" : customerName(c));
        o.addProperty("user_portrait_url", c == null ? "" : str(c, "portrait_data"));
        o.addProperty("merchant_name", m == null ? "" : str(m, "name"));
        o.addProperty("optometrist_name", opt == null ? "" : str(opt, "nick_name"));
        return o;
    }

    private JsonObject ownReception(Req r, int id) {
        JsonObject rec = s.find("receptions", id);
        return rec != null && num(rec, "optometrist_id") == r.uid() ? rec : null;
    }

    private static boolean finished(JsonObject rec) {
        return num(rec, "finished") == 1;
    }

    /** A customer has at most one unfinished reception of each type. */
    private Object createReception(Req r, JsonObject b) {
        int uid = r.uid();
        int userId = num(b, "user_id");
        int type = num(b, "recept_type");
        JsonObject c = s.find("customers", userId);
        if (c == null) return fail("客户不存在");
        List<JsonObject> open = s.rows("receptions", x -> num(x, "user_id") == userId && num(x, "recept_type") == type && !finished(x));
        if (!open.isEmpty()) {
            return fail("客户" + customerName(c) + "已有未完成的" + (type == 0 ? "检查" : "训练") + "接待（编号" + num(open.get(0), "id") + "）");
        }
        int merchant = num(b, "merchant_id") != 0 ? num(b, "merchant_id") : num(r.me(), "merchant_id");
        JsonObject rec = new JsonObject();
        rec.addProperty("user_id", userId);
        rec.addProperty("merchant_id", merchant);
        rec.addProperty("optometrist_id", uid);
        rec.addProperty("recept_type", type);
        for (String k : new String[]{"recept_step", "recept_detail_step", "recept_detail_step_status", "recept_detail_step_param", "result_id"}) {
            rec.addProperty(k, num(b, k));
        }
        rec.addProperty("recept_start_date", epoch());
        rec.addProperty("recept_end_date", 0);
        rec.addProperty("recept_total_date", 0);
        rec.addProperty("device_id", 0);
        rec.addProperty("finished", 0);
        s.insert("receptions", rec);
        return data(receptionView(rec));
    }

    private Object scanCreate(Req r) {
        String qr = r.q("user_qr_code");
        List<JsonObject> found = s.rows("customers", c -> has(qr) && qr.equals(str(c, "qr_code")));
        if (found.isEmpty()) return fail("无效的用户二维码");
        JsonObject b = new JsonObject();
        b.addProperty("user_id", num(found.get(0), "id"));
        b.addProperty("recept_type", r.qi("recept_type"));
        return createReception(r, b);
    }

    /** Takes the steps and the result record; who, where and which device stay as they are. */
    private Object updateReception(Req r) {
        JsonObject rec = ownReception(r, r.pi("id"));
        if (rec == null) return fail("接待不存在");
        JsonObject b = r.json();
        for (String k : new String[]{"recept_step", "recept_detail_step", "recept_detail_step_status", "recept_detail_step_param"}) {
            if (b.has(k)) rec.addProperty(k, num(b, k));
        }
        for (String k : new String[]{"result_id", "recept_start_date", "recept_end_date", "recept_total_date"}) {
            if (num(b, k) != 0) rec.addProperty(k, num(b, k));
        }
        rec.addProperty("updated_at", now());
        return data(receptionView(rec));
    }

    /** The device must be the merchant's, online, and free (or already this reception's). */
    private Object connectDevice(Req r) {
        JsonObject rec = ownReception(r, r.pi("id"));
        if (rec == null || finished(rec)) return result(1, "接待不存在或已结束");
        JsonObject d = s.find("devices", r.qi("device_id"));
        int merchant = num(r.me(), "merchant_id");
        if (d == null || merchant == 0 || num(d, "merchant_id") != merchant) return result(1, "未授权使用该设备");
        if (num(d, "online") != 1) return result(1, "设备不在线");
        JsonObject busy = busyWith(d);
        if (busy != null && num(busy, "id") != num(rec, "id")) return result(1, "设备正在使用中");
        JsonObject old = s.find("devices", num(rec, "device_id"));
        if (old != null && old != d) old.addProperty("reception_id", 0);
        d.addProperty("reception_id", num(rec, "id"));
        rec.addProperty("device_id", num(d, "id"));
        rec.addProperty("recept_detail_step_status", 0);
        return result(0, "连接成功");
    }

    private JsonObject busyWith(JsonObject device) {
        JsonObject rec = s.find("receptions", num(device, "reception_id"));
        return rec == null || finished(rec) ? null : rec;
    }

    private void finish(JsonObject rec) {
        rec.addProperty("finished", 1);
        rec.addProperty("recept_end_date", epoch());
        rec.addProperty("recept_total_date", epoch() - num(rec, "recept_start_date"));
        rec.addProperty("updated_at", now());
        JsonObject d = s.find("devices", num(rec, "device_id"));
        if (d != null && num(d, "reception_id") == num(rec, "id")) d.addProperty("reception_id", 0);
    }

    private Object finishReception(Req r) {
        JsonObject rec = ownReception(r, r.pi("id"));
        if (rec == null || finished(rec)) return fail("接待不存在或已结束");
        finish(rec);
        return data(null);
    }

    private List<JsonObject> mine(Req r, java.util.function.Predicate<JsonObject> filter) {
        int uid = r.uid();
        return s.newest("receptions", x -> num(x, "optometrist_id") == uid && filter.test(x));
    }

    private JsonArray views(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject x : list) a.add(receptionView(x));
        return a;
    }

    private Object latestReception(Req r) {
        List<JsonObject> open = mine(r, x -> num(x, "recept_type") == r.qi("recept_type") && !finished(x));
        return data(open.isEmpty() ? null : receptionView(open.get(0)));
    }

    private Object today(Req r) {
        String day = now().substring(0, 10);
        return data(views(mine(r, x -> num(x, "recept_type") == r.qi("recept_type") && !finished(x) && str(x, "created_at").startsWith(day))));
    }

    /** The receptions of the last 30 days, newest first. */
    private Object nearAll(Req r) {
        String since = format(new java.util.Date(System.currentTimeMillis() - 30L * 24 * 3600 * 1000));
        List<JsonObject> list = mine(r, x -> str(x, "created_at").compareTo(since) >= 0);
        list.sort((a, b) -> str(b, "created_at").compareTo(str(a, "created_at")));   // stable: same time keeps newest id first
        return data(views(list));
    }

    private boolean nameHas(JsonObject rec, String q) {
        JsonObject c = s.find("customers", num(rec, "user_id"));
        return !has(q) || (c != null && (String.valueOf(str(c, "nick_name")).contains(q) || String.valueOf(str(c, "login_name")).contains(q)));
    }

    /** Finished receptions of one type, optionally by customer name, paged: {count, receptions}. */
    private Object history(Req r) {
        List<JsonObject> list = mine(r, x -> num(x, "recept_type") == r.qi("recept_type") && finished(x) && nameHas(x, r.q("q")));
        JsonArray a = new JsonArray();
        for (JsonObject x : page(list, r.qi("page"), r.qi("count"))) {
            JsonObject v = receptionView(x);
            a.add(pick(v, "id", "user_id", "merchant_id", "optometrist_id", "recept_type", "result_id", "recept_total_date",
                    "recept_start_date", "recept_end_date", "created_at", "user_name", "merchant_name", "optometrist_name"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", list.size());
        o.add("receptions", a);
        return data(o);
    }

    private Object searchHistory(Req r) {
        if (!has(r.q("q"))) return fail("请输入搜索内容");
        return data(views(page(mine(r, x -> nameHas(x, r.q("q"))), r.qi("page"), r.qi("count"))));
    }

    // ---- devices ----

    /** The devices of the optometrist's merchant, each with its online flag and current reception. */
    private Object devices(Req r) {
        int merchant = num(r.me(), "merchant_id");
        JsonArray a = new JsonArray();
        for (JsonObject d : s.rows("devices", d -> merchant != 0 && num(d, "merchant_id") == merchant)) {
            JsonObject o = pick(d, "id", "alias", "product_uid", "merchant_id", "online");
            JsonObject rec = busyWith(d);
            o.add("reception", rec == null ? null : receptionView(rec));
            a.add(o);
        }
        JsonObject o = result(0, "成功");
        o.add("data", a);
        return o;
    }

    // ---- prescription schemes ----

    /**
     * The scheme as the JSON text util.JsonParser.parseTrainContent reads; need_create=1 makes the
     * default scheme for a customer who has none.
     */
    private Object scheme(Req r) {
        r.uid();
        int userId = r.pi("user_id");
        if (s.find("customers", userId) == null) throw new Fail(404, "用户不存在");
        if (!s.schemes.containsKey(userId)) {
            JsonArray items = r.qi("need_create") == 1 ? s.defaultScheme.deepCopy() : new JsonArray();
            JsonObject scheme = new JsonObject();
            scheme.addProperty("id", items.size() == 0 ? 0 : s.nextId("schemes"));
            scheme.addProperty("user_id", userId);
            scheme.addProperty("created_at", now());
            scheme.add("list", items);
            if (items.size() == 0) return schemeText(scheme);
            numberItems(scheme);
            s.schemes.put(userId, scheme.toString());
        }
        return schemeText(JsonParser.parseString(s.schemes.get(userId)).getAsJsonObject());
    }

    /** Gives items without an id (or with one used twice) a new id, and all the scheme's id. */
    private void numberItems(JsonObject scheme) {
        Set<Integer> used = new HashSet<>();
        for (JsonElement e : scheme.getAsJsonArray("list")) {
            JsonObject item = e.getAsJsonObject();
            int id = num(item, "id");
            if (id == 0 || !used.add(id)) {
                id = s.nextId("scheme_items");
                used.add(id);
                item.addProperty("id", id);
            }
            item.addProperty("training_prescription_scheme_id", num(scheme, "id"));
        }
    }

    /** Stores the posted scheme JSON (what JsonParser.toTrainContentJson writes) as the customer's scheme. */
    private Object saveScheme(Req r) {
        r.uid();
        JsonObject scheme = schemeOf(r.body);
        if (scheme == null || !scheme.has("list")) return result(1, "处方格式错误").toString();
        int userId = num(scheme, "user_id");
        if (s.find("customers", userId) == null) return result(1, "用户不存在").toString();
        if (num(scheme, "id") == 0) scheme.addProperty("id", s.nextId("schemes"));
        scheme.addProperty("created_at", now());
        numberItems(scheme);
        s.schemes.put(userId, scheme.toString());
        return result(0, "处方已保存").toString();
    }

    /** The customer goes on training by himself (self-service at a device) with his current scheme. */
    private Object selfTraining(Req r) {
        r.uid();
        int userId = r.qi("user_id");
        JsonObject c = s.find("customers", userId);
        if (c == null) return result(1, "用户不存在");
        if (!s.schemes.containsKey(userId)) return result(1, "该用户还没有训练处方");
        JsonObject scheme = JsonParser.parseString(s.schemes.get(userId)).getAsJsonObject();
        scheme.addProperty("self_training", 1);
        s.schemes.put(userId, scheme.toString());
        c.addProperty("self_training", 1);
        return result(0, "已切换为自助训练方案");
    }

    // ---- feedback records (a training session's results) ----

    private Object createFeedback(Req r) {
        int uid = r.uid();
        JsonObject b = r.json();
        if (s.find("customers", num(b, "user_id")) == null) return fail("用户不存在");
        JsonObject f = new JsonObject();
        for (String k : new String[]{"user_id", "merchant_id", "training_prescription_scheme_id", "total_time"}) f.addProperty(k, num(b, k));
        f.addProperty("optometrist_id", uid);
        f.addProperty("training_start_date", num(b, "training_start_date") != 0 ? num(b, "training_start_date") : epoch());
        f.addProperty("training_end_date", 0);
        f.addProperty("finished", 0);
        s.insert("feedbacks", f);
        return data(pick(f, "id", "user_id", "merchant_id", "optometrist_id", "training_prescription_scheme_id",
                "training_start_date", "training_end_date", "total_time", "created_at", "updated_at"));
    }

    /** Ends the record and the training reception that holds it (its device becomes free). */
    private Object finishFeedback(Req r) {
        int uid = r.uid();
        JsonObject f = s.find("feedbacks", r.pi("id"));
        if (f == null || num(f, "optometrist_id") != uid) return result(1, "训练记录不存在");
        if (num(f, "finished") == 1) return result(1, "训练已结束");
        f.addProperty("finished", 1);
        f.addProperty("training_end_date", epoch());
        f.addProperty("total_time", epoch() - num(f, "training_start_date"));
        for (JsonObject rec : s.rows("receptions", x -> num(x, "recept_type") == 1 && num(x, "result_id") == num(f, "id") && !finished(x))) {
            finish(rec);
        }
        return result(0, "训练已结束");
    }

    private Object feedbackResult(Req r) {
        r.uid();
        if (s.find("feedbacks", r.pi("id")) == null) return result(1, "训练记录不存在");
        s.deviceResult(r.pi("id"), r.json());
        return result(0, "成功");
    }

    // ---- training content ----

    private Object categories(Req r) {
        r.uid();
        return data(array(s.rows("categories", c -> num(c, "parent_id") == r.qi("ParentID"))));
    }

    private Object contents(Req r) {
        r.uid();
        List<JsonObject> list = s.rows("contents", c -> num(c, "category_id") == r.qi("CategoryID"));
        return data(array(page(list, r.qi("page"), r.qi("pageSize"))));
    }

    /** An article; each fetch counts as a download. */
    private Object content(Req r) {
        r.uid();
        JsonObject c = s.find("contents", r.pi("id"));
        if (c == null) return fail("文章不存在");
        c.addProperty("download_amount", num(c, "download_amount") + 1);
        return data(c);
    }

    /** The scheme text as the app reads it: the scheme object itself. */
    private static String schemeText(JsonObject scheme) {
        return scheme.toString();
    }

    /** The scheme object of a posted text (also when it comes wrapped in {data: …}). */
    private static JsonObject schemeOf(String body) {
        try {
            JsonObject o = JsonParser.parseString(body).getAsJsonObject();
            return o.has("data") && o.get("data").isJsonObject() ? o.getAsJsonObject("data") : o;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
