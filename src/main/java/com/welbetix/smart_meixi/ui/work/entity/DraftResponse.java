/*
 * Reply to sketchCreate and sketchUpdate: the base reply plus the draft's int sketchId.
 */
package com.welbetix.smart_meixi.ui.work.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

public class DraftResponse extends BaseResponse {

    private int sketchId;

    public int getSketchId() {
        return sketchId;
    }

    public void setSketchId(int sketchId) {
        this.sketchId = sketchId;
    }
}
