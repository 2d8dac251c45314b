/*
 * Feeds a RecyclerView with question rows plus an optional footer row after the last question. The
 * footer shows either a load-more button or a progress bar. showLoading adds the footer's extra
 * position, and isLoading picks which footer widget is visible. Tapping the button notifies the
 * LoadMoreListener and switches the footer to progress; the owner ends that state with hideLoading
 * or hideLoadingButton. Rows are inflated from two layouts chosen by view type, and question rows
 * take the adapter's item click listener.
 */
package com.pritelor.app.modules.home.questionslist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pritelor.app.ParentRecyclerAdapter;
import com.pritelor.app.ParentRecyclerViewHolder;
import com.pritelor.app.R;
import com.pritelor.app.app.data.models.Question;
import com.pritelor.app.utils.listeners.LoadMoreListener;

import java.util.List;

class QuestionListAdapter extends ParentRecyclerAdapter<Question> {
    private LoadMoreListener loadMoreListener;
    /**
     * View type of question rows; PROGRESS_TYPE marks the footer.
     */
    private final int NORMAL_TYPE = 0;
    private final int PROGRESS_TYPE = 1;
    /**
     * When true, the list has one extra position after the data for the footer.
     */
    private boolean showLoading = false;
    /**
     * When true, the footer shows the progress bar instead of the button.
     */
    private boolean isLoading = false;

    QuestionListAdapter(List<Question> data, LoadMoreListener loadMoreListener) {
        super(data);
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View root;
        // Every view type other than PROGRESS_TYPE gets a question row.
        if (viewType != PROGRESS_TYPE) {
            root = inflater.inflate(R.layout.item_question, parent, false);
            ViewHolder holder = new ViewHolder(root);
            // The click listener is read once, when the holder is created.
            holder.setOnItemClickListener(getItemClickListener());
            return holder;
        }
        root = inflater.inflate(R.layout.item_progress, parent, false);
        return new ProgressViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ParentRecyclerViewHolder holder, int position) {
        if (holder.getItemViewType() == NORMAL_TYPE) {
            ViewHolder tempHolder = (ViewHolder) holder;
            Question question = getData().get(position);
            tempHolder.tvQuestionTittle.setText(question.getTitle());
            // Closed is checked before ad, so a closed ad shows the closed badge with the question
            // title. A question matching none of the three checks keeps whatever badge its
            // recycled row showed last.
            if (question.isClosed()) {
                tempHolder.tvQuestionStatus.setText(R.string.text_closed);
                tempHolder.tvQuestionStatus.setBackgroundResource(R.drawable.ic_edge_close);
            } else if (question.isAd()) {
                tempHolder.tvQuestionTittle.setText(question.getAdTittle());
                tempHolder.tvQuestionStatus.setText(R.string.text_ad);
                tempHolder.tvQuestionStatus.setBackgroundResource(R.drawable.ic_egde_ad);
            } else if (question.isOpened()) {
                tempHolder.tvQuestionStatus.setText(R.string.text_opened);
                tempHolder.tvQuestionStatus.setBackgroundResource(R.drawable.ic_edge_open);
            }
        }else {
            ProgressViewHolder tempHolder = (ProgressViewHolder) holder;
            if (isLoading) {
                tempHolder.progress.setVisibility(View.VISIBLE);
                tempHolder.btnLoadMore.setVisibility(View.GONE);
            } else {
                tempHolder.progress.setVisibility(View.GONE);
                tempHolder.btnLoadMore.setVisibility(View.VISIBLE);
            }
            // The listener is set again on every bind of the footer.
            tempHolder.btnLoadMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadMoreListener.onLoadMoreClick(v);
                    // isLoading is set before the rebind so the footer redraws with the progress
                    // bar in place of the button.
                    isLoading = true;
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 10 questions and showLoading true, positions 0 to 9 are NORMAL_TYPE and position 10
        // is the footer.
        if (showLoading) {
            if (position == getData().size()) return PROGRESS_TYPE;
            else return NORMAL_TYPE;
        } else return NORMAL_TYPE;
    }

    @Override
    public int getItemCount() {
        // Must agree with getItemViewType: the extra count is the footer position.
        if (showLoading) return getData().size() + 1;
        else return getData().size();
    }

    /**
     * Adds the footer; the notify makes the RecyclerView ask again for the new count.
     */
    public void showLoadingButton() {
        showLoading = true;
        notifyDataSetChanged();
    }

    /**
     * Removes the footer, with any load it was showing, and rebinds every row.
     */
    public void hideLoadingButton() {
        showLoading = false;
        isLoading = false;
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so a visible footer only switches back to the button at its next bind.
     */
    public void hideLoading() {
        isLoading = false;
    }

    /**
     * Question row holder with a title and a status badge, and the whole row as its click target.
     */
    class ViewHolder extends ParentRecyclerViewHolder {

        @BindView(R.id.tv_question_tittle)
        TextView tvQuestionTittle;
        @BindView(R.id.tv_question_status)
        TextView tvQuestionStatus;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            setClickableRootView(view);
        }
    }


    class ProgressViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.progress)
        ProgressBar progress;
        @BindView(R.id.btn_loadMore)
        Button btnLoadMore;

        ProgressViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
