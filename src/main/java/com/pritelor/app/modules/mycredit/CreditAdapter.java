/*
 * Lists credit rows in a RecyclerView. One or two money rows come first: the balance, then the
 * requested amount when there is one. After them comes one row per Thing, with its image and
 * title. getItemViewType, getItemCount and onBindViewHolder share one offset rule, driven by
 * whether requestedMoney is null, so they must change together. setAmount replaces the numbers and
 * refreshes the whole list.
 */
package com.pritelor.app.modules.mycredit;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pritelor.app.ParentRecyclerAdapter;
import com.pritelor.app.ParentRecyclerViewHolder;
import com.pritelor.app.R;
import com.pritelor.app.app.data.models.Thing;
import com.pritelor.app.app.data.repo.ApplicationContextInjector;

import java.util.List;

public class CreditAdapter extends ParentRecyclerAdapter<Thing> {

    /**
     * Both values are shown as text without change; a null requestedMoney means there is no second
     * money row.
     */
    private String amount, requestedMoney;

    private final int NORMAL_TYPE = 0x0;
    private final int MONEY_TYPE = 0x1;

    public CreditAdapter(List<Thing> data, String amount, String requestedMoney) {
        super(data);
        this.amount = amount;
        this.requestedMoney = requestedMoney;
    }

    @Override
    @NonNull
    public ParentRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Money rows get no click listener; only Thing rows pass clicks on to the listener from
        // the parent adapter.
        if (viewType == MONEY_TYPE) {
            View view = inflater.inflate(R.layout.item_money, parent, false);
            return new MoneyViewHolder(view);
        }
        View view = inflater.inflate(R.layout.item_thing, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.setOnItemClickListener(getItemClickListener());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ParentRecyclerViewHolder holder, int position) {
        if (holder.getItemViewType() == NORMAL_TYPE) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // The data index is the position minus the number of money rows in front of it. With a
            // requested amount, position 2 maps to index 0; without one, position 1 maps to index
            // 0.
            Thing thing = getData().get(requestedMoney != null ? position - 2 : position - 1);
            Glide.with(ApplicationContextInjector.getApplicationContext())
                    .load(thing.getPrize_img())
                    .into(viewHolder.ivPrizeImg);
            viewHolder.tvPrizeTittle.setText(thing.getThing());
        } else if (holder.getItemViewType() == MONEY_TYPE) {
            MoneyViewHolder moneyViewHolder = (MoneyViewHolder) holder;
            // Position 0 is always the balance, in black. The only other money row is the requested
            // amount, shown in red.
            if (position == 0) {
                moneyViewHolder.tvMoney.setText(amount);
                moneyViewHolder.tvMoney.setTextColor(
                        ContextCompat.getColor(moneyViewHolder.itemView.getContext(), R.color.black));
            } else {
                moneyViewHolder.tvMoney.setText(requestedMoney);
                moneyViewHolder.tvMoney.setTextColor(moneyViewHolder.moneyColor);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with requestedMoney set and three things, positions 0 and 1 are money rows and
        // positions 2 to 4 are Thing rows, so the count is 5.
        if (requestedMoney != null) {
            //at this case we have two money items
            if (position > 1)
                return NORMAL_TYPE;
            return MONEY_TYPE;
        } else {
            if (position == 0) ///we have only initial money item at this case and items start after that
                return MONEY_TYPE;
            else
                return NORMAL_TYPE;
        }
    }


    @Override
    public int getItemCount() {
        return requestedMoney != null ? getData().size() + 2 : getData().size() + 1;
    }

    /**
     * A requested amount of zero or less leaves requestedMoney as it was, so this method never
     * removes the second money row. When the amount is positive and requestedMoney was null, the
     * row count grows by one.
     */
    void setAmount(int amount, int requestedMoney) {
        this.amount = String.valueOf(amount);
        if (requestedMoney > 0) this.requestedMoney = String.valueOf(requestedMoney);
        notifyDataSetChanged();
    }

    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.iv_prize_img)
        ImageView ivPrizeImg;
        @BindView(R.id.tv_prize_tittle)
        TextView tvPrizeTittle;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * moneyColor is resolved at bind time and used for the requested-amount text.
     */
    class MoneyViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_prize_tittle)
        TextView tvPrizeTittle;
        @BindColor(R.color.red_text)
        int moneyColor;

        MoneyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
