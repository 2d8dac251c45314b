/*
 * Forwards clicks on a chosen view of the row to the listener the adapter sets, passing the row's
 * position.
 */
package com.pritelor.app;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pritelor.app.utils.listeners.OnItemClickListener;

/**
 * Passes a click on the row's root view to the adapter's item listener with the row's position.
 */
public class ParentRecyclerViewHolder extends RecyclerView.ViewHolder {

    private OnItemClickListener onItemClickListener;

    public ParentRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setClickableRootView(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, clicks are ignored; the position is read at click time, so
                // a row moved since binding reports its current index.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(v, getAdapterPosition());
            }
        });
    }
}
