package com.pritelor.app.app.data.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Request body for collecting things: the chosen thing ids and the phone to reach the user on.
 */
public class ThingsArray {

    @SerializedName("ids")
    @Expose
    private ArrayList<Integer> ids;

    @SerializedName("phone")
    @Expose
    private String phone;

    public ThingsArray(ArrayList<Integer> ids, String phone) {
        this.ids = ids;
        this.phone = phone;
    }
}
