// Backend replacement: the city-management calls of example-connect (CityApi: cases, to-do, solve,
// drafts, statistics, base data), over a store of city cases and drafts seeded from
// stubs/data/city.json, apart from the work module's events. Photos come from the upload of
// cityman-connect and are read back under cityman-connect/files/.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CityEndpoints {

    private static final String SERVICE = "example-connect/";
    private static final String FILES = "cityman-connect/files/";
    private static final long DAY = 24L * 3600 * 1000;

    /** The cases and drafts of one server. */
    static class Store {
        final JsonObject seed = Json.seed("city");
        final List<JsonObject> projects = new ArrayList<>();
        final List<JsonObject> sketches = new ArrayList<>();
        int nextProjectId;
        int nextSketchId;
        int nextProcessId = 1;

        Store() {
            long now = System.currentTimeMillis();
            for (JsonElement e : seed.getAsJsonArray("projects")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                long time = now - p.remove("daysAgo").getAsLong() * DAY;
                p.addProperty("createTime", time);
                p.addProperty("reportTime", time);
                p.addProperty("updateTime", time);
                JsonArray seeded = p.has("processes") ? p.remove("processes").getAsJsonArray() : null;
                JsonArray processes = new JsonArray();
                if (seeded == null) {
                    JsonObject deliver = new JsonObject();
                    deliver.addProperty("operation", "DELIVER");
                    deliver.addProperty("step", "CM_DISTRICT_PROCESS");
                    deliver.addProperty("userType", "GRID3");
                    deliver.addProperty("userName", Json.string(p, "creatorName"));
                    deliver.addProperty("userId", Json.integer(p, "creatorId", 0));
                    deliver.addProperty("remark", Json.string(p, "details"));
                    deliver.addProperty("nextOperator", "区城管局");
                    seeded = new JsonArray();
                    seeded.add(deliver);
                }
                for (int i = 0; i < seeded.size(); i++) {
                    JsonObject process = seeded.get(i).getAsJsonObject();
                    process.addProperty("processId", nextProcessId++);
                    process.addProperty("createTime", time + i * 3600 * 1000L);
                    processes.add(process);
                }
                p.add("processes", processes);
                p.add("images", new JsonArray());
                p.add("solveImages", new JsonArray());
                describe(p);
                projects.add(p);
                nextProjectId = Math.max(nextProjectId, p.get("projectId").getAsInt());
            }
            for (JsonElement e : seed.getAsJsonArray("sketches")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                long time = now - s.remove("daysAgo").getAsLong() * DAY;
                s.addProperty("createTime", time);
                s.addProperty("updateTime", time);
                s.add("images", new JsonArray());
                describe(s);
                sketches.add(s);
                nextSketchId = Math.max(nextSketchId, s.get("sketchId").getAsInt());
            }
        }

        /** Adds the names and texts of the codes and ids an entry holds. */
        void describe(JsonObject o) {
            JsonObject base = seed.getAsJsonObject("baseData");
            text(o, "cmBigCategory", base.getAsJsonArray("cmBigCategoryData"));
            text(o, "cmSmallCategory", base.getAsJsonArray("cmSmallCategoryData"));
            text(o, "cmEventLevel", base.getAsJsonArray("cmEventLevelData"));
            text(o, "cmProjectSource", base.getAsJsonArray("cmProjectSourceData"));
            o.addProperty("grid1Name", name(base.getAsJsonArray("grid1Data"), "grid1Id", Json.string(o, "grid1Id"), "grid1Name"));
            o.addProperty("streetName", name(seed.getAsJsonArray("streets"), "streetId", Json.string(o, "streetId"), "streetName"));
            if (o.has("assignStreetId")) {
                o.addProperty("assignStreetName", name(seed.getAsJsonArray("streets"), "streetId", Json.string(o, "assignStreetId"), "streetName"));
            }
            if (o.has("assignCommunityId")) {
                o.addProperty("assignCommunityName", name(base.getAsJsonArray("grid1Data"), "grid1Id", Json.string(o, "assignCommunityId"), "grid1Name"));
            }
            if (o.has("assistDeptId")) {
                o.addProperty("assistDeptName", name(seed.getAsJsonArray("assistDepts"), "assistDeptId", Json.string(o, "assistDeptId"), "assistDeptName"));
            }
        }

        private static void text(JsonObject o, String prefix, JsonArray codes) {
            String name = name(codes, "code", Json.string(o, prefix + "Code"), "name");
            if (name != null) {
                o.addProperty(prefix + "Text", name);
            }
        }

        private static String name(JsonArray list, String key, String value, String nameKey) {
            if (value == null) {
                return null;
            }
            for (JsonElement e : list) {
                JsonObject item = e.getAsJsonObject();
                if (value.equals(Json.string(item, key))) {
                    return Json.string(item, nameKey);
                }
            }
            return null;
        }

        JsonObject project(int projectId) {
            for (JsonObject p : projects) {
                if (p.get("projectId").getAsInt() == projectId) {
                    return p;
                }
            }
            return null;
        }

        JsonObject sketch(int sketchId, JsonObject user) {
            for (JsonObject s : sketches) {
                if (s.get("sketchId").getAsInt() == sketchId && Json.integer(s, "creatorId", 0) == Json.integer(user, "userId", -1)) {
                    return s;
                }
            }
            return null;
        }
    }

    static void register(StubServer server) {
        final Store store = new Store();
        server.onOpen(SERVICE + "system/getBaseData", r -> Json.ok(store.seed.get("baseData")));
        server.on(SERVICE + "statistics/statisticsCityCnt", r -> count(store, r.data()));
        server.on(SERVICE + "statistics/statisticsCitySeq", r -> ranking(store, r.data()));
        server.on(SERVICE + "overview/projectStatisticsCount", r -> window(store, r.data()));
        server.on(SERVICE + "project/projectQueryAll", r -> queryAll(store, r.data()));
        server.on(SERVICE + "project/projectQueryTodo", r -> queryTodo(store, r.data(), r.user()));
        server.on(SERVICE + "project/projectDetails", r -> details(store, r.data(), r.user()));
        server.on(SERVICE + "project/projectCreate", r -> create(store, r.data(), r.user(), r.address(FILES)));
        server.on(SERVICE + "project/projectSolve", r -> solve(store, r.data(), r.user(), r.address(FILES)));
        server.on(SERVICE + "project/sketchList", r -> sketchList(store, r.data(), r.user()));
        server.on(SERVICE + "project/sketchCreate", r -> sketchSave(store, r.data(), r.user(), false, r.address(FILES)));
        server.on(SERVICE + "project/sketchUpdate", r -> sketchSave(store, r.data(), r.user(), true, r.address(FILES)));
        server.on(SERVICE + "project/sketchDelete", r -> sketchDelete(store, r.data(), r.user()));
    }

    private static boolean finished(JsonObject p) {
        return "FINISHED".equals(Json.string(p, "step"));
    }

    private static boolean flag(JsonObject o, String name) {
        return o.has(name) && o.get(name).getAsBoolean();
    }

    /** Level 1: the street "id"; level 2: the community (grid1) "id"; otherwise the whole district. */
    private static boolean inScope(JsonObject p, JsonObject request) {
        int level = Json.integer(request, "level", 0);
        int id = Json.integer(request, "id", 0);
        if (level == 1) {
            return Json.integer(p, "streetId", 0) == id;
        }
        if (level == 2) {
            return Json.integer(p, "grid1Id", 0) == id;
        }
        return true;
    }

    /** 总数, 已办 (finished) and 本月办结率 (percent of this month's cases finished). */
    private static Object count(Store store, JsonObject request) {
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        int total = 0, done = 0, monthTotal = 0, monthDone = 0;
        for (JsonObject p : store.projects) {
            if (!inScope(p, request)) {
                continue;
            }
            total++;
            if (finished(p)) {
                done++;
            }
            if (p.get("createTime").getAsLong() >= month.getTimeInMillis()) {
                monthTotal++;
                if (finished(p)) {
                    monthDone++;
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("总数", total);
        data.addProperty("已办", done);
        data.addProperty("本月办结率", monthTotal == 0 ? 0 : Math.round(monthDone * 10000.0 / monthTotal) / 100.0);
        return Json.ok(data);
    }

    /** Cases per street (level 1) or per community of street "id" (level 2), most first. */
    private static Object ranking(Store store, JsonObject request) {
        boolean byCommunity = Json.integer(request, "level", 1) == 2;
        JsonArray units = byCommunity ? store.seed.getAsJsonObject("baseData").getAsJsonArray("grid1Data") : store.seed.getAsJsonArray("streets");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : units) {
            JsonObject unit = e.getAsJsonObject();
            if (byCommunity && Json.integer(unit, "streetId", 0) != Json.integer(request, "id", 0)) {
                continue;
            }
            String key = byCommunity ? "grid1Id" : "streetId";
            int cnt = 0;
            for (JsonObject p : store.projects) {
                if (Json.integer(p, key, 0) == Json.integer(unit, key, -1)) {
                    cnt++;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("name", Json.string(unit, byCommunity ? "grid1Name" : "streetName"));
            row.addProperty("cnt", cnt);
            rows.add(row);
        }
        rows.sort((a, b) -> b.get("cnt").getAsInt() - a.get("cnt").getAsInt());
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("statisSeqList", list);
        return Json.ok(data);
    }

    /** 待办 (open) and 已办 (finished) cases of a GRID1 or STREET "code" (abandoned ones count in neither). */
    private static Object window(Store store, JsonObject request) {
        String key = "STREET".equals(Json.string(request, "level")) ? "streetId" : "grid1Id";
        String code = Json.string(request, "code");
        int daiban = 0, yiban = 0;
        for (JsonObject p : store.projects) {
            if (!String.valueOf(Json.string(p, key)).equals(code)) {
                continue;
            }
            if (finished(p)) {
                yiban++;
            } else if (!"NONE".equals(Json.string(p, "step"))) {
                daiban++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("daiban", daiban);
        data.addProperty("yiban", yiban);
        return Json.ok(data);
    }

    /** Whether a case is in a status of the search pop (Constant.getCityCaseStepCodes). */
    private static boolean hasStatus(JsonObject p, String status) {
        String step = Json.string(p, "step");
        boolean registered = flag(p, "isRegisted");
        switch (status) {
            case "UNREGISTED":
                return !registered && !finished(p) && !"NONE".equals(step);
            case "UNASSIGNED":
                return registered && "CM_DISTRICT_PROCESS".equals(step);
            case "IN_PROCESS":
                return registered && step.endsWith("_PROCESS");
            case "IN_CONFIRM":
                return "CM_DISTRICT_CONFIRM".equals(step);
            case "ALL_FINISHED":
                return finished(p);
            case "REVOKED":
                return "NONE".equals(step) && !flag(p, "isAbandon");
            case "ABANDONED":
                return "NONE".equals(step) && flag(p, "isAbandon");
            case "SOLVED_ON_SITE":
                return finished(p) && flag(p, "isSolvedOnSite");
            case "SOLVED":
                return finished(p) && !flag(p, "isSolvedOnSite");
            default:
                return false;
        }
    }

    /** red: overdue; yellow: warned, not yet overdue; green: neither. */
    private static boolean hasLight(JsonObject p, String light) {
        switch (light) {
            case "red":
                return flag(p, "isExpired");
            case "yellow":
                return flag(p, "isWarning") && !flag(p, "isExpired");
            case "green":
                return !flag(p, "isWarning") && !flag(p, "isExpired");
            default:
                return false;
        }
    }

    private static long day(String date, boolean end) throws ParseException {
        long start = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date.substring(0, 10)).getTime();
        return end ? start + DAY : start;
    }

    /** Whether the case's field equals the request's filter (or the request has none). */
    private static boolean same(JsonObject p, JsonObject request, String field, String filter) {
        String wanted = Json.string(request, filter);
        return wanted == null || wanted.equals(Json.string(p, field));
    }

    private static Object queryAll(Store store, JsonObject request) throws ParseException {
        String keyword = Json.string(request, "keyword");
        String begin = Json.string(request, "createTimeBegin");
        String end = Json.string(request, "createTimeEnd");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : store.projects) {
            if (!same(p, request, "streetId", "streetId") || !same(p, request, "grid1Id", "grid1Id")
                    || !same(p, request, "cmProjectSourceCode", "projectSourceCode")
                    || !same(p, request, "cmBigCategoryCode", "cmBigCategoryCode")
                    || !same(p, request, "cmSmallCategoryCode", "cmSmallCategoryCode")) {
                continue;
            }
            if (request.has("status") && !hasStatus(p, Json.string(request, "status"))) {
                continue;
            }
            if (request.has("brighLights") && !hasLight(p, Json.string(request, "brighLights"))) {
                continue;
            }
            if (keyword != null && !Json.string(p, "code").contains(keyword.trim()) && !Json.string(p, "title").contains(keyword.trim())) {
                continue;
            }
            long created = p.get("createTime").getAsLong();
            if (begin != null && !begin.isEmpty() && created < day(begin, false)) {
                continue;
            }
            if (end != null && !end.isEmpty() && created >= day(end, true)) {
                continue;
            }
            found.add(p);
        }
        return list(found, request);
    }

    /** Newest first, one page of "start"/"length", without the per-case history. */
    private static Object list(List<JsonObject> found, JsonObject request) {
        found.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        JsonArray all = new JsonArray();
        for (JsonObject p : found) {
            JsonObject row = p.deepCopy();
            row.remove("processes");
            row.remove("solveImages");
            all.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", all.size());
        data.add("projects", Json.page(all, request));
        return Json.ok(data);
    }

    /** Whether the user may solve the case now: the rule of the app's case detail screen. */
    static boolean mayHandle(JsonObject user, JsonObject p) {
        if (!flag(p, "isRegisted")) {
            return false;
        }
        String step = Json.string(p, "step");
        switch (String.valueOf(Json.string(user, "userType"))) {
            case "CM_STREET":
                return "CM_STREET_PROCESS".equals(step) && Json.integer(user, "streetId", -1) == Json.integer(p, "assignStreetId", 0);
            case "CM_DISTRICT":
            case "CM_EPA":
                return "CM_DISTRICT_PROCESS".equals(step);
            case "CM_COMMUNITY":
                return "CM_COMMUNITY_PROCESS".equals(step) && Json.integer(user, "grid1Id", -1) == Json.integer(p, "assignCommunityId", 0);
            case "CM_GRID":
                return ("CM_COMMUNITY_USER_PROCESS".equals(step) || "CM_ASSIST_DEPT_USER_PROCESS".equals(step))
                        && Json.integer(user, "userId", -1) == Json.integer(p, "assignUserId", 0);
            case "CM_ASSIST_DEPT":
                return "CM_ASSIST_DEPT_PROCESS".equals(step) && Json.integer(user, "assistDeptId", -1) == Json.integer(p, "assistDeptId", 0);
            default:
                return false;
        }
    }

    private static Object queryTodo(Store store, JsonObject request, JsonObject user) {
        boolean env = request.has("isEnvProtection") && request.get("isEnvProtection").getAsBoolean();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : store.projects) {
            if (mayHandle(user, p) && flag(p, "isEnvProtection") == env) {
                found.add(p);
            }
        }
        return list(found, request);
    }

    private static JsonArray images(JsonElement ids, String files) {
        JsonArray images = new JsonArray();
        if (ids == null || !ids.isJsonArray()) {
            return images;
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject image = new JsonObject();
            image.addProperty("fileId", id.getAsString());
            image.addProperty("previewFileId", id.getAsString());
            image.addProperty("url", files + id.getAsString());
            image.addProperty("previewUrl", files + id.getAsString());
            images.add(image);
        }
        return images;
    }

    private static Object details(Store store, JsonObject request, JsonObject user) {
        JsonObject p = store.project(Json.integer(request, "projectId", -1));
        if (p == null) {
            return Json.fail("案件不存在");
        }
        JsonObject project = p.deepCopy();
        JsonObject data = new JsonObject();
        data.add("processes", project.remove("processes"));
        data.add("solveImages", project.remove("solveImages"));
        data.add("project", project);
        data.add("currentUser", user);
        data.add("currentUserList", new JsonArray());
        data.add("messages", new JsonArray());
        data.addProperty("allowCreatingAbandonApply", false);
        data.addProperty("allowCreatingDelayingApply", false);
        return Json.ok(data);
    }

    private static String empty(JsonObject data, String name, String message) {
        String value = Json.string(data, name);
        return value == null || value.trim().isEmpty() ? message : null;
    }

    private static long time(String reportTime) {
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(reportTime).getTime();
            } catch (ParseException | NullPointerException e) {
                // try the next form
            }
        }
        return System.currentTimeMillis();
    }

    private static JsonObject process(Store store, JsonObject user, String operation, String step, String remark, String next, JsonArray images) {
        JsonObject process = new JsonObject();
        process.addProperty("processId", store.nextProcessId++);
        process.addProperty("createTime", System.currentTimeMillis());
        process.addProperty("operation", operation);
        process.addProperty("step", step);
        process.addProperty("userType", Json.string(user, "userType"));
        process.addProperty("userName", Json.string(user, "name"));
        process.addProperty("userId", Json.integer(user, "userId", 0));
        process.addProperty("remark", remark);
        process.addProperty("nextOperator", next);
        process.add("images", images);
        return process;
    }

    /** A report: the required fields of the form, then a new case; on-site handled ones are finished. */
    private static Object create(Store store, JsonObject data, JsonObject user, String files) {
        String[][] required = {{"grid1Id", "请选择区域"}, {"details", "请输入案件描述"}, {"location", "请选择位置"},
                {"reportTime", "请选择日期"}, {"cmProjectSourceCode", "请选择来源"}, {"cmEventLevelCode", "请选择事件等级"},
                {"cmBigCategoryCode", "请先选择大类"}, {"cmSmallCategoryCode", "请选择小类"}};
        for (String[] field : required) {
            String message = empty(data, field[0], field[1]);
            if (message != null) {
                return Json.fail(message);
            }
        }
        boolean onSite = data.has("solveImages");
        long now = System.currentTimeMillis();
        JsonObject p = new JsonObject();
        int projectId = ++store.nextProjectId;
        p.addProperty("projectId", projectId);
        p.addProperty("code", "CM2026" + projectId);
        for (String name : new String[]{"title", "details", "location", "streetId", "grid1Id", "cmProjectSourceCode",
                "cmEventLevelCode", "cmBigCategoryCode", "cmSmallCategoryCode", "reporter", "latitude", "longitude", "remark"}) {
            if (data.has(name)) {
                p.add(name, data.get(name));
            }
        }
        p.addProperty("reporterMobile", Json.string(data, "mobile"));
        p.addProperty("isDuplicated", flag(data, "isDuplicated"));
        p.addProperty("isSolvedOnSite", onSite);
        p.addProperty("isRegisted", onSite);
        p.addProperty("step", onSite ? "FINISHED" : "CM_DISTRICT_PROCESS");
        if (onSite && Json.string(data, "satisfaction") != null) {
            p.addProperty("satisfaction", Json.integer(data, "satisfaction", 0));
        }
        p.addProperty("creatorId", Json.integer(user, "userId", 0));
        p.addProperty("creatorName", Json.string(user, "name"));
        p.addProperty("createTime", now);
        p.addProperty("updateTime", now);
        p.addProperty("reportTime", time(Json.string(data, "reportTime")));
        p.add("images", images(data.get("images"), files));
        p.add("solveImages", images(data.get("solveImages"), files));
        JsonArray processes = new JsonArray();
        processes.add(process(store, user, "DELIVER", "CM_DISTRICT_PROCESS", Json.string(data, "details"), onSite ? "" : "区城管局", images(data.get("images"), files)));
        p.add("processes", processes);
        store.describe(p);
        store.projects.add(p);
        // a draft that is reported leaves the drafts
        if (data.has("sketchId")) {
            store.sketches.remove(store.sketch(Json.integer(data, "sketchId", -1), user));
        }
        return Json.ok(null);
    }

    private static final String[][] NEXT = {
            {"CM_COMMUNITY_USER_PROCESS", "CM_COMMUNITY_PROCESS", "社区"},
            {"CM_ASSIST_DEPT_USER_PROCESS", "CM_ASSIST_DEPT_PROCESS", "协办单位"},
            {"CM_COMMUNITY_PROCESS", "CM_STREET_PROCESS", "街道"},
            {"CM_ASSIST_DEPT_PROCESS", "CM_DISTRICT_CONFIRM", "区城管局"},
            {"CM_STREET_PROCESS", "CM_DISTRICT_CONFIRM", "区城管局"},
            {"CM_DISTRICT_PROCESS", "FINISHED", ""}};

    /** A solution by the user the case waits for: it goes back one level, to be checked there. */
    private static Object solve(Store store, JsonObject data, JsonObject user, String files) {
        JsonObject p = store.project(Json.integer(data, "projectId", -1));
        if (p == null) {
            return Json.fail("案件不存在");
        }
        if (!mayHandle(user, p)) {
            return Json.fail("无权处理该案件");
        }
        String message = empty(data, "remark", "请输入处理结果");
        if (message == null) {
            message = empty(data, "satisfaction", "请选择是否同意");
        }
        if (message != null) {
            return Json.fail(message);
        }
        String step = Json.string(p, "step");
        String[] next = null;
        for (String[] n : NEXT) {
            if (n[0].equals(step)) {
                next = n;
            }
        }
        JsonArray images = images(data.get("images"), files);
        p.getAsJsonArray("processes").add(process(store, user, "SOLVE", step, Json.string(data, "remark"), next[2], images));
        p.addProperty("step", next[1]);
        p.addProperty("satisfaction", Json.integer(data, "satisfaction", 0));
        p.addProperty("updateTime", System.currentTimeMillis());
        p.add("solveImages", images);
        return Json.ok(null);
    }

    private static Object sketchList(Store store, JsonObject request, JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject s : store.sketches) {
            if (Json.integer(s, "creatorId", 0) == Json.integer(user, "userId", -1)) {
                mine.add(s);
            }
        }
        mine.sort((a, b) -> Long.compare(b.get("updateTime").getAsLong(), a.get("updateTime").getAsLong()));
        JsonArray all = new JsonArray();
        mine.forEach(all::add);
        JsonObject data = new JsonObject();
        data.addProperty("count", all.size());
        data.add("sketchList", Json.page(all, request));
        return Json.ok(data);
    }

    private static Object sketchSave(Store store, JsonObject data, JsonObject user, boolean update, String files) {
        String message = empty(data, "title", "请输入标题");
        if (message != null) {
            return Json.fail(message);
        }
        JsonObject s;
        if (update) {
            JsonObject old = store.sketch(Json.integer(data, "sketchId", -1), user);
            if (old == null) {
                return Json.fail("草稿不存在");
            }
            store.sketches.remove(old);
            s = new JsonObject();
            s.add("sketchId", old.get("sketchId"));
            s.add("createTime", old.get("createTime"));
        } else {
            s = new JsonObject();
            s.addProperty("sketchId", ++store.nextSketchId);
            s.addProperty("createTime", System.currentTimeMillis());
        }
        for (String name : new String[]{"title", "details", "location", "streetId", "grid1Id", "reporter", "mobile", "reportTime",
                "cmProjectSourceCode", "cmEventLevelCode", "cmBigCategoryCode", "cmSmallCategoryCode", "satisfaction",
                "remark", "latitude", "longitude", "isDuplicated"}) {
            if (data.has(name)) {
                s.add(name, data.get(name));
            }
        }
        s.addProperty("isSolvedOnSite", data.has("solveImages"));
        s.addProperty("creatorId", Json.integer(user, "userId", 0));
        s.addProperty("updateTime", System.currentTimeMillis());
        s.add("images", images(data.get("images"), files));
        s.add("solveImages", images(data.get("solveImages"), files));
        store.describe(s);
        store.sketches.add(s);
        return Json.ok(null);
    }

    private static Object sketchDelete(Store store, JsonObject data, JsonObject user) {
        JsonObject s = store.sketch(Json.integer(data, "sketchId", -1), user);
        if (s == null) {
            return Json.fail("草稿不存在");
        }
        store.sketches.remove(s);
        return Json.ok(null);
    }
}
