/*
 * Holds a case-count summary response. It extends BaseResponse and adds a data field whose
 * DataBean stores a finish rate as text next to three integer counts, all as set by the caller.
 */
package com.welbetix.smart_meixi.ui.work.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

/**
 * @describe 主页案件统计
 */
public class MainStatistics extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as a String exactly as set. Nothing here works it out from finished and caseNum,
         * and nothing here checks that finished plus notFinished equals caseNum.
         */
        private String finishRate;
        /**
         * The counts are primitives, so each reads 0 when never set.
         */
        private int finished;
        private int caseNum;
        private int notFinished;

        public String getFinishRate() {
            return finishRate;
        }

        public void setFinishRate(String finishRate) {
            this.finishRate = finishRate;
        }

        public int getFinished() {
            return finished;
        }

        public void setFinished(int finished) {
            this.finished = finished;
        }

        public int getCaseNum() {
            return caseNum;
        }

        public void setCaseNum(int caseNum) {
            this.caseNum = caseNum;
        }

        public int getNotFinished() {
            return notFinished;
        }

        public void setNotFinished(int notFinished) {
            this.notFinished = notFinished;
        }
    }
}
