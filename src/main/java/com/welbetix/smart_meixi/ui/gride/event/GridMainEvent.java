package com.welbetix.smart_meixi.ui.gride.event;

/**
 * EventBus event carrying the grid scope (level and code) picked in the grid pop; the grid-leader
 * and event-list fragments reload with it.
 */
public class GridMainEvent {

    private String level;
    private String code;

    public GridMainEvent(String level, String code) {
        this.level = level;
        this.code = code;
    }

    public String getLevel() {
        return level;
    }

    public String getCode() {
        return code;
    }
}
