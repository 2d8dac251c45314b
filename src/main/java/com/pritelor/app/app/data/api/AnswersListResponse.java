package com.pritelor.app.app.data.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pritelor.app.app.data.models.Answer;

import java.util.ArrayList;

/**
 * One page of answers with the number of the last page.
 */
public class AnswersListResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<Answer> data;

    @SerializedName("last_page")
    @Expose
    private int lastPage;

    public ArrayList<Answer> getData() {
        return data;
    }

    public int getLastPage() {
        return lastPage;
    }
}
