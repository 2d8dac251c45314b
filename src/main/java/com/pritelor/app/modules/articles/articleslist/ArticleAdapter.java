/*
 * Feeds a RecyclerView with article rows plus an optional footer row that shows either a load-more
 * button or a spinner. Two flags drive the footer: showLoading adds one extra position after the
 * data, and isLoading picks which footer child is visible. The owner turns the footer on with
 * showLoadingButton. A button click reports to the LoadMoreListener and switches to the spinner,
 * and hideLoading or hideLoadingButton reset it. Article rows get the adapter's item click
 * listener and load their first image through Glide.
 */
package com.pritelor.app.modules.articles.articleslist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pritelor.app.ParentRecyclerAdapter;
import com.pritelor.app.ParentRecyclerViewHolder;
import com.pritelor.app.R;
import com.pritelor.app.api.RestClient;
import com.pritelor.app.app.data.models.Article;
import com.pritelor.app.utils.listeners.LoadMoreListener;

import java.util.List;

public class ArticleAdapter extends ParentRecyclerAdapter<Article> {
    private Context context;
    private LoadMoreListener loadMoreListener;
    /**
     * View type ids are 0 for article rows and 1 for the footer; onCreateViewHolder treats every
     * value other than 1 as an article row.
     */
    private final int NORMAL_TYPE = 0;
    private final int PROGRESS_TYPE = 1;
    /**
     * showLoading adds the footer row; isLoading matters only while the footer is shown, and swaps
     * the button for the spinner.
     */
    private boolean showLoading = false, isLoading = false;

    ArticleAdapter(List<Article> data, Context context, LoadMoreListener loadMoreListener) {
        super(data);
        this.context = context;
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType != PROGRESS_TYPE) {
            View view = inflater.inflate(R.layout.item_article, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            //set item click listener to view holder in order to show the click feedback
            viewHolder.setOnItemClickListener(getItemClickListener());
            return viewHolder;
        } else {
            View view = inflater.inflate(R.layout.item_progress, parent, false);
            return new ProgressViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ParentRecyclerViewHolder holder, int position) {
        if (holder.getItemViewType() == NORMAL_TYPE) {
            ViewHolder itemHolder = (ViewHolder) holder;
            Article article = getData().get(position);
            itemHolder.tvArticleTittle.setText(article.getTittle());
            itemHolder.tvArticleDesc.setText(article.getDesc());
            // The image URL is the REST host followed by the first image's path with spaces turned
            // into %20; for example "a b.jpg" becomes "a%20b.jpg", and other characters are sent
            // unchanged. With a null or empty image list the launcher icon is set, which also
            // replaces any image left on a recycled row.
            if (article.getImagesList() != null && article.getImagesList().size() > 0)
                Glide.with(context)
                        .asDrawable()
                        .load(RestClient.getHost() + article.getImagesList().get(0).getImageUrl().replaceAll(" ", "%20"))
                        .into(itemHolder.ivArticleImg);
            else
                itemHolder.ivArticleImg.setImageResource(R.drawable.ic_launcher);

        } else {
            ProgressViewHolder progressHolder = (ProgressViewHolder) holder;
            if(isLoading) {
                progressHolder.progress.setVisibility(View.VISIBLE);
                progressHolder.btnLoadMore.setVisibility(View.GONE);
            }else {
                progressHolder.progress.setVisibility(View.GONE);
                progressHolder.btnLoadMore.setVisibility(View.VISIBLE);
            }
            // A new listener is set on each bind. A click first notifies the listener, then marks
            // loading and rebinds every row, so this footer redraws with the spinner visible.
            progressHolder.btnLoadMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadMoreListener.onLoadMoreClick(v);
                    isLoading=true;
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {

        // The last position holds the load-more footer.
        if (showLoading) {
            // Example: with 3 articles and the footer on, positions 0 to 2 are articles and
            // position 3 is the footer, and getItemCount gives 4.
            return position == getData().size() ? PROGRESS_TYPE : NORMAL_TYPE;
        }
        return NORMAL_TYPE;
    }

    @Override
    public int getItemCount() {
        return showLoading ? getData().size() + 1 : getData().size();
    }

    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.iv_article_img)
        ImageView ivArticleImg;
        @BindView(R.id.tv_article_tittle)
        TextView tvArticleTittle;
        @BindView(R.id.tv_article_desc)
        TextView tvArticleDesc;
        @BindView(R.id.btn_read_more)
        TextView btnReadMore;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Make the root view clickable so that ParentRecyclerViewHolder can take care of it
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

    public void showLoadingButton() {
        showLoading = true;
        notifyDataSetChanged();
    }

    /**
     * Removes the footer row, with any load it was showing, and redraws every row.
     */
    public void hideLoadingButton() {
        showLoading = false;
        isLoading = false;
        notifyDataSetChanged();

    }

    /**
     * Only clears the flag and sends no change notification, so the footer shows its button again
     * once it is next bound.
     */
    public void hideLoading() {
        isLoading = false;

    }
}
