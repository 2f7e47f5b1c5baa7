/*
 * Only getters exist, so every field comes from Gson or Java deserialization. Missing ints read as
 * 0 and missing Strings or lists as null.
 */
package com.welbetix.smart_meixi.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 登录用户；userType 决定各模块显示的按钮和入口
 */
public class User implements Serializable {

    private int userId;
    private String loginName;
    private String name;
    private String userType;
    private int streetId;
    private int grid1Id;
    private int assistDeptId;
    /**
     * Grid ids as Strings, unlike the int grid1Id above; the field is null when the reply has no
     * gridIds.
     */
    private List<String> gridIds;

    public int getUserId() {
        return userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getName() {
        return name;
    }

    public String getUserType() {
        return userType;
    }

    public int getStreetId() {
        return streetId;
    }

    public int getGrid1Id() {
        return grid1Id;
    }

    public int getAssistDeptId() {
        return assistDeptId;
    }

    public List<String> getGridIds() {
        return gridIds;
    }
}
