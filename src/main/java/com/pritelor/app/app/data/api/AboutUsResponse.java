package com.pritelor.app.app.data.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pritelor.app.app.data.models.AboutUs;
import com.pritelor.app.app.data.models.Image;

import java.util.ArrayList;

/**
 * About or terms page: the title and HTML body of AboutUs plus a picture, a video link and images.
 */
public class AboutUsResponse extends AboutUs {

    @SerializedName("picture")
    @Expose
    private String picture;

    @SerializedName("video")
    @Expose
    private String video;

    @SerializedName("images")
    @Expose
    private ArrayList<Image> imageList;

    public String getPicture() {
        return picture;
    }

    public String getVideo() {
        return video;
    }

    public ArrayList<Image> getImageList() {
        return imageList;
    }
}
