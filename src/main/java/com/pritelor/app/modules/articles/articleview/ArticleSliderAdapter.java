/*
 * Supplies the pages of an image slider from a list of paths. For each position, instantiateItem
 * inflates the slider item layout and has Glide load the server host joined with that position's
 * path into its image view. It then adds the page to the pager's container. The inflated view
 * itself is the page key: isViewFromObject compares it by identity, and destroyItem removes it
 * again.
 */
package com.pritelor.app.modules.articles.articleview;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pritelor.app.R;
import com.pritelor.app.api.RestClient;

import java.util.ArrayList;

/**
 * One page per image path. Paths are relative to the server host, as in ArticleAdapter.
 */
public class ArticleSliderAdapter extends PagerAdapter {

    /**
     * Kept as passed, not copied, and read on every getCount and instantiateItem call, so a null
     * list fails with NullPointerException on first use.
     */
    private ArrayList<String> images;

    public ArticleSliderAdapter(ArrayList<String> images) {
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false and added by hand below, so this exact view can be
        // returned as the page key.
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_slider_image, container, false);
        ImageView ivSliderImg = view.findViewById(R.id.iv_slider_img);
        Glide.with(container.getContext())
                .asDrawable()
                .load(RestClient.getHost() + images.get(position))
                .into(ivSliderImg);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view that instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }
}
