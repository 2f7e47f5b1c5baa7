// Backend replacement: the store of the work module's cases (事件) and drafts of one server, seeded
// from stubs/data/work.json, with the rules that move a case through its statuses and steps and
// decide which operations a user may take on it. Other endpoints read it with WorkStore.of(server).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public class WorkStore {

    // statuses (projectQueryAll "status") and steps, as the app names them (Config)
    public static final String UNREGISTED = "UNREGISTED";
    public static final String UNASSIGNED = "UNASSIGNED";
    public static final String IN_PROCESS = "IN_PROCESS";
    public static final String IN_CONFIRM = "IN_CONFIRM";
    public static final String ALL_FINISHED = "ALL_FINISHED";
    public static final String REVOKED = "REVOKED";
    public static final String ABANDONED = "ABANDONED";
    static final String STREET_AGENT_PROCESS = "STREET_AGENT_PROCESS";
    static final String COMMUNITY_DUTY_PROCESS = "COMMUNITY_DUTY_PROCESS";
    static final String DEPT_DUTY_PROCESS = "DEPT_DUTY_PROCESS";
    static final String DEPT_DUTY_ASSIST_PROCESS = "DEPT_DUTY_ASSIST_PROCESS";
    static final String COMP_ADMIN_PROCESS = "COMP_ADMIN_PROCESS";
    static final String GRID3_PROCESS = "GRID3_PROCESS";
    static final String STREET_AGENT_CONFIRM = "STREET_AGENT_CONFIRM";
    static final String FINISHED = "FINISHED";
    static final String CANCELLED = "CANCELLED";

    private static final Map<StubServer, WorkStore> STORES = Collections.synchronizedMap(new WeakHashMap<>());

    /** The work store of a server (null before WorkEndpoints registered it). */
    public static WorkStore of(StubServer server) {
        return STORES.get(server);
    }

    /** One case: the project as the app reads it (EventDetail.ProjectBean), its status and history. */
    public static class Case {
        public final JsonObject project;
        public String status;
        /** The history, oldest first: {operation, step, userId, userName, createTime, remark, images...}. */
        public final JsonArray processes = new JsonArray();
        public final JsonArray messages = new JsonArray();
        JsonArray solveImages = new JsonArray();
        /** The delay request waiting for a decision, or null. */
        JsonObject delayApply;
        int assignUserId;
        int assignGrid3Id;
        /** The step that solved the case and who solved it; a rejected case goes back to them. */
        String solvedStep;
        String solvedBy;

        Case(JsonObject project, String status) {
            this.project = project;
            this.status = status;
        }

        public int id() {
            return project.get("projectId").getAsInt();
        }

        public String step() {
            return Json.string(project, "step");
        }

        boolean open() {
            return UNREGISTED.equals(status) || UNASSIGNED.equals(status) || IN_PROCESS.equals(status)
                    || IN_CONFIRM.equals(status);
        }
    }

    final JsonObject base = Json.seed("system").getAsJsonObject("baseData");
    final JsonArray users = Json.seed("system").getAsJsonArray("users");
    private final List<Case> cases = new ArrayList<>();
    final List<JsonObject> sketches = new ArrayList<>();
    private int nextProjectId = 1;
    int nextSketchId = 1;
    private int nextProcessId = 1;
    private int nextMessageId = 1;
    private int nextApplyId = 1;

    WorkStore(StubServer server) {
        JsonObject seed = Json.seed("work");
        for (JsonElement e : seed.getAsJsonArray("cases")) {
            JsonObject s = e.getAsJsonObject();
            Case c = new Case(s.getAsJsonObject("project").deepCopy(), Json.string(s, "status"));
            fillNames(c.project);
            defaults(c.project);
            nextProjectId = Math.max(nextProjectId, c.id() + 1);
            c.assignUserId = Json.integer(s, "assignUserId", 0);
            c.assignGrid3Id = Json.integer(s, "assignGrid3Id", 0);
            c.solvedStep = Json.string(s, "solvedStep");
            c.solvedBy = Json.string(s, "solvedBy");
            JsonObject creator = userById(c.project.get("creatorId").getAsInt());
            record(c, "DELIVER", creator, null, null, c.project.get("createTime").getAsLong());
            if (s.has("processes")) {
                for (JsonElement p : s.getAsJsonArray("processes")) {
                    JsonObject process = p.getAsJsonObject();
                    record(c, Json.string(process, "operation"), userById(Json.integer(process, "userId", 0)),
                            Json.string(process, "remark"), null, process.get("createTime").getAsLong());
                }
            }
            if (s.has("messages")) {
                for (JsonElement m : s.getAsJsonArray("messages")) {
                    JsonObject message = m.getAsJsonObject();
                    addMessage(c, userById(Json.integer(message, "userId", 0)), Json.string(message, "content"),
                            message.get("createTime").getAsLong());
                }
            }
            if (s.has("delayApply")) {
                JsonObject a = s.getAsJsonObject("delayApply");
                applyDelay(c, userById(Json.integer(a, "applierId", 0)), Json.string(a, "applyRemark"),
                        Json.integer(a, "delayHours", 0), Json.string(a, "delayTo"), a.get("createTime").getAsLong());
            }
            cases.add(c);
        }
        for (JsonElement e : seed.getAsJsonArray("sketches")) {
            JsonObject sketch = e.getAsJsonObject().deepCopy();
            nextSketchId = Math.max(nextSketchId, sketch.get("sketchId").getAsInt() + 1);
            sketches.add(sketch);
        }
        STORES.put(server, this);
    }

    /** Every case, newest first (the list is live: callers only read it). */
    public List<Case> cases() {
        return Collections.unmodifiableList(cases);
    }

    /** Every draft of every user. */
    public List<JsonObject> sketches() {
        return Collections.unmodifiableList(sketches);
    }

    Case find(int projectId) {
        for (Case c : cases) {
            if (c.id() == projectId) {
                return c;
            }
        }
        return null;
    }

    Case add(JsonObject project, String status) {
        project.addProperty("projectId", nextProjectId++);
        Case c = new Case(project, status);
        cases.add(0, c);
        return c;
    }

    // ---------------------------------------------------------------- who may do what

    /** Whether the user is the one the case's current step waits for. */
    boolean handles(JsonObject user, Case c) {
        if (user == null || !c.open()) {
            return false;
        }
        String type = Json.string(user, "userType");
        String step = c.step();
        if (STREET_AGENT_PROCESS.equals(step) || STREET_AGENT_CONFIRM.equals(step)) {
            return "STREET_AGENT".equals(type);
        } else if (COMMUNITY_DUTY_PROCESS.equals(step)) {
            return "COMMUNITY_DUTY".equals(type)
                    && Json.integer(user, "grid1Id", 0) == Json.integer(c.project, "assignCommunityId", -1);
        } else if (DEPT_DUTY_PROCESS.equals(step)) {
            return "DEPT_DUTY".equals(type);
        } else if (GRID3_PROCESS.equals(step)) {
            return "GRID3".equals(type) && user.getAsJsonArray("gridIds").contains(
                    new com.google.gson.JsonPrimitive(String.valueOf(c.assignGrid3Id)));
        } else if (COMP_ADMIN_PROCESS.equals(step) || DEPT_DUTY_ASSIST_PROCESS.equals(step)) {
            return Json.integer(user, "userId", 0) == c.assignUserId;
        }
        return false;
    }

    /** The case's allowedOperations for the user (EventDetail.AllowedOperationsBean). */
    JsonObject allowed(JsonObject user, Case c) {
        boolean agent = user != null && "STREET_AGENT".equals(Json.string(user, "userType"));
        boolean handler = handles(user, c);
        String step = c.step();
        boolean processing = handler && IN_PROCESS.equals(c.status);
        JsonObject a = new JsonObject();
        a.addProperty("allowRegister", agent && UNREGISTED.equals(c.status));
        a.addProperty("allowRevoke", UNREGISTED.equals(c.status) && user != null
                && Json.integer(user, "userId", 0) == c.project.get("creatorId").getAsInt());
        a.addProperty("allowAbandon", agent && c.open());
        a.addProperty("allowAssign", handler && (UNASSIGNED.equals(c.status) || COMMUNITY_DUTY_PROCESS.equals(step)
                || DEPT_DUTY_PROCESS.equals(step)));
        a.addProperty("allowSolve", processing);
        a.addProperty("allowConfirm", handler && IN_CONFIRM.equals(c.status));
        a.addProperty("allowReject", handler && IN_CONFIRM.equals(c.status));
        a.addProperty("allowDelayingApprove", agent && c.open() && c.delayApply != null);
        a.addProperty("allowAbandonApprove", agent && c.open() && c.project.get("applyAbandon").getAsBoolean());
        return a;
    }

    boolean mayApplyDelay(JsonObject user, Case c) {
        return handles(user, c) && IN_PROCESS.equals(c.status) && c.delayApply == null;
    }

    boolean mayApplyAbandon(JsonObject user, Case c) {
        return handles(user, c) && IN_PROCESS.equals(c.status) && !c.project.get("applyAbandon").getAsBoolean();
    }

    // ---------------------------------------------------------------- changes

    /** Moves the case to a step and status and writes the step's handler as the next operator. */
    void move(Case c, String step, String status, String nextOperator) {
        c.project.addProperty("step", step);
        c.status = status;
        c.project.addProperty("updateTime", System.currentTimeMillis());
        if (c.processes.size() > 0 && nextOperator != null) {
            c.processes.get(c.processes.size() - 1).getAsJsonObject().addProperty("nextOperator", nextOperator);
        }
    }

    /** Adds an entry to the case's history (EventDetail.ProcessesBean). */
    JsonObject record(Case c, String operation, JsonObject user, String remark, JsonArray images, long time) {
        JsonObject p = new JsonObject();
        p.addProperty("processId", nextProcessId++);
        p.addProperty("operation", operation);
        p.addProperty("step", c.step());
        p.addProperty("remark", remark);
        p.addProperty("createTime", time);
        p.addProperty("stageStartTime", time);
        if (user != null) {
            p.addProperty("userId", Json.integer(user, "userId", 0));
            p.addProperty("userName", Json.string(user, "name"));
            p.addProperty("userType", Json.string(user, "userType"));
            p.addProperty("processor", Json.string(user, "name"));
        }
        if (images != null) {
            p.add("images", images);
        }
        c.processes.add(p);
        if (user != null) {
            c.project.addProperty("lastProcessorId", Json.integer(user, "userId", 0));
            c.project.addProperty("lastProcessorName", Json.string(user, "name"));
            c.project.addProperty("lastProcessorUserType", Json.string(user, "userType"));
        }
        c.project.addProperty("lastRemark", remark);
        return p;
    }

    void addMessage(Case c, JsonObject user, String content, long time) {
        JsonObject m = new JsonObject();
        m.addProperty("messageId", nextMessageId++);
        m.addProperty("projectId", c.id());
        m.addProperty("userId", Json.integer(user, "userId", 0));
        m.addProperty("userName", Json.string(user, "name"));
        m.addProperty("userType", Json.string(user, "userType"));
        m.addProperty("messageType", "P_COMMENT");
        m.addProperty("content", content);
        m.addProperty("createTime", time);
        c.messages.add(m);
    }

    /** Opens a delay request (by hours, or to a date "yyyy-MM-dd") on the case. */
    void applyDelay(Case c, JsonObject user, String remark, int hours, String delayTo, long time) {
        JsonObject a = new JsonObject();
        a.addProperty("applyId", nextApplyId++);
        a.addProperty("status", "APPLYING");
        a.addProperty("projectId", c.id());
        a.addProperty("projectTitle", Json.string(c.project, "title"));
        a.addProperty("projectStep", c.step());
        a.addProperty("applierId", Json.integer(user, "userId", 0));
        a.addProperty("applierName", Json.string(user, "name"));
        a.addProperty("approverGridId", Json.integer(c.project, "grid1Id", 0));
        a.addProperty("approverGridName", Json.string(c.project, "grid1Name"));
        a.addProperty("applyRemark", remark);
        a.addProperty("createTime", time);
        a.addProperty("updateTime", time);
        long expire = c.project.get("expireTime").getAsLong();
        long newExpire = newExpireTime(expire, hours, delayTo);
        a.addProperty("delayByDays", delayTo != null);
        a.addProperty("delayHours", hours);
        a.addProperty("delayDays", delayTo != null ? (int) Math.max(0, (newExpire - expire) / 86400000L) : 0);
        a.addProperty("newExpireTime", newExpire);
        a.addProperty("newWarningTime", newExpire - 86400000L);
        a.addProperty("newDelayedTime", newExpire);
        c.delayApply = a;
    }

    static long newExpireTime(long expire, int hours, String delayTo) {
        if (delayTo != null) {
            return time(delayTo) + 86400000L - 1;
        }
        return expire + hours * 3600000L;
    }

    /** Times and flags a new project starts with, where not set: three days to finish it. */
    static void defaults(JsonObject project) {
        long created = project.get("createTime").getAsLong();
        setIfAbsent(project, "reportTime", created);
        setIfAbsent(project, "updateTime", created);
        setIfAbsent(project, "expireTime", created + 3 * 86400000L);
        setIfAbsent(project, "warningTime", created + 2 * 86400000L);
        setIfAbsent(project, "delayedTime", created + 3 * 86400000L);
        if (!project.has("images")) {
            project.add("images", new JsonArray());
        }
        for (String flag : new String[]{"applyAbandon", "isAbandon", "isRegisted", "isSolvedOnSite", "isDuplicated",
                "isWarning", "isDelayed", "isExpired"}) {
            if (!project.has(flag)) {
                project.addProperty(flag, false);
            }
        }
    }

    private static void setIfAbsent(JsonObject project, String name, long value) {
        if (!project.has(name)) {
            project.addProperty(name, value);
        }
    }

    /** Sets the names and texts of the project's street, grids and categories from its ids and codes. */
    void fillNames(JsonObject project) {
        name(project, "streetId", "streetData", "streetId", "streetName", "streetName");
        name(project, "grid1Id", "grid1Data", "grid1Id", "grid1Name", "grid1Name");
        name(project, "grid2Id", "grid2Data", "grid2Id", "grid2Name", "grid2Name");
        name(project, "grid3Id", "grid3Data", "grid3Id", "grid3Name", "grid3Name");
        name(project, "cmProjectSourceCode", "cmProjectSourceData", "code", "name", "cmProjectSourceText");
        name(project, "cmEventLevelCode", "cmEventLevelData", "code", "name", "cmEventLevelText");
        name(project, "cmCaseTypeCode", "sourceTypeCategoryData", "code", "name", "cmCaseTypeText");
        name(project, "cmBigCategoryCode", "bigCategoryData", "code", "name", "cmBigCategoryText");
        name(project, "cmSmallCategoryCode", "smallCategoryData", "code", "name", "cmSmallCategoryText");
    }

    private void name(JsonObject project, String idField, String list, String listId, String listName, String target) {
        String id = Json.string(project, idField);
        if (id == null || Json.string(project, target) != null) {
            return;
        }
        for (JsonElement e : base.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (id.equals(Json.string(o, listId))) {
                project.addProperty(target, Json.string(o, listName));
            }
        }
    }

    // ---------------------------------------------------------------- users and base data

    JsonObject userById(int userId) {
        for (JsonElement e : users) {
            if (e.getAsJsonObject().get("userId").getAsInt() == userId) {
                return withoutPassword(e.getAsJsonObject());
            }
        }
        return null;
    }

    JsonArray usersOfType(String type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : users) {
            if (type.equals(Json.string(e.getAsJsonObject(), "userType"))) {
                list.add(withoutPassword(e.getAsJsonObject()));
            }
        }
        return list;
    }

    private static JsonObject withoutPassword(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    /** Name of an entry of a base data list, e.g. ("grid1Data", "grid1Id", "11", "grid1Name"). */
    String baseName(String list, String idField, String id, String nameField) {
        for (JsonElement e : base.getAsJsonArray(list)) {
            if (String.valueOf(id).equals(Json.string(e.getAsJsonObject(), idField))) {
                return Json.string(e.getAsJsonObject(), nameField);
            }
        }
        return null;
    }

    /** Midnight of a "yyyy-MM-dd" date (a longer text is cut to its date). */
    static long time(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date.length() > 10 ? date.substring(0, 10) : date).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("date " + date);
        }
    }

    static String day(long time) {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date(time));
    }
}
