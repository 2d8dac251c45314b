package com.pritelor.app;

import android.support.v7.widget.RecyclerView;

import com.pritelor.app.utils.listeners.OnItemClickListener;

import java.util.List;

/**
 * Holds the rows' data list and the item click listener that the view holders report to.
 */
public abstract class ParentRecyclerAdapter<T> extends RecyclerView.Adapter<ParentRecyclerViewHolder> {

    private List<T> data;
    private OnItemClickListener itemClickListener;

    public ParentRecyclerAdapter(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Replaces every row.
     */
    public void updateAll(List<T> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Appends rows after the last one.
     */
    public void insertAll(List<T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * One row an item; adapters with extra rows count them themselves.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }
}
