/*
 * Shows articles in a RecyclerView with a category spinner and pull-to-refresh, acting as the view
 * for the injected presenter. It binds its views, registers with the presenter and starts it in
 * onCreateView, and unregisters in onDestroyView. The category list fills the spinner, and each
 * selection sets categoryId and rebuilds the list through initList. After that, page grows by one
 * per load-more click; setItems takes a first page and appendItems takes later ones.
 */
package com.pritelor.app.modules.articles.articleslist;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pritelor.app.ParentFragment;
import com.pritelor.app.R;
import com.pritelor.app.app.data.models.Article;
import com.pritelor.app.app.data.models.Category;
import com.pritelor.app.modules.articles.articleview.ArticleActivity;
import com.pritelor.app.utils.listeners.LoadMoreListener;
import com.pritelor.app.utils.listeners.OnItemClickListener;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shows a paged list of articles, filterable by category.
 */
public class ArticlesListFragment extends ParentFragment implements ArticlesListContract.View, OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.rv_questions)
    RecyclerView rvArticles;
    @BindView(R.id.swipe_layout_refresh)
    SwipeRefreshLayout swipeLayoutRefresh;
    @BindView(R.id.category_spinner)
    Spinner categorySpinner;
    private Unbinder unbinder;
    @Inject
    ArticlesListContract.Presenter mPresenter;
    private ArticleAdapter adapter;

    /**
     * Page number sent with the next request; page 1 also decides whether the full progress
     * display is used.
     */
    private int page = 1;
    /**
     * Category filter sent with each request; it is null while the first spinner entry is
     * selected.
     */
    private Integer categoryId;


    @Inject
    public ArticlesListFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_articles_list, container, false);
        // Bind ButterKnife to fragment
        unbinder = ButterKnife.bind(this, v);
        swipeLayoutRefresh.setOnRefreshListener(this);
        // Registration comes before start, so the view is attached when the presenter begins.
        mPresenter.registerView(this);
        mPresenter.start();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields; the presenter is then detached from this view.
        unbinder.unbind();
        mPresenter.unregisterView();
    }


    @Override
    public void setPresenter(ArticlesListContract.Presenter mPresenter) {
        this.mPresenter = mPresenter;
    }


    /**
     * Each call builds a fresh empty adapter, dropping earlier rows and footer state, then
     * requests the first page.
     */
    @Override
    public void initList() {
        page = 1;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // The load-more callback increments page before asking for it: from page 1 it becomes 2,
        // and page 2 is requested for the current categoryId.
        adapter = new ArticleAdapter(new ArrayList<>(), getContext(), new LoadMoreListener() {
            @Override
            public void onLoadMoreClick(View v) {
                // load more items
                page++;
                mPresenter.getArticles(page, categoryId);

            }
        });
        rvArticles.setLayoutManager(manager);
        rvArticles.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        mPresenter.getArticles(page, categoryId);

    }

    @Override
    public void setItems(ArrayList<Article> list) {
        adapter.updateAll(list);
        // After a first page the footer is turned on so the user can ask for more.
        adapter.showLoadingButton();
        swipeLayoutRefresh.setRefreshing(false);
    }

    @Override
    public void appendItems(ArrayList<Article> list) {
        adapter.insertAll(list);
        // Clears the footer's loading flag so it goes back to the button once it is rebound.
        adapter.hideLoading();
        swipeLayoutRefresh.setRefreshing(false);
    }


    @Override
    public void refresh() {
        page = 1;
        // adapter is null until initList first runs, from the spinner listener or a refresh.
        if (adapter != null) {
            adapter.hideLoadingButton();
            adapter.clear();
        }
    }

    @Override
    public void stopLoading() {
        // Removes the footer row and its loading state; only setItems shows it again.
        adapter.hideLoadingButton();
    }

    @Override
    public void setSpinnerItems(ArrayList<Category> items) {
        CategorySpinnerAdapter categorySpinnerAdapter = new CategorySpinnerAdapter(getActivity(), R.layout.item_spinner_row, items);
        categorySpinner.setAdapter(categorySpinnerAdapter);
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 means no category filter, and other positions take that category's
                // id; every selection rebuilds the list from page 1.
                if (position == 0) {
                    categoryId = null;
                } else {
                    categoryId = items.get(position).getId();
                }
                initList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // A category tapped in the categories tab comes as "categoryId"; without one "all" stays.
        int chosenId = getActivity().getIntent().getIntExtra("categoryId", 0);
        // Starts at 1 so a missing extra, which defaults to 0, never reselects the first entry. On
        // a match that entry is selected, and the listener then reloads the list for that
        // category. If several entries match, the last one stays selected.
        for (int i = 1; i < items.size(); i++) {
            if (items.get(i).getId() == chosenId) categorySpinner.setSelection(i);
        }
    }


    /**
     * Clears rows and footer, then reloads page 1 for the current category. Before the categories
     * have come, no list is built yet, so it is built here.
     */
    @Override
    public void onRefresh() {
        refresh();
        if (adapter == null) initList();
        else mPresenter.getArticles(page, categoryId);
    }

    @Override
    public void showProgress() {
        // Later pages show the footer's spinner instead, so only page 1 uses the base progress
        // display.
        if (page == 1) super.showProgress();
    }

    @Override
    public void hideProgress() {
        if (page == 1) super.hideProgress();
    }


    @Override
    public void onItemClick(View v, int position) {
        Intent intent = new Intent(getContext(), ArticleActivity.class);
        // Opens the article whose id is at the clicked position and asks for the ad to be shown.
        intent.putExtra("id", adapter.getData().get(position).getId());
        intent.putExtra("showAd", true);
        startActivity(intent);

    }
}
