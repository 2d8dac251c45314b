/*
 * Shows a list of prizes, one row each. onCreateViewHolder inflates the prize row and binds its
 * two text views. onBindViewHolder then fills them from the prize at that position in the
 * adapter's data. Besides the data, the bind step reads only the closed flag, which setClosed
 * changes and which decides whether the winner line is shown.
 */
package com.pritelor.app.modules.question;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pritelor.app.ParentRecyclerAdapter;
import com.pritelor.app.ParentRecyclerViewHolder;
import com.pritelor.app.R;
import com.pritelor.app.app.data.models.Prize;

import java.util.List;

/**
 * The question's prizes: a money prize shows its amount, any other its title. Once the question
 * is closed, each prize also shows its winner.
 */
class PrizeAdapter extends ParentRecyclerAdapter<Prize> {
    /**
     * Starts false, so every winner line stays hidden until setClosed(true) and a later rebind.
     */
    private boolean closed = false;

    PrizeAdapter(List<Prize> data) {
        super(data);
    }

    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prize, parent, false));
    }

    @Override
    public void onBindViewHolder(ParentRecyclerViewHolder holder, int position) {
        ViewHolder tempHolder = (ViewHolder) holder;
        Prize prize = getData().get(position);
        // A money prize formats its amount into the money string, and any other prize shows its
        // title as is.
        if (prize.isMoney())
            tempHolder.tvPrize.setText(tempHolder.itemView.getContext().getString(R.string.text_prize_money, prize.getAmount()));
        else
            tempHolder.tvPrize.setText(prize.getTitle());

        // Both must hold: an open question, or a closed one whose prize has a null winner, takes
        // the else branch.
        if (closed && prize.getWinner() != null) {
            tempHolder.tvPrizeWinner.setText(tempHolder.itemView.getContext().getString(R.string.text_prize_winner, prize.getWinner().getName()));
            tempHolder.tvPrizeWinner.setVisibility(View.VISIBLE);
        } else {
            // Rows are recycled, so GONE has to be set here each time. Without it, a reused row
            // would keep the winner text from the prize it showed before.
            tempHolder.tvPrizeWinner.setVisibility(View.GONE);
        }
    }

    /**
     * Takes effect on the next change notification; showQuestion calls it before updateAll.
     */
    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.tv_prize)
        TextView tvPrize;
        @BindView(R.id.tv_prize_winner)
        TextView tvPrizeWinner;

        ViewHolder(View view) {
            super(view);
            // Fills tvPrize and tvPrizeWinner once, at creation, before any bind call reads them.
            ButterKnife.bind(this, view);
        }
    }
}
