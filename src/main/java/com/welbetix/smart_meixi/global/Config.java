/*
 * Holds server base URLs, workflow, role and assignment codes, and static lookups that turn server
 * codes into Chinese display labels. Most lookups return an empty string for an unknown code, but
 * getCompType falls back to a fixed label instead. The String lookups call equals or switch on
 * their argument, so a null code throws NullPointerException. TOKEN is the only mutable field and
 * acts as global state for any code that reads it.
 */
package com.welbetix.smart_meixi.global;

public class Config {

    public static final String BASE_URL = "http://203.0.113.1:18080/";
    /**
     * Derived URLs are built once when the class loads, so changing BASE_URL also changes
     * LOGIN_URL and EVENT_IMAGE_URL.
     */
    public static final String LOGIN_URL = BASE_URL + "smartmx-system-connect/";
    public static final String EVENT_IMAGE_URL = BASE_URL + "smartmx-event-connect/files/";

    public static final String CITY_MAN_URL="http://203.0.113.2:9998/";
    /**
     * Built from CITY_MAN_URL in the same way, so both city URLs share one host.
     */
    public static final String CITY_IMAGE_URL= CITY_MAN_URL+"yuelu1-cityman-connect/files/";
    public static final String NET_ERROR = "请求失败,请重试";

    public static final int SUCESS_CODE = 0;
    public static final String MESSAGE_TYPE = "P_COMMENT";

    public static final boolean DEBUG = false;
    //管委管理员             综管员
    public static final String USER_TYPE_CM_EPA = "CM_EPA";
    //市监督员
    public static final String USER_TYPE_CM_SUPERVISOR = "CM_SUPERVISOR";
    //区监督员
    public static final String USER_TYPE_CM_DISTRICT = "CM_DISTRICT";
    //街道坐席员
    public static final String USER_TYPE_CM_STREET = "CM_STREET";
    public static final String USER_TYPE_CM_COMMUNITY = "CM_COMMUNITY";
    public static final String USER_TYPE_CM_GRID = "CM_GRID";

    public static final String USER_TYPE_CM_ASSIST_DEPT = "CM_ASSIST_DEPT";


    public static final String ASSIGN_COMP_ADMIN = "COMP_ADMIN";
    public static final String ASSIGN_DEPT_DUTY= "DEPT_DUTY";
    public static final String ASSIGN_DEPT_DUTY_ASSIST= "DEPT_DUTY_ASSIST";
    public static final String ASSIGN_COMMUNITY_DUTY= "COMMUNITY_DUTY";
    public static final String ASSIGN_GRID3= "GRID3";

    /**
     * Starts empty and is not final, so every reader sees whatever value was last assigned
     * anywhere in the app.
     */
    public static  String TOKEN="";
    public static final String MAN = "男";
    public static final String WOMEN = "女";


    /**
     * 党建活动
     */
    public static final int PARTY_ACTIVITY= 1;
    /**
     * 党建动态
     */
    public static final int PARTY_DYNAMIC= 2;
    /**
     * 新闻动态
     */
    public static final int NEWS= 3;
    /**
     * 通知公告
     */
    public static final int NOTICES= 4;

    /**
     * Has the same value as ASSIGN_GRID3, so either constant matches a "GRID3" code.
     */
    public static final String GRID3 = "GRID3";

    public static final String GRID2 = "GRID2";

    public static final String GRID1 = "GRID1";

    public static final String  DEFAULT_CODE="10";

    /**
     * Matching is exact and case-sensitive. For example, "GRID2" gives the second-level grid head
     * label, while "grid2" or any other value gives an empty string.
     */
    public static final String getUserLevel(String grid){
        if (grid.equals(Config.GRID1)) {
            return "一级网格长";
        }
        if(grid.equals(Config.GRID2)){
            return "二级网格长";
        }
        if(grid.equals(Config.GRID3)){
            return "三级网格长";
        }
        return "";
    }

    /**
     * 相等的时候，程序执行的承办节点
     */
    public static final String IN_PROCESS = "IN_PROCESS";

    /**
     * 相等的时候，程序执行的核实节点
     */
    public static final String IN_CONFIRM = "IN_CONFIRM";

    /**
     * 小于的时候，程序执行的结束节点
     */
    public static final String ALL_FINISHED = "ALL_FINISHED";

    /**
     * 未被分派
     */
    public static final String UNASSIGNED= "UNASSIGNED";

    /**
     * 处理步骤
     * @param step
     * @return
     */
    public static final String getStep(String step){
        // Step codes carry a _PROCESS or _CONFIRM suffix, or are the end states CANCELLED and
        // FINISHED. For example, "GRID3_PROCESS" maps to the third-level grid head handling label,
        // and an unlisted code falls through to the empty string.
        switch (step){
            case "COMP_ADMIN_PROCESS":
                return "综管员处理";
            case "STREET_AGENT_PROCESS":
                return "街道坐席员处理";
            case "DEPT_DUTY_PROCESS":
                return "街道各部门值班员处理";
            case "DEPT_DUTY_ASSIST_PROCESS":
                return "街道各办协办员处理";
            case "COMMUNITY_DUTY_PROCESS":
                return "社区值班员处理";
            case "GRID3_PROCESS":
                return "三级网格长处理";
            case "STREET_AGENT_CONFIRM":
                return "街道坐席员核实";
            case "CANCELLED":
                return "已撤卷";
            case "FINISHED":
                return "已办结";
        }
        return "";

    }

