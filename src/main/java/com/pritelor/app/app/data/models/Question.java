/*
 * Holds one question read from JSON: its title, state, optional link, linked article, prizes and
 * the user's own answer. The state string drives the closed, ad and open checks, and each compares
 * one word ignoring case.
 */
package com.pritelor.app.app.data.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

public class Question {

    private long id;

    @SerializedName(value = "ad_title")
    private String adTittle;

    private String title;

    private String state;

    private String link;

    @SerializedName("article_type")
    private String articleType;

    /**
     * Stays 0 when the JSON has no "article_id".
     */
    @SerializedName("article_id")
    private int articleId;

    private ArrayList<Prize> prizes;

    /**
     * Stays false when the JSON has no "answered" key.
     */
    private boolean answered;

    private String answer;

    @SerializedName("btn_title")
    private String buttonTittle;

    /**
     * Null when the JSON has no "client_answer" object.
     */
    @SerializedName("client_answer")
    private Answer clientAnswer;


    @SerializedName("publish_date")
    @Expose
    private Date publishDate;

    public Question() {
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getState() {
        return state;
    }

    public String getLink() {
        // Both empty and null links become null, so callers test only for null.
        if (TextUtils.isEmpty(link))
            return null;
        return link;
    }

    public String getArticleType() {
        return articleType;
    }

    public int getArticleId() {
        return articleId;
    }

    public ArrayList<Prize> getPrizes() {
        return prizes;
    }

    public boolean isAnswered() {
        return answered;
    }

    public String getAnswer() {
        return answer;
    }

    public String getButtonTittle() {
        return buttonTittle;
    }

    public Answer getClientAnswer() {
        return clientAnswer;
    }

    /**
     * state must be non-null, and each of the three checks matches one whole word, so a state of
     * "opened" passes none of them.
     */
    public boolean isClosed() {
        return state.equalsIgnoreCase("closed");
    }

    public boolean isAd() {
        return state.equalsIgnoreCase("ad");
    }

    public boolean isOpened() {
        return state.equalsIgnoreCase("open");
    }

    public String getAdTittle() {
        return adTittle;
    }
}
