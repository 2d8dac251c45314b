/*
 * Binds a list of Thing items to rows that show an image, a title, a check box and a requested
 * label. Each check box change is written back into that row's item. onBindViewHolder reads the
 * item at the row's position from getData, loads its image through Glide, and sets the box from
 * the collected and selected flags. updateThings hands a new list to the parent adapter's
 * updateAll. The selected choices live in the Thing objects themselves, so code holding the same
 * list sees them without asking the adapter.
 */
package com.pritelor.app.modules.mycredit;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pritelor.app.ParentRecyclerAdapter;
import com.pritelor.app.ParentRecyclerViewHolder;
import com.pritelor.app.R;
import com.pritelor.app.app.data.models.Thing;
import com.pritelor.app.app.data.repo.ApplicationContextInjector;

import java.util.List;

/**
 * The things the user won, each with a check box. Checking a row marks its thing as selected for
 * collecting; things already requested show so and cannot be selected.
 */
public class ThingsAdapter extends ParentRecyclerAdapter<Thing> {

    public ThingsAdapter(List<Thing> data) {
        super(data);
    }

    @Override
    @NonNull
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; attaching here too
        // would give the view two parents.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collect_thing, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The item is final so the anonymous listener below captures this row's item. A recycled
        // holder gets a new listener for its new item on the next bind.
        final Thing thing = getData().get(position);
        // Glide is given the application context, so the image request is not tied to the hosting
        // screen's lifecycle.
        Glide.with(ApplicationContextInjector.getApplicationContext())
                .load(thing.getPrize_img())
                .into(viewHolder.ivThingImg);
        viewHolder.tvThingTittle.setText(thing.getThing());
        // The listener is removed first, so setting the state of a reused row changes no thing.
        viewHolder.cbThing.setOnCheckedChangeListener(null);
        // A collected thing is shown ticked and disabled, and it gets no listener, so its selected
        // flag is never changed from this screen.
        if (thing.isCollected()) {
            viewHolder.cbThing.setChecked(true);
            viewHolder.cbThing.setEnabled(false);
            viewHolder.tvThingRequested.setVisibility(View.VISIBLE);
        } else {
            // The ticked state comes from the item, not the reused view. A recycled row whose box
            // was ticked for its previous item shows the state of its new item.
            viewHolder.cbThing.setChecked(thing.isSelected());
            viewHolder.cbThing.setEnabled(true);
            viewHolder.tvThingRequested.setVisibility(View.GONE);
            viewHolder.cbThing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Writes straight into the shared Thing. The adapter is not notified, since
                    // the box already shows the change.
                    thing.setSelected(isChecked);
                }
            });
        }
    }

    /**
     * Replaces the rows with the things the server returned after collecting.
     */
    void updateThings(List<Thing> things) {
        updateAll(things);
    }

    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.iv_thing_img)
        ImageView ivThingImg;
        @BindView(R.id.tv_thing_tittle)
        TextView tvThingTittle;
        @BindView(R.id.cb_thing)
        CheckBox cbThing;
        @BindView(R.id.tv_thing_requested)
        TextView tvThingRequested;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
