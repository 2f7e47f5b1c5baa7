// Backend replacement: smartmx-control-portal's six person categories (list, detail, delete), over
// the people seeded from stubs/data/control.json. Each server keeps its own copy, so deletes last
// for that server only.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class ControlEndpoints {

    private static final String BASE = "smartmx-control-portal/static/ios/";

    static void register(StubServer server) {
        JsonObject store = Json.seed("control");
        category(server, store.getAsJsonArray("release"), "IMPORTANT_CROWD_ID", "releasePeoples", "ReleasePersonsList",
                "detailReleasePeople", "ReleasePersonnelMap", "deleteReleasePeople");
        category(server, store.getAsJsonArray("community"), "COMMUNITY_PEOPLE_ID", "communityPeoples", "CommunityPeopleList",
                "detailCommunityPeople", "DetailCommunityMap", "deleteCommunityPeople");
        category(server, store.getAsJsonArray("aids"), "AIDS_ID", "aidsPeoples", "AidsList",
                "detailAidsPeople", "DetailAidsMap", "deleteAidsPeople");
        category(server, store.getAsJsonArray("drug"), "DRUG_ID", "drugPeoples", "DrugList",
                "detailDrugPeople", "DetailDrugMap", "deleteDrugPeople");
        category(server, store.getAsJsonArray("accident"), "ACCIDENT_ID", "accidentPeoples", "AccidentList",
                "detailAccidentPeople", "DetailAccidentMap", "DeleteAccidentPerson");
        category(server, store.getAsJsonArray("focusYoung"), "FOCUS_YOUNG_ID", "focusYoungPeoples", "FocusYoungList",
                "detailFocusYoungPeople", "DetailFocusYoungMap", "deleteFocusYoungPeople");
    }

    /** list: a page (start, length) of the people; detail and delete: the person whose id field is given. */
    private static void category(StubServer server, JsonArray people, String idField, String list, String listField,
                                 String detail, String detailField, String delete) {
        server.on(BASE + list, r -> {
            JsonObject data = new JsonObject();
            data.add(listField, Json.page(people, r.data()));
            return Json.ok(data);
        });
        server.on(BASE + detail, r -> {
            int at = indexOf(people, idField, Json.string(r.data(), idField));
            if (at < 0) {
                return Json.fail("人员不存在");
            }
            JsonObject data = new JsonObject();
            data.add(detailField, people.get(at));
            return Json.ok(data);
        });
        server.on(BASE + delete, r -> {
            int at = indexOf(people, idField, Json.string(r.data(), idField));
            if (at < 0) {
                return Json.fail("人员不存在");
            }
            people.remove(at);
            return Json.ok(null);
        });
    }

    private static int indexOf(JsonArray people, String idField, String id) {
        for (int i = 0; i < people.size(); i++) {
            if (people.get(i).getAsJsonObject().get(idField).getAsString().equals(id)) {
                return i;
            }
        }
        return -1;
    }
}
