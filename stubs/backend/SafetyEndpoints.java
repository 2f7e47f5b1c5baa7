// Backend replacement: enterprise safety. smartmx-safe-portal's company list and smartmx-safe-connect's
// companyMgmt calls, computed from the companies, risk ratings and hazard cases seeded in
// stubs/data/safety.json (dates there are days before today). Saving and deleting a rating change
// the store of this server.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

public class SafetyEndpoints {

    private static final String PORTAL = "smartmx-safe-portal/";
    private static final String CONNECT = "smartmx-safe-connect/companyMgmt/";
    private static final long DAY = 24L * 3600 * 1000;
    /** Hazard level codes (as the BigPop filter sends them) and their names. */
    private static final String[] LEVELS = {"A", "B", "C"};
    private static final String[] LEVEL_NAMES = {"一般隐患", "中等隐患", "严重隐患"};
    private static final String[] TOTAL_NAMES = {"一般隐患", "中度隐患", "重度隐患"};

    /** The mutable data of one server. */
    static class Store {
        final JsonArray companies = new JsonArray();
        final JsonArray ratings = new JsonArray();
        final JsonArray hazards = new JsonArray();
        final Map<String, String> files = new LinkedHashMap<>();
        int nextRatingId;
    }

    static void register(StubServer server) {
        Store store = new Store();
        JsonObject seed = Json.seed("safety");
        long today = startOfToday();
        for (JsonElement e : seed.getAsJsonArray("companies")) {
            store.companies.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : seed.getAsJsonArray("ratings")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("ratingTime", today - r.remove("daysAgo").getAsInt() * DAY + 10 * 3600 * 1000);
            store.ratings.add(r);
            store.nextRatingId = Math.max(store.nextRatingId, r.get("id").getAsInt());
        }
        for (JsonElement e : seed.getAsJsonArray("hazards")) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            h.addProperty("CREATE_TIME", today - h.remove("daysAgo").getAsInt() * DAY + 9 * 3600 * 1000);
            JsonElement fin = h.remove("finishedDaysAgo");
            if (fin != null && !fin.isJsonNull()) {
                h.addProperty("finishTime", today - fin.getAsInt() * DAY + 17 * 3600 * 1000);
            }
            h.addProperty("limitTimeInterval", h.get("limit_time_interval").getAsInt() + "天");
            store.hazards.add(h);
        }
        for (JsonElement e : seed.getAsJsonArray("attachments")) {
            JsonObject a = e.getAsJsonObject();
            store.files.put(a.get("id").getAsString(),
                    server.storeFile(Base64.getDecoder().decode(a.get("png").getAsString())));
        }

