package com.pritelor.app.app.data.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pritelor.app.app.data.models.Thing;

import java.util.ArrayList;

/**
 * The user's credit: money total, money already requested and the things won.
 */
public class MyCreditResponse {

    @SerializedName("things")
    @Expose
    private ArrayList<Thing> things;

    /**
     * Sent as text; the presenter parses it to an int.
     */
    @SerializedName("amount_total")
    @Expose
    private String amountTotal;

    /**
     * Null when nothing has been requested.
     */
    @SerializedName("requested_credit")
    @Expose
    private String requestedCredit;

    public ArrayList<Thing> getThings() {
        return things;
    }

    public String getAmount_total() {
        return amountTotal;
    }

    public String getRequestedCredit() {
        return requestedCredit;
    }
}
