// Backend replacement: the work module's calls of smartmx-event-connect (WorkApi): case queries and
// queues, case detail, every action from report to close, delay and abandon requests, messages,
// drafts and the case statistics, all over the WorkStore of the server.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Locale;
import java.util.function.Predicate;

import backend.WorkStore.Case;

public class WorkEndpoints {

    private static final String P = "smartmx-event-connect/project/";
    private static final String REFUSED = "当前状态不允许该操作";

    /** An action on one case, run after the case was found and the user's right checked. */
    interface Action {
        Object run(Case c, JsonObject user, JsonObject data);
    }

    /** Whether the user may run an action on the case. */
    interface Right {
        boolean test(JsonObject user, Case c);
    }

    static void register(StubServer server) {
        WorkStore s = new WorkStore(server);
        server.on("smartmx-event-connect/statistics/statisticsQueryCase", r -> statistics(s));
        server.on(P + "projectQueryAll", r -> queryAll(s, r));
        server.on(P + "projectQueryTodo", r -> queue(s, r, c -> s.handles(r.user(), c)));
        server.on(P + "streetAgentQueryTodo", r -> queue(s, r, c -> agent(r.user()) && c.open()
                && WorkStore.STREET_AGENT_PROCESS.equals(c.step())));
        server.on(P + "streetAgentQueryConfirm", r -> queue(s, r, c -> agent(r.user())
                && WorkStore.IN_CONFIRM.equals(c.status)));
        server.on(P + "streetAgentQueryDelayApply", r -> queue(s, r, c -> agent(r.user()) && c.open()
                && c.delayApply != null));
        server.on(P + "streetAgentQueryAbandonApply", r -> queue(s, r, c -> agent(r.user()) && c.open()
                && c.project.get("applyAbandon").getAsBoolean()));
        server.on(P + "projectDetails", r -> details(s, r));
        server.on(P + "projectCreate", r -> create(s, r));

        on(server, s, "projectRegister", (u, c) -> s.allowed(u, c).get("allowRegister").getAsBoolean(),
                (c, u, d) -> register(s, c, u, d));
        on(server, s, "projectAssign", (u, c) -> s.allowed(u, c).get("allowAssign").getAsBoolean(),
                (c, u, d) -> assign(s, c, u, d));
        on(server, s, "projectSolve", (u, c) -> s.allowed(u, c).get("allowSolve").getAsBoolean(),
                (c, u, d) -> solve(s, c, u, d));
        on(server, s, "projectConfirm", (u, c) -> s.allowed(u, c).get("allowConfirm").getAsBoolean(), (c, u, d) -> {
            s.record(c, "CONFIRM", u, Json.string(d, "remark"), images(d.get("images")), now());
            s.move(c, WorkStore.FINISHED, WorkStore.ALL_FINISHED, null);
            return Json.ok(null);
        });
        on(server, s, "projectReject", (u, c) -> s.allowed(u, c).get("allowReject").getAsBoolean(), (c, u, d) -> {
            s.record(c, "REJECT", u, Json.string(d, "remark"), images(d.get("images")), now());
            c.project.addProperty("numReject", Json.integer(c.project, "numReject", 0) + 1);
            s.move(c, c.solvedStep == null ? WorkStore.STREET_AGENT_PROCESS : c.solvedStep, WorkStore.IN_PROCESS,
                    c.solvedBy);
            return Json.ok(null);
        });
        on(server, s, "projectAbandon", (u, c) -> s.allowed(u, c).get("allowAbandon").getAsBoolean(), (c, u, d) -> {
            boolean applied = c.project.get("applyAbandon").getAsBoolean();
            s.record(c, applied ? "ABANDON_APPROVE" : "ABANDON", u, Json.string(d, "remark"), null, now());
            c.project.addProperty("applyAbandon", false);
            c.project.addProperty("isAbandon", true);
            c.delayApply = null;
            s.move(c, WorkStore.CANCELLED, WorkStore.ABANDONED, null);
            return Json.ok(null);
        });
        on(server, s, "projectRevoke", (u, c) -> s.allowed(u, c).get("allowRevoke").getAsBoolean(), (c, u, d) -> {
            s.record(c, "REVOKE", u, Json.string(d, "remark"), null, now());
            s.move(c, WorkStore.CANCELLED, WorkStore.REVOKED, null);
            return Json.ok(null);
        });
        on(server, s, "projectAbandonApply", s::mayApplyAbandon, (c, u, d) -> {
            s.record(c, "ABANDON_APPLY", u, Json.string(d, "remark"), null, now());
            c.project.addProperty("applyAbandon", true);
            return Json.ok(null);
        });
        on(server, s, "projectAbandonReject", (u, c) -> s.allowed(u, c).get("allowAbandonApprove").getAsBoolean(),
                (c, u, d) -> {
                    s.record(c, "ABANDON_REJECT", u, Json.string(d, "remark"), null, now());
                    c.project.addProperty("applyAbandon", false);
                    return Json.ok(null);
                });
        on(server, s, "delayingApplyCreate", s::mayApplyDelay, (c, u, d) -> {
            String delayTo = Json.string(d, "delayTo");
            int hours = Json.integer(d, "delayHours", 0);
            if ((delayTo == null || delayTo.isEmpty()) && hours <= 0) {
                return Json.fail("请输入延期时长");
            }
            s.record(c, "DELAYING_APPLY", u, Json.string(d, "remark"), null, now());
            s.applyDelay(c, u, Json.string(d, "remark"), hours, delayTo == null || delayTo.isEmpty() ? null : delayTo, now());
            return Json.ok(null);
        });
        server.on(P + "delayingApplyApprove", r -> decideDelay(s, r, true));
        server.on(P + "delayingApplyReject", r -> decideDelay(s, r, false));
        server.on(P + "messageCreate", r -> {
            Case c = s.find(Json.integer(r.data(), "projectId", 0));
            String content = Json.string(r.data(), "content");
            if (c == null) {
                return Json.fail("事件不存在");
            }
            if (content == null || content.trim().isEmpty()) {
                return Json.fail("消息内容不能为空");
            }
            s.addMessage(c, r.user(), content, now());
            return Json.ok(null);
        });

        server.on(P + "sketchList", r -> sketchList(s, r));
        server.on(P + "sketchCreate", r -> sketchSave(s, r, false));
        server.on(P + "sketchUpdate", r -> sketchSave(s, r, true));
        server.on(P + "sketchDelete", r -> {
            JsonObject sketch = sketch(s, r, Json.string(r.data(), "sketchId"));
            if (sketch == null) {
                return Json.fail("草稿不存在");
            }
            s.sketches.remove(sketch);
            return Json.ok(null);
        });
    }

