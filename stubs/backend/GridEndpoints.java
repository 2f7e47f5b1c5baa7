// Backend replacement: the overview calls of smartmx-grid-connect (event counts, grid counts, grid
// leaders and their tracks, event lists and details, grid markers), computed from the grids of
// stubs/data/system.json baseData and the leaders, tracks and events seeded in stubs/data/grid.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GridEndpoints {

    private static final String SERVICE = "smartmx-grid-connect/overview/";
    /** Scope levels from the top; a grid's chain holds its id at each of these levels. */
    static final List<String> LEVELS = Arrays.asList("STREET", "GRID1", "GRID2", "GRID3");
    private static final String[] EVENT_CODES = {"10001", "10002", "10003", "10004"};
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    static void register(StubServer server) {
        GridEndpoints store = new GridEndpoints(Json.seed("system").getAsJsonObject("baseData"), Json.seed("grid"));
        server.on(SERVICE + "projectCount", store::projectCount);
        server.on(SERVICE + "gridCount", store::gridCount);
        server.on(SERVICE + "gridUserListQuery", store::gridUserList);
        server.on(SERVICE + "userTrackQuery", store::userTrack);
        server.on(SERVICE + "projectStatusList", store::projectStatusList);
        server.on(SERVICE + "projectDetails", store::projectDetails);
        server.on(SERVICE + "coordinate", store::coordinate);
    }

    /** Grid id -> {level, name, parent id}. */
    private final Map<String, String[]> grids = new LinkedHashMap<>();
    private final JsonObject positions;
    private final JsonArray leaders;
    private final JsonArray events;

    private GridEndpoints(JsonObject baseData, JsonObject seed) {
        for (JsonElement e : baseData.getAsJsonArray("streetData")) {
            JsonObject g = e.getAsJsonObject();
            grids.put(g.get("streetId").getAsString(), new String[]{"STREET", g.get("streetName").getAsString(), null});
        }
        String street = grids.keySet().iterator().next();
        for (JsonElement e : baseData.getAsJsonArray("grid1Data")) {
            JsonObject g = e.getAsJsonObject();
            grids.put(g.get("grid1Id").getAsString(), new String[]{"GRID1", g.get("grid1Name").getAsString(), street});
        }
        for (JsonElement e : baseData.getAsJsonArray("grid2Data")) {
            JsonObject g = e.getAsJsonObject();
            grids.put(g.get("grid2Id").getAsString(), new String[]{"GRID2", g.get("grid2Name").getAsString(), g.get("grid1Id").getAsString()});
        }
        for (JsonElement e : baseData.getAsJsonArray("grid3Data")) {
            JsonObject g = e.getAsJsonObject();
            grids.put(g.get("grid3Id").getAsString(), new String[]{"GRID3", g.get("grid3Name").getAsString(), g.get("grid2Id").getAsString()});
        }
        positions = seed.getAsJsonObject("positions");
        leaders = seed.getAsJsonArray("leaders");
        events = seed.getAsJsonArray("events");
    }

    /** Whether grid id lies in the scope (level, code): the grid itself or one below it. */
    private boolean inScope(String id, String level, String code) {
        for (String g = id; g != null; g = grids.get(g)[2]) {
            if (grids.get(g)[0].equals(level)) {
                return g.equals(code);
            }
        }
        return false;
    }

    /** The scope of the request, or null when its level is not one of LEVELS. */
    private static String[] scope(JsonObject data) {
        String level = Json.string(data, "level");
        return LEVELS.contains(level) ? new String[]{level, Json.string(data, "code")} : null;
    }

    /** Events of the scope, of eventCode when one is given. */
    private List<JsonObject> scopedEvents(String[] scope, String eventCode) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : events) {
            JsonObject event = e.getAsJsonObject();
            if (inScope(event.get("grid3Id").getAsString(), scope[0], scope[1])
                    && (eventCode == null || eventCode.isEmpty() || eventCode.equals(event.get("eventCode").getAsString()))) {
                list.add(event);
            }
        }
        return list;
    }

    private Object projectCount(Request request) {
        JsonObject data = request.data();
        String[] scope = scope(data);
        if (scope == null) {
            return Json.fail("网格层级错误");
        }
        int total = 0;
        int finished = 0;
        for (JsonObject event : scopedEvents(scope, Json.string(data, "eventCode"))) {
            total++;
            if (event.get("finished").getAsBoolean()) {
                finished++;
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("totalCount", total);
        counts.addProperty("onhandleCount", total - finished);
        counts.addProperty("allFinishedCount", finished);
        counts.addProperty("ratio", total == 0 ? 0
                : new BigDecimal(finished * 100.0 / total).setScale(2, RoundingMode.HALF_UP).floatValue());
        return Json.ok(counts);
    }

    private Object gridCount(Request request) {
        String[] scope = scope(request.data());
        if (scope == null) {
            return Json.fail("网格层级错误");
        }
        if (!grids.containsKey(scope[1]) || !grids.get(scope[1])[0].equals(scope[0])) {
            return Json.fail("网格不存在");
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("area", grids.get(scope[1])[1]);
        for (int level = Math.max(LEVELS.indexOf(scope[0]), 1); level < LEVELS.size(); level++) {
            int n = 0;
            for (Map.Entry<String, String[]> g : grids.entrySet()) {
                if (g.getValue()[0].equals(LEVELS.get(level)) && inScope(g.getKey(), scope[0], scope[1])) {
                    n++;
                }
            }
            counts.addProperty("grid" + level + "Count", String.valueOf(n));
        }
        JsonObject result = new JsonObject();
        result.add("gridCounts", counts);
        return Json.ok(result);
    }

    private Object gridUserList(Request request) {
        JsonObject data = request.data();
        String[] scope = scope(data);
        if (scope == null) {
            return Json.fail("网格层级错误");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : leaders) {
            JsonObject leader = e.getAsJsonObject();
            JsonArray gridNames = new JsonArray();
            boolean in = false;
            for (JsonElement id : leader.getAsJsonArray("gridIds")) {
                in |= inScope(id.getAsString(), scope[0], scope[1]);
                gridNames.add(grids.get(id.getAsString())[1]);
            }
            if (!in) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("userId", leader.get("userId"));
            row.add("userName", leader.get("userName"));
            row.add("interPhoneId", leader.get("interPhoneId"));
            row.add("gridNames", gridNames);
            row.add("roleNames", leader.get("roleNames"));
            JsonArray track = leader.getAsJsonArray("track");
            if (track.size() > 0) {
                JsonObject last = track.get(track.size() - 1).getAsJsonObject();
                row.add("latitude", last.get("latitude"));
                row.add("longitude", last.get("longitude"));
            }
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("gridUserList", Json.page(list, data));
        return Json.ok(result);
    }

    /** The last position of a user, or with isQueryTrack the points between startTime and endTime. */
    private Object userTrack(Request request) {
        JsonObject data = request.data();
        String userId = Json.string(data, "userId");
        JsonObject leader = null;
        for (JsonElement e : leaders) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                leader = e.getAsJsonObject();
            }
        }
        if (leader == null) {
            return Json.fail("用户不存在");
        }
        JsonArray track = leader.getAsJsonArray("track");
        JsonObject result = new JsonObject();
        if (data.has("isQueryTrack") && data.get("isQueryTrack").getAsBoolean()) {
            String start = Json.string(data, "startTime");
            String end = Json.string(data, "endTime");
            if (start == null || end == null || start.compareTo(end) > 0) {
                return Json.fail("时间段错误");
            }
            JsonArray points = new JsonArray();
            for (JsonElement e : track) {
                String time = e.getAsJsonObject().get("time").getAsString();
                if (time.compareTo(start) >= 0 && time.compareTo(end) <= 0) {
                    points.add(e);
                }
            }
            if (points.size() == 0) {
                return Json.fail("该时间段没有轨迹数据");
            }
            result.add("userTrack", points);
            return Json.ok(result);
        }
        if (track.size() == 0) {
            return Json.fail("没有获取到该用户的位置信息");
        }
        JsonObject last = track.get(track.size() - 1).getAsJsonObject();
        JsonObject position = new JsonObject();
        position.add("interPhoneId", leader.get("interPhoneId"));
        position.add("idPropertyName", leader.get("userName"));
        position.add("latitude", last.get("latitude"));
        position.add("longitude", last.get("longitude"));
        result.add("userTrack", position);
        return Json.ok(result);
    }

    private Object projectStatusList(Request request) {
        JsonObject data = request.data();
        String[] scope = scope(data);
        if (scope == null) {
            return Json.fail("网格层级错误");
        }
        String status = Json.string(data, "status");
        if (!"ALL".equals(status) && !"NOT_FINISHED".equals(status) && !"ALL_FINISHED".equals(status)) {
            return Json.fail("状态错误");
        }
        List<JsonObject> scoped = scopedEvents(scope, Json.string(data, "eventCode"));
        scoped.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        JsonArray list = new JsonArray();
        for (JsonObject event : scoped) {
            boolean finished = event.get("finished").getAsBoolean();
            if ("ALL".equals(status) || finished == "ALL_FINISHED".equals(status)) {
                JsonObject row = new JsonObject();
                for (String name : new String[]{"projectId", "code", "details", "step", "isDelayed", "isWarning"}) {
                    row.add(name, event.get(name));
                }
                row.addProperty("grid1Name", gridName(event, "GRID1"));
                row.addProperty("createTime", millis(event, "createTime"));
                list.add(row);
            }
        }
        JsonObject result = new JsonObject();
        result.add("projectList", Json.page(list, data));
        return Json.ok(result);
    }

    private Object projectDetails(Request request) {
        int projectId = Json.integer(request.data(), "projectId", -1);
        for (JsonElement e : events) {
            JsonObject event = e.getAsJsonObject();
            if (event.get("projectId").getAsInt() != projectId) {
                continue;
            }
            JsonObject project = event.deepCopy();
            for (String name : new String[]{"grid3Id", "eventCode", "finished"}) {
                project.remove(name);
            }
            for (String level : new String[]{"GRID1", "GRID2", "GRID3"}) {
                project.addProperty("grid" + level.charAt(4) + "Name", gridName(event, level));
            }
            for (String name : new String[]{"reportTime", "createTime", "finishTime"}) {
                project.addProperty(name, millis(event, name));
            }
            JsonObject result = new JsonObject();
            result.add("project", project);
            return Json.ok(result);
        }
        return Json.fail("事件不存在");
    }

    /**
     * One marker per grid one level below the scope (a GRID3 scope gives its own grid); with status
     * true each marker lists, per event code, whether an unfinished event of it is delayed.
     */
    private Object coordinate(Request request) {
        JsonObject data = request.data();
        String[] scope = scope(data);
        if (scope == null) {
            return Json.fail("网格层级错误");
        }
        boolean status = data.has("status") && data.get("status").getAsBoolean();
        String childLevel = LEVELS.get(Math.min(LEVELS.indexOf(scope[0]) + 1, LEVELS.size() - 1));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String[]> g : grids.entrySet()) {
            String id = g.getKey();
            if (!g.getValue()[0].equals(childLevel) || !inScope(id, scope[0], scope[1])) {
                continue;
            }
            JsonObject marker = new JsonObject();
            marker.addProperty("code", id);
            marker.addProperty("name", g.getValue()[1]);
            marker.addProperty("streetName", nameAt(id, "STREET"));
            JsonArray position = positions.getAsJsonArray(id);
            marker.add("latitude", position.get(0));
            marker.add("longitude", position.get(1));
            if (status) {
                JsonArray statusList = new JsonArray();
                for (String eventCode : EVENT_CODES) {
                    boolean delayed = false;
                    for (JsonObject event : scopedEvents(new String[]{childLevel, id}, eventCode)) {
                        delayed |= !event.get("finished").getAsBoolean() && event.get("isDelayed").getAsBoolean();
                    }
                    JsonObject state = new JsonObject();
                    state.addProperty("eventCode", eventCode);
                    state.addProperty("isDelayed", delayed);
                    statusList.add(state);
                }
                marker.add("statusList", statusList);
            }
            list.add(marker);
        }
        JsonObject result = new JsonObject();
        result.add("coordinateResult", list);
        return Json.ok(result);
    }

    /** Name of the grid at level in the chain of grid id. */
    private String nameAt(String id, String level) {
        for (String g = id; g != null; g = grids.get(g)[2]) {
            if (grids.get(g)[0].equals(level)) {
                return grids.get(g)[1];
            }
        }
        return null;
    }

    private String gridName(JsonObject event, String level) {
        return nameAt(event.get("grid3Id").getAsString(), level);
    }

    /** A seeded "yyyy-MM-dd HH:mm" time (China time) as epoch millis; 0 when absent. */
    private static long millis(JsonObject event, String name) {
        String time = Json.string(event, name);
        return time == null ? 0 : LocalDateTime.parse(time, MINUTES).toInstant(ZoneOffset.ofHours(8)).toEpochMilli();
    }
}
