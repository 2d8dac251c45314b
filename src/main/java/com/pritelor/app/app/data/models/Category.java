/*
 * Holds a category's id, title, picture and article list, either filled from JSON by Gson or built
 * from a title and an id.
 */
package com.pritelor.app.app.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Category {

    @Expose
    @SerializedName("picture")
    private String img;

    private String title;

    @Expose
    @SerializedName("articles")
    private ArrayList<Article> articleArrayList;


    private int id;

    public Category(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public Category() {
    }

    /**
     * Returns the same field as getTitle.
     */
    public String getTittle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<Article> getArticles() {
        // Stays null for a category built with either constructor, since nothing in this class
        // assigns it.
        return articleArrayList;
    }
}
