/*
 * Holds app-wide constants and shared lookup data: service path prefixes, map keys, problem status
 * codes with display texts, and static lists of base data such as grids, streets, problem
 * categories, sources and assisting departments. The base-data lists start empty and are shared
 * mutable state. Each helper reads whatever they hold at call time, so results stay empty until
 * the lists are filled. The grid and category helpers scan one list, filter by a parent id and
 * return a map whose KEY_STRS names line up by index with the KEY_BEANS beans. Other helpers build
 * fresh fixed lists whose codes and texts line up by index.
 */
package com.welbetix.smart_meixi.global;

import com.welbetix.smart_meixi.entity.BaseData;
import com.welbetix.smart_meixi.ui.city.entity.CityBaseData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Constant {

    /**
     * Service path prefixes that each end with a slash, so a request path can follow directly;
     * UMS_URL has no trailing slash.
     */
    public static final String           GRID_URL                  = "smartmx-grid-connect/";
    public static final String           BIGDATA_URL               = "smartmx-bigdata-connect/";
    public static final String           CONTROL_URL               = "smartmx-control-portal/";
    public static final String           VIDEO_URL                 = "smartmx-video-portal/";
    public static final String           PARTY_URL                 = "smartmx-party-portal/";
    public static final String           PARTY_URL1                = "smartmx-party-connect/";
    public static final String           SAFE_URL                  = "smartmx-safe-portal/";
    public static final String           SAFE_URL1                 = "smartmx-safe-connect/";
    public static final String           CITYMAN_URL               = "yuelu1-cityman-connect/";
    public static final String           EVENT_URL                 = "smartmx-event-connect/";
    public static final String           SYSTEM_URL                = "smartmx-system-connect/";
    public static final String           UMS_URL                   = "UMS";
    /**
     * Not final and not initialized here, so it stays null until assigned and readers must allow
     * for null.
     */
    public static CityBaseData.DataBean cityMainBaseData;
    public static final String FILE_URL="http://203.0.113.13:18080/files/";

    /**
     * 常用的key
     */
    public static final String KEY_USER                 = "user";
    /**
     * KEY_STRS and KEY_BEANS are the two keys of every map returned by getGrid2Data, getGrid3Data,
     * getBigData and getSmallData.
     */
    public static final String KEY_BEANS                = "beans";
    public static final String KEY_STRS                 = "strs";

    /**
     * Empty when the class loads. The final modifier fixes only the reference, so entries can
     * still be added or removed at run time, and every caller sees the same map.
     */
    public static final Map<String, String> URLS            = new HashMap<>();

    /**
     * 时间条件
     */
    public static final List<String>               statsYears                  = new ArrayList<>();



    /**
     * 信息采集
     */
    //信息来源
    public static final List<BaseData.DataBean.CmProjectSourceDataBean> cmProjectSourceData         = new ArrayList<>();
    //一级网格
    public static final List<BaseData.DataBean.Grid1DataBean>           grid1Data                   = new ArrayList<>();
    //二级网格
    public static final List<BaseData.DataBean.Grid2DataBean>           grid2Data                   = new ArrayList<>();
    //三级网格
    public static final List<BaseData.DataBean.Grid3DataBean>           grid3Data                   = new ArrayList<>();
    //全市街道信息
    public static final List<BaseData.DataBean.StreetDataBean>          streetData                  = new ArrayList<>();
    //问题类别（信息采集）
    public static final List<BaseData.DataBean.SourceTypeCategoryDataBean> cmCaseTypeData              = new ArrayList<>();
    //一级问题类别
    public static final List<BaseData.DataBean.BigCategoryDataBean>     cmBigCategoryData           = new ArrayList<>();
    //二级问题类别
    public static final List<BaseData.DataBean.SmallCategoryDataBean>   cmSmallCategoryData         = new ArrayList<>();
    //协办单位
    public static final List<BaseData.DataBean.AssistDeptDataBean>      assistDeptData              = new ArrayList<>();

    /**
     * 问题状态(区城管用)
     */
    public static final String PROBLEM_STATUS_FINISHED                              = "FINISHED";
    public static final String PROBLEM_STATUS_FINISHED_TEXT                         = "已办结";
    public static final String PROBLEM_STATUS_NONE                                  = "NONE";
    public static final String PROBLEM_STATUS_NONE_TEXT                             = "已撤卷";
    //*******************************************************************************************************
    public static final String PROBLEM_STATUS_CM_DISTRICT_PROCESS               = "CM_DISTRICT_PROCESS";
    /**
     * The _EPA text and the plain text share one status code, so the caller picks the wording.
     * PROBLEM_STATUS_ONE_LINE_4_CM stores only the plain texts.
     */
    public static final String PROBLEM_STATUS_CM_DISTRICT_PROCESS_TEXT_EPA      = "区环保局处理";
    public static final String PROBLEM_STATUS_CM_DISTRICT_PROCESS_TEXT          = "区城管局处理";
    public static final String PROBLEM_STATUS_CM_STREET_PROCESS                 = "CM_STREET_PROCESS";
    public static final String PROBLEM_STATUS_CM_STREET_PROCESS_TEXT            = "街道处理";
    public static final String PROBLEM_STATUS_CM_COMMUNITY_PROCESS              = "CM_COMMUNITY_PROCESS";
    public static final String PROBLEM_STATUS_CM_COMMUNITY_PROCESS_TEXT         = "社区处理";
    public static final String PROBLEM_STATUS_CM_COMMUNITY_USER_PROCESS         = "CM_COMMUNITY_USER_PROCESS";
    public static final String PROBLEM_STATUS_CM_COMMUNITY_USER_PROCESS_TEXT    = "社区协管员处理";
    public static final String PROBLEM_STATUS_CM_ASSIST_DEPT_PROCESS            = "CM_ASSIST_DEPT_PROCESS";
    public static final String PROBLEM_STATUS_CM_ASSIST_DEPT_PROCESS_TEXT       = "协办单位处理";
    public static final String PROBLEM_STATUS_CM_ASSIST_DEPT_USER_PROCESS       = "CM_ASSIST_DEPT_USER_PROCESS";
    public static final String PROBLEM_STATUS_CM_ASSIST_DEPT_USER_PROCESS_TEXT  = "网格化人员处理";
    public static final String PROBLEM_STATUS_CM_DISTRICT_CONFIRM               = "CM_DISTRICT_CONFIRM";
    public static final String PROBLEM_STATUS_CM_DISTRICT_CONFIRM_TEXT_EPA      = "区环保局核实中";
    public static final String PROBLEM_STATUS_CM_DISTRICT_CONFIRM_TEXT          = "区城管局核实中";
    public static final String PROBLEM_STATUS_DISTRICT_DELAYING_APPLY           = "project/districtQueryDelayingApply";
    public static final String PROBLEM_STATUS_DISTRICT_DELAYING_APPLY_TEXT      = "待延期批复";

    //*******************************************************************************************************

    //问题查询 "全部原因" 的刷选范围
    public static final String RANGE_ALL                = "total";
    public static final String RANGE_SAFE               = "safe";
    public static final String RANGE_CITYMAN            = "cityman";
    public static final String RANGE_LIFE               = "life";
    public static final String RANGE_HOTLINE            = "hotline";

    /**
     * 问题状态
     */
    public static final Map<String, String> PROBLEM_STATUS_ONE_LINE_4_CM = new HashMap<String, String>() {{
        // Double-brace initialization builds an anonymous HashMap subclass filled at class load.
        // It maps nine status codes to the same texts as the non-_EPA *_TEXT constants. The
        // delaying-apply status is not a key, so get returns null for it and for any unknown code.
        put(PROBLEM_STATUS_CM_DISTRICT_PROCESS, "区城管局处理");
        put(PROBLEM_STATUS_CM_STREET_PROCESS, "街道处理");
        put(PROBLEM_STATUS_CM_COMMUNITY_PROCESS, "社区处理");
        put(PROBLEM_STATUS_CM_COMMUNITY_USER_PROCESS, "社区协管员处理");
        put(PROBLEM_STATUS_CM_ASSIST_DEPT_PROCESS, "协办单位处理");
        put(PROBLEM_STATUS_CM_ASSIST_DEPT_USER_PROCESS, "网格化人员处理");
        put(PROBLEM_STATUS_CM_DISTRICT_CONFIRM, "区城管局核实中");
        put(PROBLEM_STATUS_FINISHED, "已办结");
        put(PROBLEM_STATUS_NONE, "已撤卷");
    }};

    /**
     * Two initially empty shared lists; nothing here keeps their sizes or orders in step.
     */
    public static final List<String>   LEVELS                  = new ArrayList<>();
    public static final List<String>   LEVEL_CODES             = new ArrayList<>();

    /**
     * 城管：测试数据
     */
    public static List<String> getData() {
        // Builds a new list of ten placeholder strings, item0 through item9, on each call.
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add("item" + i);
        }
        return data;
    }

    /**
     * 网格化：获取网格名
     */
    public static String getGrid1NameById(String gridId) {
        // Scans grid1Data in order and returns the name of the first entry whose id equals gridId.
        // It returns an empty string when nothing matches or the list is empty. gridId must not be
        // null, because equals is called on it.
        for (BaseData.DataBean.Grid1DataBean gridData : grid1Data) {
            if (gridId.equals(gridData.getGrid1Id())) {
                return gridData.getGrid1Name();
            }
        }
        return "";
    }

    /**
     * 城管：街道名列表
     */
    public static List<String> getStreetStrList() {
        // Copies street names in list order into a new list, so callers can change the result
        // without touching streetData.
        List<String> streetStrs = new ArrayList<>();
        for (int i = 0; i < Constant.streetData.size(); i++) {
            BaseData.DataBean.StreetDataBean streetData = Constant.streetData.get(i);
            streetStrs.add(streetData.getStreetName());
        }
        return streetStrs;
    }
    /**
     * grid 1 (一级)
     */
    public static List<String> getGrid1Strs() {
        List<String> grid1Strs = new ArrayList<>();
        // This local hides the static field of the same name but points to the same list.
        List<BaseData.DataBean.Grid1DataBean> grid1Data = Constant.grid1Data;
        for (int i = 0; i < grid1Data.size(); i++) {
            BaseData.DataBean.Grid1DataBean gridData = grid1Data.get(i);
            grid1Strs.add(gridData.getGrid1Name());
        }
        return grid1Strs;
    }

    /**
     * grid 2 (二级)
     */
    public static Map<String, Object> getGrid2Data(String grid1Id) {
        // Collects the second-level grids whose parent id equals grid1Id, keeping list order.
        // Example: if grid2Data holds entries with parent ids A, B, A, a call with A returns the
        // names of the first and third entries under KEY_STRS and those two beans under KEY_BEANS,
        // so index i matches in both. No match yields two empty lists, and a null grid1Id throws a
        // NullPointerException.
        Map<String, Object> resultMap = new HashMap<>();
        List<String> grid2Strs = new ArrayList<>();
        List<BaseData.DataBean.Grid2DataBean> grid2s = new ArrayList<>();
        // The size is read once before the loop, so grid2Data must not shrink during the scan.
        for (int k = 0, grid2DataSize = grid2Data.size(); k < grid2DataSize; k++) {
            BaseData.DataBean.Grid2DataBean grid2DataBean = Constant.grid2Data.get(k);
            if (grid1Id.equals(grid2DataBean.getGrid1Id())) {
                grid2s.add(grid2DataBean);
                grid2Strs.add(grid2DataBean.getGrid2Name());
            }
        }
        resultMap.put(Constant.KEY_STRS, grid2Strs);
        resultMap.put(Constant.KEY_BEANS, grid2s);
        return resultMap;
    }

    /**
     * grid 3 (三级)
     */
    public static Map<String, Object> getGrid3Data(String grid2Id) {
        // Uses the same filtering as getGrid2Data one level down: third-level grids are matched on
        // their second-level parent id.
        Map<String, Object> resultMap = new HashMap<>();
        List<String> grid3Strs = new ArrayList<>();
        List<BaseData.DataBean.Grid3DataBean> grid3s = new ArrayList<>();
        for (int k = 0, grid3DataSize = grid3Data.size(); k < grid3DataSize; k++) {
            BaseData.DataBean.Grid3DataBean grid3DataBean = grid3Data.get(k);
            if (grid2Id.equals(grid3DataBean.getGrid2Id())) {
                grid3s.add(grid3DataBean);
                grid3Strs.add(grid3DataBean.getGrid3Name());
            }
        }
        resultMap.put(Constant.KEY_STRS, grid3Strs);
        resultMap.put(Constant.KEY_BEANS, grid3s);
        return resultMap;
    }

    /**
     * 问题类别
     */
    public static List<String> getTypesStrs() {
        // Returns the category names in list order, without filtering.
        List<String> typeStrs = new ArrayList<>();
        List<BaseData.DataBean.SourceTypeCategoryDataBean> types = Constant.cmCaseTypeData;
        for (int i = 0; i < types.size(); i++) {
            BaseData.DataBean.SourceTypeCategoryDataBean typeBean = types.get(i);
            String typeStr = typeBean.getName();
            typeStrs.add(typeStr);
        }
        return typeStrs;
    }


    /**
     * 获取：二级类别
     */
    public static Map<String, Object> getBigData(String bigCode) {
        // Filters cmBigCategoryData by each entry's parent code rather than its own code, so
        // bigCode is the code of the level above. Matching names and beans come back at the same
        // indices under KEY_STRS and KEY_BEANS, and a null bigCode throws.
        Map<String, Object> resultMap = new HashMap<>();
        List<String> bigStrs = new ArrayList<>();
        List<BaseData.DataBean.BigCategoryDataBean> bigProblems = new ArrayList<>();
        int limit = Constant.cmBigCategoryData.size();
        for (int i = 0; i < limit; i++) {
            BaseData.DataBean.BigCategoryDataBean bigBean = Constant.cmBigCategoryData.get(i);
            if (bigCode.equals(bigBean.getParentCode())) {
                bigProblems.add(bigBean);
                bigStrs.add(bigBean.getName());
            }
        }
        resultMap.put(Constant.KEY_STRS, bigStrs);
        resultMap.put(Constant.KEY_BEANS, bigProblems);
        return resultMap;
    }

    /**
     * 获取：三级类别
     */
    public static Map<String, Object> getSmallData(String smallCode) {
        // Follows the same pattern for cmSmallCategoryData: smallCode is compared with each
        // entry's parent code, not its own code.
        Map<String, Object> resultMap = new HashMap<>();
        List<String> smallStrs = new ArrayList<>();
        List<BaseData.DataBean.SmallCategoryDataBean> smallProblems = new ArrayList<>();
        int limit = Constant.cmSmallCategoryData.size();
        for (int k = 0; k < limit; k++) {
            BaseData.DataBean.SmallCategoryDataBean smallBean = Constant.cmSmallCategoryData.get(k);
            if (smallCode.equals(smallBean.getParentCode())) {
                smallProblems.add(smallBean);
                smallStrs.add(smallBean.getName());
            }
        }
        resultMap.put(Constant.KEY_STRS, smallStrs);
        resultMap.put(Constant.KEY_BEANS, smallProblems);
        return resultMap;
    }

    /**
     * 城管：协办单位列表数据
     */
    public static List<String> getDeptStrList() {
        // Collects department names in list order; an entry with a null name adds a null element.
        List<String> deptStrList = new ArrayList<>();
        List<BaseData.DataBean.AssistDeptDataBean> depts = Constant.assistDeptData;
        if (null != depts) {
            for (BaseData.DataBean.AssistDeptDataBean dept : depts) {
                String name = dept.getDeptName();
                deptStrList.add(name);
            }
        }
        return deptStrList;
    }

    /**
     * 城管：信息来源
     */
    public static List<String> getSourceList() {
        // Builds a new list of source names in list order on each call.
        List<String> sourceList = new ArrayList<>();
        List<BaseData.DataBean.CmProjectSourceDataBean> sources = cmProjectSourceData;
        if (null != sources) {
            for (BaseData.DataBean.CmProjectSourceDataBean source : sources) {
                String name = source.getName();
                sourceList.add(name);
            }
        }
        return sourceList;
    }

    /**
     * 回访：满意度-strs
     */
    private static List<String> getAgreesStrs() {
        // Returns three satisfaction texts whose order matches AGREES_CODES, so the text at index
        // i belongs to the code at index i.
        List<String> strs = new ArrayList<>();
        strs.add("满意");
        strs.add("基本满意");
        strs.add("不满意");
        return strs;
    }
    /**
     * Maps a satisfaction value to its text by suffix, and the first code that agree ends with
     * wins. Example: a value ending in 20 fails the test for 10, matches at index 1 and returns
     * 基本满意. A value that matches no code returns an empty string, and a null value throws a
     * NullPointerException.
     */
    public static String getAgreeStr(String agree) {
        for (int i = 0; i < AGREES_CODES.size(); i++) {
            String code = AGREES_CODES.get(i);
            if (agree.endsWith(code)) {
                return AGREES.get(i);
            }
        }
        return "";
    }
    /**
     * 回访：满意度-codes
     */
    public static final List<String> AGREES         = getAgreesStrs();
    /**
     * Static fields are initialized in textual order during class loading, so AGREES and
     * AGREES_CODES are both set before another class can call getAgreeStr.
     */
    public static final List<String> AGREES_CODES   = getAgreesCodes();
    private static List<String> getAgreesCodes() {
        List<String> strs = new ArrayList<>();
        strs.add("10");
        strs.add("20");
        strs.add("30");
        return strs;
    }


    /**
     * 亮灯
     */
    public static List<String> getBrighLightsCodes() {
        // Returns a new list on each call, so callers may edit it freely. Its three positions line
        // up with the three texts from getBrighLightsStrs.
        List<String> brighCodes = new ArrayList<>();
        brighCodes.add("red");
        brighCodes.add("yellow");
        brighCodes.add("green");
        return brighCodes;
    }

    /**
     * 亮灯 - 信息：网格
     */
    public static List<String> getBrighLightsStrs() {
        List<String> brighStrs = new ArrayList<>();
        brighStrs.add("超时");
        brighStrs.add("即将超时");
        brighStrs.add("处置期限内");
        return brighStrs;
    }

    /**
     * 9步骤 - 城管版本(对应问题状态code)
     */
    public static List<String> getCityCaseStepNames() {
        // Returns nine step names whose positions line up with the nine codes of
        // getCityCaseStepCodes. For example, index 4 gives 已办结 here and ALL_FINISHED there.
        List<String> strs = new ArrayList<>();
        strs.add("未立案");
        strs.add("未交办");
        strs.add("办理中");
        strs.add("核实中");
        strs.add("已办结");
        strs.add("已撤回");
        strs.add("已撤卷");
        strs.add("现场办结");
        strs.add("非现场办结");
        return strs;
    }
    public static List<String> getCityCaseStepCodes() {
        // Returns a new list on each call. When adding a step, keep its order and length in step
        // with getCityCaseStepNames.
        List<String> strs = new ArrayList<>();
        strs.add("UNREGISTED");
        strs.add("UNASSIGNED");
        strs.add("IN_PROCESS");
        strs.add("IN_CONFIRM");
        strs.add("ALL_FINISHED");
        strs.add("REVOKED");
        strs.add("ABANDONED");
        strs.add("SOLVED_ON_SITE");
        strs.add("SOLVED");
        return strs;
    }

}
