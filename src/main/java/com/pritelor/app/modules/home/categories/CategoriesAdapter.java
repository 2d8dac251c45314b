/*
 * Turns a list of categories into clickable rows. onCreateViewHolder inflates a row and hands its
 * holder the adapter's current click listener. onBindViewHolder then fills that row from getData()
 * at the given position.
 */
package com.pritelor.app.modules.home.categories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pritelor.app.ParentRecyclerAdapter;
import com.pritelor.app.ParentRecyclerViewHolder;
import com.pritelor.app.R;
import com.pritelor.app.app.data.models.Category;
import com.pritelor.app.app.data.repo.ApplicationContextInjector;

import java.util.List;

/**
 * Category rows: the picture and the title.
 */
class CategoriesAdapter extends ParentRecyclerAdapter<Category> {

    /**
     * The list is held, not copied, and updateAll clears and refills it in place, so the list
     * passed in must be mutable.
     */
    CategoriesAdapter(List<Category> data) {
        super(data);
    }

    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        ViewHolder holder = new ViewHolder(root);
        // The listener is copied into each holder when the holder is made. setOnItemClickListener
        // must therefore run before any rows are created; holders made earlier keep the older
        // listener.
        holder.setOnItemClickListener(getItemClickListener());
        return holder;
    }

    @Override
    public void onBindViewHolder(ParentRecyclerViewHolder holder, int position) {
        ViewHolder tempHolder = (ViewHolder) holder;
        // The position indexes the data list directly, because getItemCount is that list's size.
        Category category = getData().get(position);
        tempHolder.tvCategoryTittle.setText(category.getTitle());
        // The server gives the picture's full URL; without one the launcher icon shows.
        if (category.getImg() != null)
            Glide.with(ApplicationContextInjector.getApplicationContext())
                    .load(category.getImg())
                    .into(tempHolder.ivCategoryImg);
        else
            tempHolder.ivCategoryImg.setImageResource(R.drawable.ic_launcher);
    }

    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.iv_category_img)
        ImageView ivCategoryImg;
        @BindView(R.id.tv_category_tittle)
        TextView tvCategoryTittle;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through CategoriesAdapter$ViewHolder_ViewBinding.
            // onBindViewHolder reads those fields, so this call must come before any binding.
            ButterKnife.bind(this, view);
            setClickableRootView(view);
        }
    }
}
