/*
 * Spinner adapter for Category items that draws both the closed spinner and its dropdown rows with
 * the item_spinner_row layout, showing each category's title. getView and getDropDownView both
 * delegate to getCustomView. That method inflates a row only when no recycled view is offered, and
 * otherwise reuses the ViewHolder kept in the view's tag.
 */
package com.pritelor.app.modules.articles.articleslist;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pritelor.app.R;
import com.pritelor.app.app.data.models.Category;

import java.util.ArrayList;

public class CategorySpinnerAdapter extends ArrayAdapter<Category> {

    LayoutInflater inflater;
    ArrayList<Category> categoryArrayList;

    public CategorySpinnerAdapter(Context context, int textViewResourceId,
                                  ArrayList<Category> categoryArrayList) {
        super(context, textViewResourceId, categoryArrayList);
        // The context must be an Activity, or this cast throws ClassCastException.
        inflater = ((Activity) context).getLayoutInflater();
        this.categoryArrayList = categoryArrayList;
    }

    /**
     * Shared by all calls; it only refers to the holder of the row currently being bound.
     */
    ViewHolder holder = null;

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {


        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {
        // Reads from the same list handed to the superclass, so position must lie within that
        // list's range.
        final Category category = categoryArrayList.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(
                    R.layout.item_spinner_row, parent, false);
            holder.name = convertView.findViewById(R.id.spinner_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.name.setText(category.getTitle());

        return convertView;
    }

    static class ViewHolder {
        TextView name;
    }
}