    /** Registers an action on the case named by the request's projectId. */
    private static void on(StubServer server, WorkStore s, String method, Right right, Action action) {
        server.on(P + method, r -> {
            JsonObject data = r.data();
            Case c = s.find(Json.integer(data, "projectId", 0));
            if (c == null) {
                return Json.fail("事件不存在");
            }
            if (!right.test(r.user(), c)) {
                return Json.fail(REFUSED);
            }
            return action.run(c, r.user(), data);
        });
    }

    // ---------------------------------------------------------------- queries

    private static Object statistics(WorkStore s) {
        int total = s.cases().size();
        int finished = 0;
        int notFinished = 0;
        for (Case c : s.cases()) {
            if (WorkStore.ALL_FINISHED.equals(c.status)) {
                finished++;
            } else if (c.open()) {
                notFinished++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("caseNum", total);
        data.addProperty("finished", finished);
        data.addProperty("notFinished", notFinished);
        data.addProperty("finishRate", total == 0 ? "0%" : String.format(Locale.US, "%.1f%%", finished * 100.0 / total));
        return Json.ok(data);
    }

    private static Object queryAll(WorkStore s, Request r) {
        JsonObject q = r.data();
        return list(s, q, c -> status(c, Json.string(q, "status")) && lights(c, Json.string(q, "brighLights"))
                && contains(c, "code", Json.string(q, "code"))
                && same(c, q, "streetId") && same(c, q, "grid1Id") && same(c, q, "grid2Id") && same(c, q, "grid3Id")
                && same(c, q, "cmProjectSourceCode", "projectSourceCode") && same(c, q, "cmEventLevelCode")
                && same(c, q, "cmCaseTypeCode") && same(c, q, "cmBigCategoryCode") && same(c, q, "cmSmallCategoryCode"));
    }

    /** A queue of the user's: the cases that pass, filtered by keyword and report dates, paged. */
    private static Object queue(WorkStore s, Request r, Predicate<Case> inQueue) {
        return list(s, r.data(), inQueue);
    }

    private static Object list(WorkStore s, JsonObject q, Predicate<Case> filter) {
        String keyword = Json.string(q, "keyword");
        String begin = Json.string(q, "createTimeBegin");
        String end = Json.string(q, "createTimeEnd");
        JsonArray found = new JsonArray();
        for (Case c : s.cases()) {
            long created = c.project.get("createTime").getAsLong();
            if (filter.test(c)
                    && (keyword == null || keyword.isEmpty() || contains(c, "title", keyword)
                    || contains(c, "code", keyword) || contains(c, "details", keyword))
                    && (begin == null || begin.isEmpty() || created >= WorkStore.time(begin))
                    && (end == null || end.isEmpty() || created < WorkStore.time(end) + 86400000L)) {
                found.add(c.project);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", found.size());
        data.add("projects", Json.page(found, q));
        return Json.ok(data);
    }

    /** The status filter of the dashboard tabs; SOLVED_ON_SITE and SOLVED split the finished cases. */
    private static boolean status(Case c, String status) {
        if (status == null || status.isEmpty()) {
            return true;
        }
        boolean onSite = c.project.get("isSolvedOnSite").getAsBoolean();
        if ("SOLVED_ON_SITE".equals(status)) {
            return WorkStore.ALL_FINISHED.equals(c.status) && onSite;
        }
        if ("SOLVED".equals(status)) {
            return WorkStore.ALL_FINISHED.equals(c.status) && !onSite;
        }
        return status.equals(c.status);
    }

    /** red: overdue, yellow: warned but not overdue, green: neither. */
    private static boolean lights(Case c, String light) {
        if (light == null || light.isEmpty()) {
            return true;
        }
        boolean delayed = c.project.get("isDelayed").getAsBoolean();
        boolean warning = c.project.get("isWarning").getAsBoolean();
        return "red".equals(light) ? delayed : "yellow".equals(light) ? warning && !delayed : !warning && !delayed;
    }

    private static boolean contains(Case c, String field, String text) {
        if (text == null || text.isEmpty()) {
            return true;
        }
        String value = Json.string(c.project, field);
        return value != null && value.contains(text);
    }

    private static boolean same(Case c, JsonObject q, String field) {
        return same(c, q, field, field);
    }

    private static boolean same(Case c, JsonObject q, String field, String queryField) {
        String wanted = Json.string(q, queryField);
        return wanted == null || wanted.isEmpty() || wanted.equals(Json.string(c.project, field));
    }

    private static boolean agent(JsonObject user) {
        return user != null && "STREET_AGENT".equals(Json.string(user, "userType"));
    }

    private static Object details(WorkStore s, Request r) {
        Case c = s.find(Json.integer(r.data(), "projectId", 0));
        if (c == null) {
            return Json.fail("事件不存在");
        }
        JsonObject user = r.user();
        JsonObject d = new JsonObject();
        d.add("project", c.project);
        d.add("allowedOperations", s.allowed(user, c));
        d.add("currentUser", user);
        d.addProperty("allowCreatingDelayingApply", s.mayApplyDelay(user, c));
        d.addProperty("allowCreatingAbandonApply", s.mayApplyAbandon(user, c));
        d.add("currentDelayingApply", c.delayApply);
        d.add("processes", c.processes);
        d.add("messages", c.messages);
        d.add("solveImages", c.solveImages);
        // what the assign and solve screens pick from
        JsonArray grid1List = new JsonArray();
        for (JsonElement e : s.base.getAsJsonArray("grid1Data")) {
            JsonObject g = new JsonObject();
            g.addProperty("grid1Id", Json.integer(e.getAsJsonObject(), "grid1Id", 0));
            g.addProperty("grid1Name", Json.string(e.getAsJsonObject(), "grid1Name"));
            grid1List.add(g);
        }
        d.add("grid1List", grid1List);
        String grid1 = Json.string(c.project, "grid1Id");
        JsonArray grid2List = new JsonArray();
        JsonArray grid3List = new JsonArray();
        for (JsonElement e : s.base.getAsJsonArray("grid2Data")) {
            if (e.getAsJsonObject().get("grid1Id").getAsString().equals(grid1)) {
                grid2List.add(e);
                for (JsonElement g3 : s.base.getAsJsonArray("grid3Data")) {
                    if (g3.getAsJsonObject().get("grid2Id").equals(e.getAsJsonObject().get("grid2Id"))) {
                        grid3List.add(g3);
                    }
                }
            }
        }
        d.add("grid2List", grid2List);
        d.add("grid3List", grid3List);
        JsonArray depts = new JsonArray();
        for (JsonElement e : s.base.getAsJsonArray("assistDeptData")) {
            JsonObject dept = new JsonObject();
            dept.addProperty("deptId", Json.integer(e.getAsJsonObject(), "deptId", 0));
            dept.addProperty("deptName", Json.string(e.getAsJsonObject(), "deptName"));
            dept.addProperty("sortIndex", depts.size());
            depts.add(dept);
        }
        d.add("streetDeptList", depts);
        d.add("compAdminList", s.usersOfType("COMP_ADMIN"));
        d.add("deptDutyAssistList", s.usersOfType("DEPT_DUTY_ASSIST"));
        return Json.ok(d);
    }

    // ---------------------------------------------------------------- actions

    /** A new case from the report form (ReportBean); solved on site it is finished at once. */
    private static Object create(WorkStore s, Request r) {
        JsonObject d = r.data();
        JsonObject user = r.user();
        for (String field : new String[]{"title", "details", "grid3Id", "location"}) {
            String value = Json.string(d, field);
            if (value == null || value.isEmpty()) {
                return Json.fail("缺少必填项: " + field);
            }
        }
        long now = now();
        JsonObject p = new JsonObject();
        for (String field : new String[]{"title", "details", "location", "reporter", "cmProjectSourceCode",
                "cmProjectSourceText", "cmEventLevelCode", "cmEventLevelText", "cmCaseTypeCode", "cmCaseTypeText",
                "cmBigCategoryCode", "cmBigCategoryText", "cmSmallCategoryCode", "cmSmallCategoryText",
                "streetName", "grid1Name", "grid2Name", "grid3Name", "remark"}) {
            copy(d, p, field, field);
        }
        copy(d, p, "mobile", "reporterMobile");
        copy(d, p, "companyName", "affiliatedEnterprises");
        for (String field : new String[]{"streetId", "grid1Id", "grid2Id", "grid3Id"}) {
            p.addProperty(field, Json.integer(d, field, 0));
        }
        for (String field : new String[]{"isDuplicated", "isSolvedOnSite"}) {
            p.addProperty(field, d.has(field) && d.get(field).getAsBoolean());
        }
        for (String field : new String[]{"latitude", "longitude"}) {
            if (d.has(field)) {
                p.add(field, d.get(field));
            }
        }
        p.addProperty("satisfaction", Json.integer(d, "satisfaction", 0));
        p.addProperty("code", "MX" + WorkStore.day(now) + String.format(Locale.US, "%03d", s.cases().size() + 1));
        p.addProperty("createTime", now);
        String reportTime = Json.string(d, "reportTime");
        p.addProperty("reportTime", reportTime == null || reportTime.isEmpty() ? now : WorkStore.time(reportTime));
        p.addProperty("creatorId", Json.integer(user, "userId", 0));
        p.addProperty("creatorName", Json.string(user, "name"));
        p.addProperty("step", WorkStore.STREET_AGENT_PROCESS);
        p.add("images", images(d.get("images")));
        WorkStore.defaults(p);
        s.fillNames(p);
        Case c = s.add(p, WorkStore.UNREGISTED);
        s.record(c, "DELIVER", user, Json.string(d, "remark"), p.get("images").getAsJsonArray(), now);
        if (p.get("isSolvedOnSite").getAsBoolean()) {
            c.solveImages = images(d.get("solveImages"));
            p.addProperty("solveRemark", Json.string(d, "remark"));
            s.record(c, "SOLVE", user, Json.string(d, "remark"), c.solveImages, now);
            s.move(c, WorkStore.FINISHED, WorkStore.ALL_FINISHED, null);
        } else {
            s.move(c, WorkStore.STREET_AGENT_PROCESS, WorkStore.UNREGISTED, "街道坐席员");
        }
        String sketchId = Json.string(d, "sketchId");
        if (sketchId != null) {
            s.sketches.remove(sketch(s, r, sketchId));
        }
        return Json.ok(null);
    }

    /** 立案 with the filing form (FilingBean): the case's place and categories may be corrected. */
    private static Object register(WorkStore s, Case c, JsonObject user, JsonObject d) {
        for (String field : new String[]{"streetId", "grid1Id", "grid2Id", "grid3Id"}) {
            if (Json.integer(d, field, 0) == 0) {
                return Json.fail("缺少必填项: " + field);
            }
            c.project.addProperty(field, Json.integer(d, field, 0));
        }
        for (String field : new String[]{"grid1Name", "grid2Name", "grid3Name", "cmCaseTypeCode", "cmCaseTypeText",
                "cmBigCategoryCode", "cmBigCategoryText", "cmSmallCategoryCode", "cmSmallCategoryText",
                "cmEventLevelCode", "cmEventLevelText"}) {
            copy(d, c.project, field, field);
        }
        c.project.remove("streetName");
        s.fillNames(c.project);
        c.project.addProperty("isRegisted", true);
        s.record(c, "REGISTER", user, Json.string(d, "remark"), null, now());
        s.move(c, WorkStore.STREET_AGENT_PROCESS, WorkStore.UNASSIGNED, "街道坐席员");
        return Json.ok(null);
    }

    /** 交办: the current step and assignUnitType decide the next step and its handler. */
    private static Object assign(WorkStore s, Case c, JsonObject user, JsonObject d) {
        String type = Json.string(d, "assignUnitType");
        String step = c.step();
        int grid3 = Json.integer(d, "assignGrid3Id", -1);
        int userId = Json.integer(d, "assignUserId", -1);
        String next;
        String nextOperator;
        if (WorkStore.STREET_AGENT_PROCESS.equals(step) && "COMMUNITY_DUTY".equals(type)) {
            int community = Json.integer(d, "assignCommunityId", -1);
            String name = s.baseName("grid1Data", "grid1Id", String.valueOf(community), "grid1Name");
            if (name == null) {
                return Json.fail("请选择社区");
            }
            c.project.addProperty("assignCommunityId", community);
            c.project.addProperty("assignCommunityName", name);
            next = WorkStore.COMMUNITY_DUTY_PROCESS;
            nextOperator = name + "值班员";
        } else if (WorkStore.STREET_AGENT_PROCESS.equals(step) && "DEPT_DUTY".equals(type)) {
            int dept = Json.integer(d, "assignStreetDeptId", -1);
            String name = s.baseName("assistDeptData", "deptId", String.valueOf(dept), "deptName");
            if (name == null) {
                return Json.fail("请选择部门");
            }
            c.project.addProperty("assistDeptId", dept);
            c.project.addProperty("assistDeptName", name);
            next = WorkStore.DEPT_DUTY_PROCESS;
            nextOperator = name + "值班员";
        } else if (WorkStore.COMMUNITY_DUTY_PROCESS.equals(step) && "GRID3".equals(type)) {
            String name = s.baseName("grid3Data", "grid3Id", String.valueOf(grid3), "grid3Name");
            if (name == null) {
                return Json.fail("请选择三级网格");
            }
            c.assignGrid3Id = grid3;
            next = WorkStore.GRID3_PROCESS;
            nextOperator = name + "网格长";
        } else if (("COMP_ADMIN".equals(type) && (WorkStore.COMMUNITY_DUTY_PROCESS.equals(step)
                || WorkStore.DEPT_DUTY_PROCESS.equals(step)))
                || ("DEPT_DUTY_ASSIST".equals(type) && WorkStore.DEPT_DUTY_PROCESS.equals(step))) {
            JsonObject assignee = s.userById(userId);
            if (assignee == null || !type.equals(Json.string(assignee, "userType")) || grid3 <= 0) {
                return Json.fail("请选择交办人员");
            }
            c.assignGrid3Id = grid3;
            c.assignUserId = userId;
            next = "COMP_ADMIN".equals(type) ? WorkStore.COMP_ADMIN_PROCESS : WorkStore.DEPT_DUTY_ASSIST_PROCESS;
            nextOperator = Json.string(assignee, "name");
        } else {
            return Json.fail("交办对象不正确");
        }
        s.record(c, "ASSIGN", user, null, null, now());
        s.move(c, next, WorkStore.IN_PROCESS, nextOperator);
        return Json.ok(null);
    }

    /** 解决 (ProjectSolve): the case waits for the street agent's check. */
    private static Object solve(WorkStore s, Case c, JsonObject user, JsonObject d) {
        String remark = Json.string(d, "remark");
        if (remark == null || remark.isEmpty()) {
            return Json.fail("请输入处理结果");
        }
        c.solvedStep = c.step();
        c.solvedBy = Json.string(user, "name");
        c.solveImages = images(d.get("images"));
        c.project.addProperty("solveRemark", remark);
        c.project.addProperty("satisfaction", Json.integer(d, "satisfaction", 0));
        copy(d, c.project, "cmEventLevelCode", "cmEventLevelCode");
        copy(d, c.project, "cmEventLevelText", "cmEventLevelText");
        s.record(c, "SOLVE", user, remark, c.solveImages, now());
        s.move(c, WorkStore.STREET_AGENT_CONFIRM, WorkStore.IN_CONFIRM, "街道坐席员");
        return Json.ok(null);
    }

    /** Approves or rejects the waiting delay request named by applyId (approval may change the delay). */
    private static Object decideDelay(WorkStore s, Request r, boolean approve) {
        JsonObject d = r.data();
        int applyId = Json.integer(d, "applyId", 0);
        for (Case c : s.cases()) {
            if (c.delayApply != null && c.delayApply.get("applyId").getAsInt() == applyId) {
                if (!s.allowed(r.user(), c).get("allowDelayingApprove").getAsBoolean()) {
                    return Json.fail(REFUSED);
                }
                s.record(c, approve ? "DELAYING_APPROVE" : "DELAYING_REJECT", r.user(), Json.string(d, "remark"), null, now());
                if (approve) {
                    String delayTo = Json.string(d, "delayTo");
                    long expire = d.has("delayHours") || d.has("delayTo")
                            ? WorkStore.newExpireTime(c.project.get("expireTime").getAsLong(),
                            Json.integer(d, "delayHours", 0), delayTo)
                            : c.delayApply.get("newExpireTime").getAsLong();
                    c.project.addProperty("expireTime", expire);
                    c.project.addProperty("delayedTime", expire);
                    c.project.addProperty("warningTime", expire - 86400000L);
                    c.project.addProperty("numDelayed", Json.integer(c.project, "numDelayed", 0) + 1);
                    c.project.addProperty("isDelayed", false);
                    c.project.addProperty("isWarning", false);
                }
                c.delayApply = null;
                return Json.ok(null);
            }
        }
        return Json.fail("延期申请不存在");
    }

    // ---------------------------------------------------------------- drafts

    private static Object sketchList(WorkStore s, Request r) {
        JsonArray mine = new JsonArray();
        for (JsonObject sketch : s.sketches) {
            if (sketch.get("creatorId").getAsInt() == Json.integer(r.user(), "userId", 0)) {
                mine.add(sketch);
            }
        }
        JsonArray sorted = new JsonArray();
        while (mine.size() > 0) {
            JsonElement newest = mine.get(0);
            for (JsonElement e : mine) {
                if (e.getAsJsonObject().get("updateTime").getAsLong() > newest.getAsJsonObject().get("updateTime").getAsLong()) {
                    newest = e;
                }
            }
            mine.remove(newest);
            sorted.add(newest);
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", sorted.size());
        data.add("sketchList", Json.page(sorted, r.data()));
        return Json.ok(data);
    }

    /** Saves the report form (ReportBean) as a new draft or over the user's draft sketchId. */
    private static Object sketchSave(WorkStore s, Request r, boolean update) {
        JsonObject d = r.data();
        String title = Json.string(d, "title");
        if (title == null || title.isEmpty()) {
            return Json.fail("请输入问题标题");
        }
        JsonObject sketch = d.deepCopy();
        int id;
        if (update) {
            JsonObject old = sketch(s, r, Json.string(d, "sketchId"));
            if (old == null) {
                return Json.fail("草稿不存在");
            }
            id = old.get("sketchId").getAsInt();
            sketch.add("createTime", old.get("createTime"));
            s.sketches.set(s.sketches.indexOf(old), sketch);
        } else {
            id = s.nextSketchId++;
            sketch.addProperty("createTime", now());
            s.sketches.add(sketch);
        }
        sketch.addProperty("sketchId", id);
        sketch.addProperty("creatorId", Json.integer(r.user(), "userId", 0));
        sketch.addProperty("updateTime", now());
        sketch.add("images", images(d.get("images")));
        sketch.add("solveImages", images(d.get("solveImages")));
        JsonObject answer = Json.ok(null);
        answer.addProperty("sketchId", id);
        return answer;
    }

    /** The user's draft with this id, or null. */
    private static JsonObject sketch(WorkStore s, Request r, String sketchId) {
        for (JsonObject sketch : s.sketches) {
            if (sketch.get("sketchId").getAsString().equals(sketchId)
                    && sketch.get("creatorId").getAsInt() == Json.integer(r.user(), "userId", 0)) {
                return sketch;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    /** The app's image objects (ImagesBean) for a list of uploaded file ids. */
    private static JsonArray images(JsonElement ids) {
        JsonArray images = new JsonArray();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                String fileId = id.isJsonObject() ? Json.string(id.getAsJsonObject(), "fileId") : id.getAsString();
                JsonObject image = new JsonObject();
                image.addProperty("fileId", fileId);
                image.addProperty("fileName", fileId + ".jpg");
                image.addProperty("previewFileId", fileId);
                image.addProperty("previewFileName", fileId + ".jpg");
                images.add(image);
            }
        }
        return images;
    }

    private static void copy(JsonObject from, JsonObject to, String fromField, String toField) {
        JsonElement value = from.get(fromField);
        if (value != null && !value.isJsonNull()) {
            to.add(toField, value instanceof JsonPrimitive ? value : value.deepCopy());
        }
    }

    private static long now() {
        return System.currentTimeMillis();
    }
}
