package com.pritelor.app.app.data.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Credit after a withdrawal: what is left and the total requested so far.
 */
public class MoneyResponse {

    @SerializedName("credit")
    @Expose
    private int credit;

    @SerializedName("requested_credit")
    @Expose
    private int requestedCredit;

    public int getCredit() {
        return credit;
    }

    public int getRequestedCredit() {
        return requestedCredit;
    }
}
