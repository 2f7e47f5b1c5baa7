// Backend replacement: smartmx-party-portal's map of party organisations, their members, their
// activity photos and the area statistics, over the organisations and activities seeded from
// stubs/data/party.json. These calls send no session. Each seeded activity picture is kept as a
// file and handed out under smartmx-party-portal/files/ in place of the seed's upload/ path.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class PartyEndpoints {

    private static final String BASE = "smartmx-party-portal/static/index/";
    private static final String[] MARK_FIELDS = {"id", "name", "short_name", "code", "praentName", "category_type",
            "secretary", "secretary_tel", "location_x", "location_y"};

    static void register(StubServer server) {
        JsonObject store = Json.seed("party");
        JsonArray orgs = store.getAsJsonArray("organizations");
        JsonArray acts = store.getAsJsonArray("activities");
        for (JsonElement act : acts) {
            for (JsonElement picture : act.getAsJsonObject().getAsJsonArray("pictureList")) {
                String path = "smartmx-party-portal/files/" + server.storeFile(GlobalEndpoints.picture());
                picture.getAsJsonObject().addProperty("thumbPath", path);
                picture.getAsJsonObject().addProperty("previewPath", path);
            }
        }
        server.onOpen(BASE + "getMarkPointList", r -> marks(orgs));
        server.onOpen(BASE + "getPartymember", r -> members(orgs, r.data()));
        server.onOpen(BASE + "areaActPicList", r -> {
            String orgId = Json.string(r.data(), "orgId");
            JsonArray list = new JsonArray();
            for (JsonElement e : acts) {
                if (e.getAsJsonObject().get("orgId").getAsString().equals(orgId)) {
                    list.add(e);
                }
            }
            JsonObject data = new JsonObject();
            data.add("areaIosActPicList", Json.page(list, r.data()));
            return Json.ok(data);
        });
        server.onOpen(BASE + "areaOrgPmStatic", r -> areaStatic(orgs, Json.integer(r.data(), "areaId", -1)));
    }

    /** Every organisation as a map mark, with its member count. */
    private static Object marks(JsonArray orgs) {
        JsonArray list = new JsonArray();
        for (JsonElement e : orgs) {
            JsonObject org = e.getAsJsonObject();
            JsonObject mark = new JsonObject();
            for (String field : MARK_FIELDS) {
                mark.add(field, org.get(field));
            }
            mark.addProperty("member_num", String.valueOf(org.getAsJsonArray("members").size()));
            list.add(mark);
        }
        JsonObject data = new JsonObject();
        data.add("iosMarkPointList", list);
        return Json.ok(data);
    }

    /** The counts (all members, probationary ones) and a page (start, length) of an organisation's members. */
    private static Object members(JsonArray orgs, JsonObject request) {
        JsonObject org = org(orgs, Json.string(request, "orgId"));
        if (org == null) {
            return Json.fail("党组织不存在");
        }
        JsonArray members = org.getAsJsonArray("members");
        JsonObject infMap = new JsonObject();
        infMap.addProperty("dyzs", members.size());
        infMap.addProperty("ybdy", members.size() - formal(members));
        JsonObject organization = new JsonObject();
        organization.add("partymemberList", Json.page(members, request));
        JsonObject data = new JsonObject();
        data.add("infMap", infMap);
        data.add("organizationList", organization);
        return Json.ok(data);
    }

    /**
     * Organisations of the area by type (all, DGW 党工委, DZZ 党总支, DZB 党支部), party groups, and
     * members (all, formal, probationary); each "zD" count is the same over the organisations directly
     * under the district's organisation department (category_type "0").
     */
    private static Object areaStatic(JsonArray orgs, int areaId) {
        int[] all = new int[8];
        int[] direct = new int[8];
        for (JsonElement e : orgs) {
            JsonObject org = e.getAsJsonObject();
            if (org.get("areaId").getAsInt() != areaId) {
                continue;
            }
            JsonArray members = org.getAsJsonArray("members");
            int[] counts = {1, "DGW".equals(Json.string(org, "orgType")) ? 1 : 0, "DZZ".equals(Json.string(org, "orgType")) ? 1 : 0,
                    "DZB".equals(Json.string(org, "orgType")) ? 1 : 0, org.get("groups").getAsInt(),
                    members.size(), formal(members), members.size() - formal(members)};
            for (int i = 0; i < counts.length; i++) {
                all[i] += counts[i];
                if ("0".equals(Json.string(org, "category_type"))) {
                    direct[i] += counts[i];
                }
            }
        }
        JsonObject info = new JsonObject();
        String[] orgNames = {"orgAll", "orgDGW", "orgDZZ", "orgDZB"};
        for (int i = 0; i < 4; i++) {
            info.addProperty(orgNames[i], String.valueOf(all[i]));
            info.addProperty("zD" + orgNames[i], String.valueOf(direct[i]));
        }
        info.addProperty("dxzOrgCount", String.valueOf(all[4]));
        String[] pmNames = {"pmAll", "pmZS", "pmYB"};
        for (int i = 0; i < 3; i++) {
            info.addProperty(pmNames[i], String.valueOf(all[5 + i]));
            info.addProperty("zD" + pmNames[i], String.valueOf(direct[5 + i]));
        }
        JsonObject data = new JsonObject();
        data.add("areaIosOrgPmStatic", info);
        return Json.ok(data);
    }

    private static JsonObject org(JsonArray orgs, String id) {
        for (JsonElement e : orgs) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static int formal(JsonArray members) {
        int n = 0;
        for (JsonElement e : members) {
            if (e.getAsJsonObject().get("formal").getAsBoolean()) {
                n++;
            }
        }
        return n;
    }
}
