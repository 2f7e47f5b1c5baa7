/*
 * Response body for the hasSignin call: the base response plus a data object that holds the
 * hasSignin flag as an int.
 */
package com.welbetix.smart_meixi.ui.map.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

public class HasSign extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        private int hasSignin; //是否已签到

        public int getHasSignin() {
            return hasSignin;
        }

        public void setHasSignin(int hasSignin) {
            this.hasSignin = hasSignin;
        }
    }
}
