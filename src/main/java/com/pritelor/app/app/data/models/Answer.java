/*
 * Holds one answer read from JSON: its id, its text, the client who gave it and the creation time.
 */
package com.pritelor.app.app.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Answer {

    private long id;
    private String answer;
    private User client;

    /**
     * Kept as the raw "created_at" string, because nothing here converts it to a date.
     */
    @SerializedName("created_at")
    @Expose
    private String date;


    public long getId() {
        return id;
    }

    public String getAnswer() {
        return answer;
    }

    public User getClient() {
        return client;
    }

    public String getDate() {
        return date;
    }
}