        server.on(PORTAL + "static/ios/queryCompany", r -> queryCompany(store, r.data()));
        server.on(CONNECT + "queryCompany2Map", r -> Json.ok(companies(store, null)));
        server.on(CONNECT + "queryImage", r -> queryImage(store, r));
        server.on(CONNECT + "companyQueryRiskRating", r -> queryRiskRating(store, r.data()));
        server.on(CONNECT + "companySaveRiskRating", r -> saveRiskRating(store, r.data()));
        server.on(CONNECT + "companyDeleteRiskRating", r -> deleteRiskRating(store, r.data()));
        server.on(CONNECT + "queryRiskRating2Statistics", r -> ratingStatistics(store, r.data()));
        server.on(CONNECT + "statisticalProblemStat", r -> problemStat(store));
        server.on(CONNECT + "statisticalCommunityStat", r -> communityStat(store));
        server.on(CONNECT + "projectQueryEventLevelInfo", r -> eventLevelInfo(store, r.data(), false));
        server.on(CONNECT + "projectQueryEventLevelProblem", r -> eventLevelInfo(store, r.data(), true));
        server.on(CONNECT + "projectQueryCasePointsByGird", r -> casePoints(store, r.data(), "grid1Name"));
        server.on(CONNECT + "projectQueryCasePointsByCreator", r -> casePoints(store, r.data(), "creator"));
    }

    // ---- companies -------------------------------------------------------------------------

    /** The companies whose name contains nameLike (all for null), each with its current risk level. */
    static JsonArray companies(Store store, String nameLike) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.companies) {
            JsonObject c = e.getAsJsonObject();
            String name = c.get("companyName").getAsString();
            if (nameLike == null || name.contains(nameLike)) {
                JsonObject copy = c.deepCopy();
                JsonObject latest = latestRating(store, name);
                copy.addProperty("riskLevel", latest == null ? 0 : latest.get("riskLevel").getAsInt());
                list.add(copy);
            }
        }
        return list;
    }

    private static Object queryCompany(Store store, JsonObject data) {
        JsonObject page = new JsonObject();
        page.add("data", Json.page(companies(store, Json.string(data, "companyName")), data));
        return Json.ok(page);
    }

    private static JsonObject company(Store store, String name) {
        for (JsonElement e : store.companies) {
            if (e.getAsJsonObject().get("companyName").getAsString().equals(name)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Object queryImage(Store store, Request request) {
        String fileId = store.files.get(Json.string(request.data(), "attachmentId"));
        JsonArray files = new JsonArray();
        if (fileId != null) {
            String url = request.address("smartmx-safe-connect/files/" + fileId);
            JsonObject file = new JsonObject();
            file.addProperty("previewUrl", url);
            file.addProperty("url", url);
            files.add(file);
        }
        return Json.ok(files.toString());
    }

    // ---- ratings ---------------------------------------------------------------------------

    private static JsonObject latestRating(Store store, String companyName) {
        JsonObject latest = null;
        for (JsonElement e : store.ratings) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("companyName").getAsString().equals(companyName)
                    && (latest == null || r.get("ratingTime").getAsLong() >= latest.get("ratingTime").getAsLong())) {
                latest = r;
            }
        }
        return latest;
    }

    /** The hazards (cases with a level) of the company created after `from` and up to `to`. */
    private static List<JsonObject> hazards(Store store, String companyName, long from, long to) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.hazards) {
            JsonObject h = e.getAsJsonObject();
            long time = h.get("CREATE_TIME").getAsLong();
            if (level(h) >= 0 && h.get("companyName").getAsString().equals(companyName) && time > from && time <= to) {
                list.add(h);
            }
        }
        return list;
    }

    /** dangersNum, majorRiskNum (serious level) and completeRiskNum of some hazards, with a prefix. */
    private static void counts(JsonObject into, String prefix, List<JsonObject> hazards) {
        int major = 0;
        int complete = 0;
        for (JsonObject h : hazards) {
            if (level(h) == 2) {
                major++;
            }
            if (finished(h)) {
                complete++;
            }
        }
        into.addProperty(prefix.isEmpty() ? "dangersNum" : prefix + "DangersNum", String.valueOf(hazards.size()));
        into.addProperty(prefix.isEmpty() ? "majorRiskNum" : prefix + "MajorRiskNum", String.valueOf(major));
        into.addProperty(prefix.isEmpty() ? "completeRiskNum" : prefix + "CompleteRiskNum", String.valueOf(complete));
    }

    /** A rating row: the level and the company's hazard counts at the rating time. */
    private static JsonObject ratingRow(Store store, JsonObject rating) {
        JsonObject row = rating.deepCopy();
        counts(row, "", hazards(store, rating.get("companyName").getAsString(), Long.MIN_VALUE,
                rating.get("ratingTime").getAsLong()));
        return row;
    }

    private static Object queryRiskRating(Store store, JsonObject data) {
        String keyWord = Json.string(data, "keyWord");
        List<JsonObject> matched = new ArrayList<>();
        for (JsonElement e : store.ratings) {
            JsonObject r = e.getAsJsonObject();
            if (keyWord == null || r.get("companyName").getAsString().contains(keyWord)) {
                matched.add(r);
            }
        }
        matched.sort((a, b) -> Long.compare(b.get("ratingTime").getAsLong(), a.get("ratingTime").getAsLong()));
        JsonArray rows = new JsonArray();
        for (JsonObject r : matched) {
            rows.add(ratingRow(store, r));
        }
        JsonObject result = new JsonObject();
        JsonObject page = new JsonObject();
        page.add("data", Json.page(rows, data));
        result.add("page", page);
        JsonObject company = keyWord == null ? null : company(store, keyWord);
        if (company != null) {
            // All hazards of the company, and the ones found since its last rating.
            JsonObject latest = latestRating(store, keyWord);
            long since = latest == null ? Long.MIN_VALUE : latest.get("ratingTime").getAsLong();
            JsonObject risk = new JsonObject();
            counts(risk, "", hazards(store, keyWord, Long.MIN_VALUE, Long.MAX_VALUE));
            counts(risk, "new", hazards(store, keyWord, since, Long.MAX_VALUE));
            result.add("companyRisk", risk);
        }
        return Json.ok(result);
    }

    private static Object saveRiskRating(Store store, JsonObject data) {
        int level = Json.integer(data, "riskLevel", 0);
        String name = Json.string(data, "companyName");
        if (level < 1 || level > 4) {
            return Json.fail("风险等级无效");
        }
        if (name == null || company(store, name) == null) {
            return Json.fail("企业不存在");
        }
        JsonObject rating = new JsonObject();
        rating.addProperty("id", ++store.nextRatingId);
        rating.addProperty("companyName", name);
        rating.addProperty("riskLevel", level);
        rating.addProperty("ratingTime", System.currentTimeMillis());
        store.ratings.add(rating);
        return Json.ok(null);
    }

    private static Object deleteRiskRating(Store store, JsonObject data) {
        int id = Json.integer(data, "id", -1);
        for (int i = 0; i < store.ratings.size(); i++) {
            if (store.ratings.get(i).getAsJsonObject().get("id").getAsInt() == id) {
                store.ratings.remove(i);
                return Json.ok(null);
            }
        }
        return Json.fail("评估记录不存在");
    }

    /** Rated companies, latest rating first: level, current counts, number of ratings. */
    private static Object ratingStatistics(Store store, JsonObject data) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.companies) {
            JsonObject c = e.getAsJsonObject();
            String name = c.get("companyName").getAsString();
            JsonObject latest = latestRating(store, name);
            if (latest == null) {
                continue;
            }
            int times = 0;
            for (JsonElement r : store.ratings) {
                if (r.getAsJsonObject().get("companyName").getAsString().equals(name)) {
                    times++;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", latest.get("id").getAsInt());
            row.addProperty("companyName", name);
            row.addProperty("industry", c.get("industry").getAsString());
            row.addProperty("riskLevel", latest.get("riskLevel").getAsInt());
            row.addProperty("ratingTime", latest.get("ratingTime").getAsLong());
            row.addProperty("riskCount", String.valueOf(times));
            row.addProperty("idPropertyName", "companyId");
            row.addProperty("idValue", c.get("companyId").getAsInt());
            counts(row, "", hazards(store, name, Long.MIN_VALUE, Long.MAX_VALUE));
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare(b.get("ratingTime").getAsLong(), a.get("ratingTime").getAsLong()));
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        JsonObject result = new JsonObject();
        result.add("data", Json.page(all, data));
        return Json.ok(result);
    }

    // ---- hazard statistics -----------------------------------------------------------------

    /** 0, 1, 2 for levels A, B, C; -1 for a case that found no hazard. */
    private static int level(JsonObject h) {
        String code = Json.string(h, "cmEventLevelCode");
        for (int i = 0; i < LEVELS.length; i++) {
            if (LEVELS[i].equals(code)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean finished(JsonObject h) {
        String status = h.get("status").getAsString();
        return status.equals("ALL_FINISHED") || status.equals("SOLVED_ON_SITE") || status.equals("SOLVED");
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(time);
    }

    /** Totals per level; per level and report day the counts; the days newest first. */
    private static Object problemStat(Store store) {
        int[] totals = new int[3];
        List<Map<String, Integer>> perDay = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            perDay.add(new LinkedHashMap<>());
        }
        TreeSet<String> days = new TreeSet<>();
        for (JsonElement e : store.hazards) {
            JsonObject h = e.getAsJsonObject();
            int level = level(h);
            if (level < 0) {
                continue;
            }
            String day = day(h.get("CREATE_TIME").getAsLong());
            days.add(day);
            totals[level]++;
            perDay.get(level).merge(day, 1, Integer::sum);
        }
        JsonObject result = new JsonObject();
        JsonArray dateList = new JsonArray();
        days.descendingSet().forEach(dateList::add);
        result.add("dateList", dateList);
        JsonArray totalList = new JsonArray();
        for (int i = 0; i < 3; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("name", TOTAL_NAMES[i]);
            t.addProperty("count0", totals[i]);
            totalList.add(t);
        }
        result.add("totalList", totalList);
        String[] names = {"commonList", "middleList", "seriousList"};
        for (int i = 0; i < 3; i++) {
            JsonArray list = new JsonArray();
            for (String day : days) {
                Integer count = perDay.get(i).get(day);
                if (count != null) {
                    JsonObject bean = new JsonObject();
                    bean.addProperty("reportTime", day);
                    bean.addProperty("count0", count);
                    list.add(bean);
                }
            }
            result.add(names[i], list);
        }
        return Json.ok(result);
    }

    /** Per community of the base data: all hazards and the serious ones of its companies. */
    private static Object communityStat(Store store) {
        JsonArray total = new JsonArray();
        JsonArray serious = new JsonArray();
        for (JsonElement g : Json.seed("system").getAsJsonObject("baseData").getAsJsonArray("grid1Data")) {
            String gridId = g.getAsJsonObject().get("grid1Id").getAsString();
            int all = 0;
            int major = 0;
            for (JsonElement e : store.hazards) {
                JsonObject h = e.getAsJsonObject();
                JsonObject c = company(store, h.get("companyName").getAsString());
                if (level(h) >= 0 && c != null && gridId.equals(c.get("grid1Id").getAsString())) {
                    all++;
                    if (level(h) == 2) {
                        major++;
                    }
                }
            }
            total.add(community(g.getAsJsonObject(), all));
            serious.add(community(g.getAsJsonObject(), major));
        }
        JsonObject result = new JsonObject();
        result.add("totalList", total);
        result.add("seriousList", serious);
        return Json.ok(result);
    }

    private static JsonObject community(JsonObject grid, int count) {
        JsonObject bean = new JsonObject();
        bean.addProperty("grid1Id", grid.get("grid1Id").getAsInt());
        bean.addProperty("name", grid.get("grid1Name").getAsString());
        bean.addProperty("count0", count);
        return bean;
    }

    // ---- a company's cases -----------------------------------------------------------------

    private static long date(String day, boolean end) {
        try {
            long t = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(day.substring(0, 10)).getTime();
            return end ? t + DAY - 1 : t;
        } catch (ParseException e) {
            throw new IllegalArgumentException(day);
        }
    }

    /** The company's cases (onlyHazards: those with a level), filtered by level, status and dates. */
    private static Object eventLevelInfo(Store store, JsonObject data, boolean onlyHazards) {
        String name = Json.string(data, "companyName");
        String level = Json.string(data, "cmEventLevelCode");
        String status = Json.string(data, "status");
        String begin = Json.string(data, "createTimeBegin");
        String end = Json.string(data, "createTimeEnd");
        List<JsonObject> newestFirst = new ArrayList<>();
        store.hazards.forEach(e -> newestFirst.add(e.getAsJsonObject()));
        newestFirst.sort((a, b) -> Long.compare(b.get("CREATE_TIME").getAsLong(), a.get("CREATE_TIME").getAsLong()));
        JsonArray list = new JsonArray();
        for (JsonObject h : newestFirst) {
            long time = h.get("CREATE_TIME").getAsLong();
            if (!h.get("companyName").getAsString().equals(name)
                    || (onlyHazards && level(h) < 0)
                    || (level != null && !level.isEmpty() && !level.equals(Json.string(h, "cmEventLevelCode")))
                    || (status != null && !status.isEmpty() && !status.equals(h.get("status").getAsString()))
                    || (begin != null && !begin.isEmpty() && time < date(begin, false))
                    || (end != null && !end.isEmpty() && time > date(end, true))) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"PROJECT_ID", "CODE", "STEP", "DETAILS", "CREATE_TIME", "limit_time_interval",
                    "limitTimeInterval"}) {
                row.add(key, h.get(key));
            }
            if (onlyHazards) {
                row.addProperty("cm_event_level_text", LEVEL_NAMES[level(h)]);
            } else {
                row.addProperty("solveRemark", finished(h) ? "已处理" : "未处理");
                row.addProperty("finishRemark", finished(h) ? "已办结" : "");
            }
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("count", list.size());
        result.add(onlyHazards ? "eventLevelProblemList" : "eventLevelInfoList", Json.page(list, data));
        return Json.ok(result);
    }

    // ---- work assessment -------------------------------------------------------------------

    /** Scores of the cases grouped by the company's community or by the case's creator. */
    private static Object casePoints(Store store, JsonObject data, String groupBy) {
        long now = System.currentTimeMillis();
        Calendar month = Calendar.getInstance();
        month.setTimeInMillis(startOfToday());
        month.set(Calendar.DAY_OF_MONTH, 1);
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonElement e : store.hazards) {
            JsonObject h = e.getAsJsonObject();
            String key = groupBy.equals("creator") ? h.get("creator").getAsString()
                    : company(store, h.get("companyName").getAsString()).get("grid1Name").getAsString();
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(h);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
            rows.add(score(g.getKey(), g.getValue(), now, month.getTimeInMillis()));
        }
        rows.sort((a, b) -> b.get("totalScore").getAsInt() - a.get("totalScore").getAsInt());
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        JsonObject result = new JsonObject();
        result.addProperty("count", all.size());
        result.add(groupBy.equals("creator") ? "creatorList" : "gridList", Json.page(all, data));
        return Json.ok(result);
    }

    /**
     * One RatingContent: in-time finishing rate of the cases due by now (40 points), finishing
     * rate of all cases (40 points), and 20 points less 5 for each unfinished case from before
     * this month.
     */
    static JsonObject score(String name, List<JsonObject> cases, long now, long monthStart) {
        int registed = 0, due = 0, finished = 0, inTime = 0, late = 0, overdue = 0, old = 0;
        for (JsonObject h : cases) {
            long created = h.get("CREATE_TIME").getAsLong();
            long deadline = created + h.get("limit_time_interval").getAsInt() * DAY;
            if (!h.get("status").getAsString().equals("UNREGISTED")) {
                registed++;
            }
            if (deadline <= now) {
                due++;
            }
            if (finished(h)) {
                finished++;
                if (h.has("finishTime") && h.get("finishTime").getAsLong() > deadline) {
                    late++;
                } else {
                    inTime++;
                }
            } else {
                if (deadline <= now) {
                    overdue++;
                }
                if (created < monthStart) {
                    old++;
                }
            }
        }
        int caseFinishScore = due == 0 ? 40 : Math.round(40f * Math.min(inTime, due) / due);
        int finishScore = cases.isEmpty() ? 40 : Math.round(40f * finished / cases.size());
        int oldScore = Math.max(0, 20 - 5 * old);
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("caseNum", cases.size());
        row.addProperty("registedNum", registed);
        row.addProperty("shouldFinishCaseNum", due);
        row.addProperty("CaseNumFinished", inTime);
        row.addProperty("caseFinishRate", percent(Math.min(inTime, due), due));
        row.addProperty("caseFinishScore", caseFinishScore);
        row.addProperty("finishedCaseNum", finished);
        row.addProperty("finishRate", percent(finished, cases.size()));
        row.addProperty("finishScore", finishScore);
        row.addProperty("oldNotFinishedNum", old);
        row.addProperty("oldNotFinishedScore", oldScore);
        row.addProperty("overFinishedNum", late);
        row.addProperty("overNotFinishedNum", overdue);
        row.addProperty("totalScore", caseFinishScore + finishScore + oldScore);
        return row;
    }

    private static String percent(int part, int whole) {
        return whole == 0 ? "100%" : Math.round(100f * part / whole) + "%";
    }

    static long startOfToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