    //默认等级为街道
    public static final String DEFAULT_LEVEL = "STREET";


    public static String getUserTypeText(String type){
        // These role codes have no _PROCESS suffix. "STREET_AGENT" matches here, but
        // "STREET_AGENT_PROCESS" returns an empty string, so step codes must go through getStep
        // instead.
        switch (type){
            case "COMP_ADMIN"://综管员
                return "综管员";
            case "STREET_AGENT":
                return "街道坐席员";
            case "DEPT_DUTY":
                return "街道各部门值班员";
            case "DEPT_DUTY_ASSIST":
                return "街道各办协办员";
            case "COMMUNITY_DUTY":
                return "社区值班员";
            case "GRID1":
                return "一级网格长";
            case "GRID2":
                return "二级网格长";
            case "GRID3":
                return "三级网格长";
        }
        return "";

    }

    /**
     * 已处理 和未处理 不是上面代码分类，时间超段后，为undone类型中的一种
     */
    public static final String UNREGISTED = "UNREGISTED";

    public static final String SOLVED="SOLVED";
    public static final String REVOKED="REVOKED";
    public static final String ABANDONED="ABANDONED";
    /**
     * 解决方式
     */
    public static final String SOLVED_ON_SITE ="SOLVED_ON_SITE";

    /**
     * 已办结
     */
    public static final String FINISHED ="FINISHED";


    public static final int LOGIN_CODE = 9;

    /**
     * Time
     */
    public static final int LENGTH = 10;

    /*******************上报，立案，结案，交办，退回*************************************/
    public static String getEventOperation(String operation){
        // Covers delivery, assignment, confirmation and both the delaying and abandon apply,
        // approve and reject pairs. TIME_WARNING and TIME_DELAYED map to the yellow-light and
        // red-light labels for timing alerts.
        switch (operation){
            case "DELIVER":
                return "上报";
            case "SOLVE":
                return "解决";
            case "REGISTER":
                return "立案";
            case "ABANDON":
                return "撤卷";
            case "ASSIGN":
                return "交办";
            case "REVOKE":
                return "撤回";
            case "CONFIRM":
                return "核实";
            case "REJECT":
                return "核实退回";
            case "DELAYING_APPLY":
                return "延期申请";
            case "DELAYING_APPROVE":
                return "延期通过";
            case "DELAYING_REJECT":
                return "延期拒绝";
            case "ABANDON_APPLY":
                return "撤卷申请";
            case "ABANDON_APPROVE":
                return "撤卷通过";
            case "ABANDON_REJECT":
                return "撤卷拒绝";
            case "TIME_WARNING":
                return "黄灯";
            case "TIME_DELAYED":
                return "红灯";
        }
        return "";
    }

    /**********************企业类型**********************************/
    public static String getCompType(String type){
        // The default branch means any code other than "1" to "4", including "5" or an empty
        // string, gets the light-industry label rather than an empty string.
        switch (type){
            case "1":
                return "冶金";
            case "2":
                return "有色";
            case "3":
                return "建材";
            case "4":
                return "机械";
            default:
                return "轻工";
        }
    }

    /****************企业登记类型************************/
    public static String getCompRegistType(String registType){
        // Codes are compared as strings, so "10" and "11" match but a padded form such as "01"
        // falls through to the empty string.
        switch (registType){
            case "1":
                return "国有企业";
            case "2":
                return "集体所有制";
            case "3":
                return "私营企业";
            case "4":
                return "有限责任公司";
            case "5":
                return "股份有限公司";
            case "6":
                return "有限合伙企业";
            case "7":
                return "联营企业";
            case "8":
                return "外商投资企业";
            case "9":
                return "个人独资企业";
            case "10":
                return "港、澳、台";
            case "11":
                return "股份合作企业";
        }
        return "";
    }
    /*****************文章标题*************************/
    public static final String getArticleTitle(int type){
        // The cases use the PARTY_ACTIVITY to NOTICES constants, so renumbering those constants
        // moves these labels with them. Values outside 1 to 4 return an empty string.
        switch (type){
            case PARTY_ACTIVITY:
                return  "党建活动";
            case PARTY_DYNAMIC:
                return "党建动态";
            case NEWS:
                return "新闻动态";
            case NOTICES:
                return "通知公告";
        }
        return "";
    }


    public static final String PARTY_IMG_BASE_URL="http://party.example/";

    /**
     * The URL ends with an empty orgId query parameter, so it is incomplete until an organisation
     * ID is appended after it.
     */
    public static final String PARTY_BIG_VALUE_URL="http://party.example/largeDataAnalytical/index/1?orgId=";

    /******************企业风险等级***************************************/
    public static final String getRiskLevel(int level){
        // Levels run from 1, no risk, up to 4, severe risk. Zero, negative or larger values return
        // an empty string.
        switch (level){
            case 1:
                return "无风险";
            case 2:
                return "低风险";
            case 3:
                return "中度风险";
            case 4:
                return "重度风险";
        }
        return "";
    }



}
