package com.pritelor.app.app.data.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pritelor.app.app.data.models.Article;

import java.util.ArrayList;

/**
 * One page of articles with the number of the last page.
 */
public class ArticlesResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<Article> data;

    @SerializedName("last_page")
    @Expose
    private int lastPage;

    public ArrayList<Article> getData() {
        return data;
    }

    public int getLastPage() {
        return lastPage;
    }
}
