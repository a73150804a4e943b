// Stand-in for the app's REST server: inspections (vision checks), their records, print info and diagnoses.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import static server.StubServer.*;

/** The check endpoints of apiservice.ApiService. */
final class CheckApi {

    private final StubServer s;

    CheckApi(StubServer s) {
        this.s = s;
    }

    void register() {
        s.route("POST", "createInspect", this::createInspect);
        s.route("GET", "getInspect/{id}", this::getInspect);
        s.route("POST", "createDioptroscopy", r -> createRecord(r, "dioptroscopies"));
        s.route("POST", "createVisionPerformInspect", r -> createRecord(r, "vision_inspects"));
        s.route("GET", "getDioptroscopyByInspectId/{id}", r -> recordOf(r, "dioptroscopies"));
        s.route("GET", "getVisionPerformInspectByInspectId/{id}", r -> recordOf(r, "vision_inspects"));
        s.route("PUT", "updateDioptroscopy/{id}", r -> updateRecord(r, "dioptroscopies"));
        s.route("PUT", "updateVisionPerformInspect/{id}", r -> updateRecord(r, "vision_inspects"));
        s.route("GET", "getPrintInfo/{id}", this::printInfo);
        s.route("GET", "getDiagnosisProblemList", this::diagnosisProblems);
    }

    private JsonObject ownInspect(Req r, int id) {
        JsonObject i = s.find("inspects", id);
        return i != null && num(i, "optometrist_id") == r.uid() ? i : null;
    }

    private Object createInspect(Req r) {
        int uid = r.uid();
        JsonObject b = r.json();
        if (s.find("customers", num(b, "user_id")) == null) return fail("用户不存在");
        JsonObject i = pick(b, "user_id", "merchant_id", "inspect_type");
        i.addProperty("optometrist_id", uid);
        s.insert("inspects", i);
        return data(i);
    }

    private Object getInspect(Req r) {
        JsonObject i = ownInspect(r, r.pi("id"));
        return i == null ? fail("检查记录不存在") : data(i);
    }

    /** A refraction or vision-function record of one of the optometrist's inspections. */
    private Object createRecord(Req r, String table) {
        JsonObject b = r.json();
        JsonObject i = ownInspect(r, num(b, "inspect_id"));
        if (i == null) return fail("检查记录不存在");
        b.remove("id");
        b.addProperty("user_id", num(i, "user_id"));
        b.addProperty("optometrist_id", num(i, "optometrist_id"));
        s.insert(table, b);
        return data(b);
    }

    /** The latest record of that inspection (the path holds the inspection's id). */
    private Object recordOf(Req r, String table) {
        int inspectId = r.pi("id");
        if (ownInspect(r, inspectId) == null) return fail("检查记录不存在");
        List<JsonObject> found = s.newest(table, x -> num(x, "inspect_id") == inspectId);
        return found.isEmpty() ? fail("暂无数据") : data(found.get(0));
    }

    /** Takes the posted values; the record keeps its id, inspection and owner (the path holds the record's id). */
    private Object updateRecord(Req r, String table) {
        JsonObject rec = s.find(table, r.pi("id"));
        if (rec == null || num(rec, "optometrist_id") != r.uid()) return fail("记录不存在");
        for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
            if (!e.getKey().matches("id|inspect_id|user_id|optometrist_id|created_at")) rec.add(e.getKey(), e.getValue());
        }
        rec.addProperty("updated_at", now());
        return data(null);
    }

    /** What a check report prints (moudle.cheack.PrintInfoMoudle, not wrapped): the inspection with its merchant, records and diagnosis. */
    private Object printInfo(Req r) {
        JsonObject i = ownInspect(r, r.pi("id"));
        if (i == null) throw new Fail(404, "检查记录不存在");
        int inspectId = num(i, "id");
        JsonObject o = new JsonObject();
        o.add("merchant", s.find("merchants", num(i, "merchant_id")));
        o.add("inspect", i);
        o.add("dioptroscopy", latest("dioptroscopies", inspectId));
        o.add("vision_perform_inspect", latest("vision_inspects", inspectId));
        o.add("inspect_diagnosis", latest("diagnoses", inspectId));
        return o;
    }

    private JsonObject latest(String table, int inspectId) {
        List<JsonObject> found = s.newest(table, x -> num(x, "inspect_id") == inspectId);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The catalogue of diagnosis problems (type -1 rows are headings), a plain array of {type, desc}. */
    private Object diagnosisProblems(Req r) {
        r.uid();
        JsonArray a = new JsonArray();
        for (JsonObject p : s.rows("diagnosis_problems", null)) a.add(pick(p, "type", "desc"));
        return a;
    }
}
