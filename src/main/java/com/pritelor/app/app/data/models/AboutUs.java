/*
 * Holds a title and body text read from JSON by Gson; the body is filled from either a "body" or a
 * "message" key.
 */
package com.pritelor.app.app.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AboutUs {

    @SerializedName(value = "body", alternate = {"message"})
    @Expose
    private String desc;

    @SerializedName("title")
    @Expose
    private String title;


    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
