package com.pritelor.app.app.data.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pritelor.app.app.data.models.Category;

import java.util.ArrayList;

/**
 * One page of a category's articles: data holds the category, its articles in getArticles().
 */
public class CategoryResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<Category> data;

    @SerializedName("last_page")
    @Expose
    private int lastPage;

    public ArrayList<Category> getData() {
        return data;
    }

    public int getLastPage() {
        return lastPage;
    }
}
