/*
 * Holds an article's title, description, picture, body, images and optional video link, mostly
 * filled from JSON by Gson. The two-argument constructor sets only the title and the description.
 */
package com.pritelor.app.app.data.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Article {


    @SerializedName("title")
    @Expose
    private String tittle;

    @SerializedName("description")
    @Expose
    private String desc;

    @Expose
    @SerializedName("picture")
    private String img;

    private String body;

    @Expose
    @SerializedName("images")
    private ArrayList<Image> imagesList = new ArrayList<>();

    @SerializedName("video_link")
    private String video;

    private int id;

    public Article(String tittle, String desc) {
        this.tittle = tittle;
        this.desc = desc;
    }

    public int getId() {
        return id;
    }

    public String getTittle() {
        return tittle;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }

    public String getBody() {
        return body;
    }

    public String getVideo() {

        // Both an empty string and null come back as null, so callers need only a null check to
        // know there is no video.
        if (TextUtils.isEmpty(video))
            return null;
        return video;
    }

    public ArrayList<Image> getImagesList() {
        return imagesList;
    }
}
