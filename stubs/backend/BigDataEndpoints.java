// Backend replacement: smartmx-bigdata-connect's statistics, computed from the work module's cases
// (WorkStore of the same server) and the sign-in records (SignEndpoints): case counts per case type
// and per month, per grid of a level, and attendance per community.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class BigDataEndpoints {

    private static final String KEY = "smartmx-bigdata-connect/";
    private static final long DAY = 24L * 3600 * 1000;
    /** The statType values of the app's tabs and the names of the area chart's series. */
    private static final String[] STAT_TYPES = {"REPORTNUM", "REGISTEDNUM", "SOLVENUM"};
    private static final String[] STAT_NAMES = {"上报数", "立案数", "办结数"};

    static void register(StubServer server) {
        server.on(KEY + "project/projectCountByStatType", r -> countByType(server, r.data()));
        server.on(KEY + "project/projectCountByDate", r -> countByMonth(server, r.data()));
        server.on(KEY + "project/projectCountByGridDist", r -> countByGrid(server, r.data()));
        server.on(KEY + "signin/signRecordCountByDate", r -> attendance(server, r.data()));
    }

    private static JsonObject baseData() {
        return Json.seed("system").getAsJsonObject("baseData");
    }

    /** Whether the case counts for a stat type: every report, the registered ones, the finished ones. */
    static boolean counts(WorkStore.Case c, String statType) {
        if ("REGISTEDNUM".equals(statType)) {
            if (c.project.has("isRegisted") && c.project.get("isRegisted").getAsBoolean()) {
                return true;
            }
            for (JsonElement p : c.processes) {
                if ("REGISTER".equals(Json.string(p.getAsJsonObject(), "operation"))) {
                    return true;
                }
            }
            return false;
        } else if ("SOLVENUM".equals(statType)) {
            return WorkStore.ALL_FINISHED.equals(c.status);
        }
        return true;
    }

    /** [begin, end] of the request's createTimeBegin/End days (whole range when absent). */
    private static long[] range(JsonObject data) {
        String begin = Json.string(data, "createTimeBegin");
        String end = Json.string(data, "createTimeEnd");
        return new long[]{begin == null || begin.isEmpty() ? Long.MIN_VALUE : day(begin),
                end == null || end.isEmpty() ? Long.MAX_VALUE : day(end) + DAY - 1};
    }

    private static long day(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(day.substring(0, 10)).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(day);
        }
    }

    private static boolean inRange(WorkStore.Case c, long[] range) {
        long time = c.project.get("createTime").getAsLong();
        return time >= range[0] && time <= range[1];
    }

    private static JsonObject nameValue(String name, int value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", value);
        return o;
    }

    /** Per case type of the base data: the cases of the stat type created in the range. */
    private static JsonArray byType(List<WorkStore.Case> cases, String statType, long[] range) {
        JsonArray list = new JsonArray();
        for (JsonElement t : baseData().getAsJsonArray("sourceTypeCategoryData")) {
            String code = t.getAsJsonObject().get("code").getAsString();
            int n = 0;
            for (WorkStore.Case c : cases) {
                if (code.equals(Json.string(c.project, "cmCaseTypeCode")) && counts(c, statType) && inRange(c, range)) {
                    n++;
                }
            }
            list.add(nameValue(t.getAsJsonObject().get("name").getAsString(), n));
        }
        return list;
    }

    private static Object countByType(StubServer server, JsonObject data) {
        JsonObject result = new JsonObject();
        result.add("dataList", byType(WorkStore.of(server).cases(), Json.string(data, "statType"), range(data)));
        return Json.ok(result);
    }

    /** Month by month (yyyy-MM) from the range's or the first case's month to the last one's. */
    private static Object countByMonth(StubServer server, JsonObject data) {
        List<WorkStore.Case> cases = WorkStore.of(server).cases();
        String statType = Json.string(data, "statType");
        long[] range = range(data);
        long first = Long.MAX_VALUE;
        long last = Long.MIN_VALUE;
        for (WorkStore.Case c : cases) {
            if (counts(c, statType) && inRange(c, range)) {
                long time = c.project.get("createTime").getAsLong();
                first = Math.min(first, time);
                last = Math.max(last, time);
            }
        }
        JsonArray months = new JsonArray();
        if (range[0] != Long.MIN_VALUE) {
            first = range[0];
            last = range[1];
        }
        if (first <= last) {
            Calendar month = Calendar.getInstance();
            month.setTimeInMillis(first);
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.set(Calendar.HOUR_OF_DAY, 0);
            month.set(Calendar.MINUTE, 0);
            month.set(Calendar.SECOND, 0);
            month.set(Calendar.MILLISECOND, 0);
            while (month.getTimeInMillis() <= last) {
                long start = month.getTimeInMillis();
                month.add(Calendar.MONTH, 1);
                long[] span = {Math.max(start, range[0]), Math.min(month.getTimeInMillis() - 1, range[1])};
                JsonObject bean = new JsonObject();
                bean.addProperty("month", new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(start));
                bean.add("dataList", byType(cases, statType, span));
                months.add(bean);
            }
        }
        JsonObject result = new JsonObject();
        result.add("resultList", months);
        return Json.ok(result);
    }

    /** Per grid of the level (GRID1/2/3): reported, registered and finished cases in the range. */
    private static Object countByGrid(StubServer server, JsonObject data) {
        String gridType = Json.string(data, "gridType");
        String level = "GRID3".equals(gridType) ? "3" : "GRID2".equals(gridType) ? "2" : "1";
        long[] range = range(data);
        JsonArray grids = new JsonArray();
        for (JsonElement g : baseData().getAsJsonArray("grid" + level + "Data")) {
            JsonObject grid = g.getAsJsonObject();
            String id = grid.get("grid" + level + "Id").getAsString();
            JsonArray dataList = new JsonArray();
            for (int i = 0; i < STAT_TYPES.length; i++) {
                int n = 0;
                for (WorkStore.Case c : WorkStore.of(server).cases()) {
                    if (id.equals(Json.string(c.project, "grid" + level + "Id")) && counts(c, STAT_TYPES[i]) && inRange(c, range)) {
                        n++;
                    }
                }
                dataList.add(nameValue(STAT_NAMES[i], n));
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("name", grid.get("grid" + level + "Name").getAsString());
            bean.add("dataList", dataList);
            grids.add(bean);
        }
        JsonObject result = new JsonObject();
        result.add("resultList", grids);
        return Json.ok(result);
    }

    /**
     * Per community: the sign-ins due (each signing user of the community, each day of the range;
     * the last 7 days without one), those made on time, those made late, and the missing ones.
     */
    private static Object attendance(StubServer server, JsonObject data) {
        long today = SafetyEndpoints.startOfToday();
        long[] range = range(data);
        long from = range[0] == Long.MIN_VALUE ? today - 6 * DAY : range[0];
        long to = Math.min(range[1] == Long.MAX_VALUE ? today + DAY - 1 : range[1], today + DAY - 1);
        int days = to < from ? 0 : (int) ((to - from) / DAY) + 1;
        String[] onTime = SignEndpoints.SEED.get("onTimeBefore").getAsString().split(":");
        long onTimeOffset = (Integer.parseInt(onTime[0]) * 60L + Integer.parseInt(onTime[1])) * 60 * 1000;
        JsonArray signTypes = SignEndpoints.SEED.getAsJsonArray("signUserTypes");
        JsonArray result = new JsonArray();
        for (JsonElement g : baseData().getAsJsonArray("grid1Data")) {
            int gridId = g.getAsJsonObject().get("grid1Id").getAsInt();
            int users = 0;
            int signed = 0;
            int late = 0;
            for (JsonElement u : Json.seed("system").getAsJsonArray("users")) {
                JsonObject user = u.getAsJsonObject();
                if (user.get("grid1Id").getAsInt() != gridId || !signTypes.contains(user.get("userType"))) {
                    continue;
                }
                users++;
                for (JsonObject record : SignEndpoints.records(server)) {
                    long time = record.get("signTime").getAsLong();
                    if (record.get("userId").getAsInt() == user.get("userId").getAsInt() && time >= from && time <= to) {
                        Calendar c = Calendar.getInstance();
                        c.setTimeInMillis(time);
                        long offset = ((c.get(Calendar.HOUR_OF_DAY) * 60L) + c.get(Calendar.MINUTE)) * 60 * 1000;
                        if (offset <= onTimeOffset) {
                            signed++;
                        } else {
                            late++;
                        }
                    }
                }
            }
            JsonArray dataList = new JsonArray();
            dataList.add(nameValue("应签到", users * days));
            dataList.add(nameValue("已签到", signed));
            dataList.add(nameValue("迟到", late));
            dataList.add(nameValue("未签到", users * days - signed - late));
            JsonObject bean = new JsonObject();
            bean.addProperty("name", g.getAsJsonObject().get("grid1Name").getAsString());
            bean.add("dataList", dataList);
            result.add(bean);
        }
        JsonObject answer = new JsonObject();
        answer.add("resultList", result);
        return Json.ok(answer);
    }
}
