/*
 * RecyclerView adapter over a list of answers plus an optional footer row at index data.size().
 * showLoading decides whether the footer exists, and so sets the item count and the view type.
 * isLoading decides whether the footer shows the progress bar or the load-more button. A tap on
 * load-more calls the listener, switches the footer to progress and redraws the list. hideLoading
 * only resets the flag, so a later notify is needed to bring the button back.
 */
package com.pritelor.app.modules.question;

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
import com.pritelor.app.app.data.models.Answer;
import com.pritelor.app.utils.listeners.LoadMoreListener;

import java.util.List;

/**
 * Answers of a closed question (text, author, date) with an optional footer row placed after the
 * last answer. The footer shows either a load-more button or a progress bar.
 */
class AnswerAdapter extends ParentRecyclerAdapter<Answer> {
    /**
     * Called from the footer button; the adapter itself loads no data.
     */
    private LoadMoreListener loadMoreListener;
    private final int NORMAL_TYPE = 0;
    private final int PROGRESS_TYPE = 1;
    private boolean showLoading = false;
    /**
     * True from a load-more tap until hideLoading. It changes only how the footer looks, not the
     * item count.
     */
    private boolean isLoading = false;

    AnswerAdapter(List<Answer> data, LoadMoreListener loadMoreListener) {
        super(data);
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than PROGRESS_TYPE inflates an answer row.
        if (viewType != PROGRESS_TYPE) {
            return new ViewHolder(inflater.inflate(R.layout.item_answer, parent, false));
        }
        return new ProgressViewHolder(inflater.inflate(R.layout.item_progress, parent, false));
    }

    @Override
    public void onBindViewHolder(ParentRecyclerViewHolder holder, int position) {
        if (holder.getItemViewType() == NORMAL_TYPE) {
            ViewHolder tempHolder = (ViewHolder) holder;
            Answer answer = getData().get(position);
            tempHolder.tvComment.setText(answer.getAnswer());
            // Each answer must have a non-null client to supply the author name.
            tempHolder.tvCommentAuthor.setText(answer.getClient().getName());
            tempHolder.tvCommentDate.setText(answer.getDate());
        } else {
            ProgressViewHolder tempHolder = (ProgressViewHolder) holder;
            if (isLoading) {
                tempHolder.progress.setVisibility(View.VISIBLE);
                tempHolder.btnLoadMore.setVisibility(View.GONE);
            } else {
                tempHolder.progress.setVisibility(View.GONE);
                tempHolder.btnLoadMore.setVisibility(View.VISIBLE);
            }
            // A new listener is set on every bind and replaces the old one on a recycled footer.
            tempHolder.btnLoadMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadMoreListener.onLoadMoreClick(v);
                    // The listener runs before the flag is set, and the footer shows the progress
                    // bar only after the full redraw below.
                    isLoading = true;
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 10 answers and showLoading true there are 11 items and position 10 is the
        // footer. With showLoading false, position 10 does not exist.
        if (showLoading && position == getData().size()) return PROGRESS_TYPE;
        return NORMAL_TYPE;
    }

    @Override
    public int getItemCount() {
        return showLoading ? getData().size() + 1 : getData().size();
    }

    public void showLoadingButton() {
        showLoading = true;
        notifyDataSetChanged();
    }

    public void hideLoadingButton() {
        showLoading = false;
        notifyDataSetChanged();
    }

    /**
     * Triggers no redraw; the footer keeps showing progress until something calls notify, such as
     * showLoadingButton.
     */
    public void hideLoading() {
        isLoading = false;
    }

    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.tv_comment)
        TextView tvComment;
        @BindView(R.id.tv_comment_author)
        TextView tvCommentAuthor;
        @BindView(R.id.tv_comment_date)
        TextView tvCommentDate;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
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
