/*
 * Query body for to-do style lists, filled only through setters, so only the serializer reads it.
 */
package com.welbetix.smart_meixi.ui.work.entity;

/**
 * 待办类列表的查询条件：关键字、分页和上报时间范围
 */
public class KeyQuery {

    private String keyword;
    /**
     * start and length default to 0 when never set because they are primitives; the time bounds
     * are plain strings with no format check here.
     */
    private int start;
    private int length;
    private String createTimeBegin;
    private String createTimeEnd;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setCreateTimeBegin(String createTimeBegin) {
        this.createTimeBegin = createTimeBegin;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }
}
