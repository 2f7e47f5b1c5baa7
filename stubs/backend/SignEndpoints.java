// Backend replacement: sign-in of smartmx-system-connect (signin/hasSignin, addSignInRecord,
// listSignInRecords) over the records seeded in stubs/data/sign.json (days before today) and the
// ones the users of this server add. BigDataEndpoints reads the same records (records(server)).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class SignEndpoints {

    static final JsonObject SEED = Json.seed("sign");
    private static final Map<StubServer, List<JsonObject>> RECORDS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final String KEY = "smartmx-system-connect/signin/";

    static void register(StubServer server) {
        List<JsonObject> records = new ArrayList<>();
        long today = SafetyEndpoints.startOfToday();
        for (JsonElement e : SEED.getAsJsonArray("records")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            String[] time = r.remove("time").getAsString().split(":");
            r.addProperty("signTime", today - r.remove("daysAgo").getAsInt() * 24L * 3600 * 1000
                    + (Integer.parseInt(time[0]) * 60L + Integer.parseInt(time[1])) * 60 * 1000);
            records.add(r);
        }
        RECORDS.put(server, records);

        server.on(KEY + "hasSignin", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("hasSignin", signedToday(records, r.user()) ? 1 : 0);
            return Json.ok(data);
        });
        server.on(KEY + "addSignInRecord", r -> {
            JsonObject data = r.data();
            String location = Json.string(data, "location");
            if (location == null || location.isEmpty() || !data.has("latitude") || !data.has("longitude")) {
                return Json.fail("未获取到位置信息");
            }
            if (signedToday(records, r.user())) {
                return Json.fail("今天已签到");
            }
            JsonObject record = new JsonObject();
            record.addProperty("userId", r.user().get("userId").getAsInt());
            record.addProperty("location", location);
            record.addProperty("latitude", data.get("latitude").getAsDouble());
            record.addProperty("longitude", data.get("longitude").getAsDouble());
            record.addProperty("signTime", System.currentTimeMillis());
            records.add(record);
            return Json.ok(null);
        });
        server.on(KEY + "listSignInRecords", r -> {
            int userId = r.user().get("userId").getAsInt();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject record : records) {
                if (record.get("userId").getAsInt() == userId) {
                    mine.add(record);
                }
            }
            mine.sort((a, b) -> Long.compare(b.get("signTime").getAsLong(), a.get("signTime").getAsLong()));
            JsonArray all = new JsonArray();
            mine.forEach(all::add);
            JsonObject page = new JsonObject();
            page.add("sgUserSignRecords", Json.page(all, r.data()));
            return Json.ok(page);
        });
    }

    /** The sign records of a server (all users). */
    static List<JsonObject> records(StubServer server) {
        return RECORDS.get(server);
    }

    private static boolean signedToday(List<JsonObject> records, JsonObject user) {
        long today = SafetyEndpoints.startOfToday();
        int userId = user.get("userId").getAsInt();
        for (JsonObject record : records) {
            if (record.get("userId").getAsInt() == userId && record.get("signTime").getAsLong() >= today) {
                return true;
            }
        }
        return false;
    }
}
