package com.pritelor.app.app.data.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pritelor.app.app.data.models.Question;

import java.util.ArrayList;

/**
 * One page of questions with the number of the last page.
 */
public class QuestionsResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<Question> data;

    @SerializedName("last_page")
    @Expose
    private int lastPage;

    public ArrayList<Question> getData() {
        return data;
    }

    public int getLastPage() {
        return lastPage;
    }
}
