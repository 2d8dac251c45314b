/*
 * Shows a pull-to-refresh, paged list of questions and opens a question screen when one is tapped.
 * Creating the view registers it with the injected presenter and starts it. When the presenter
 * calls initList, the adapter is built and page 1 is requested; setItems, appendItems and
 * stopLoading then handle the pages that come back. The page field is shared by the load-more
 * listener, refresh and the progress overrides, so only the first page shows the full progress
 * indicator. onDestroyView releases the bindings and unregisters the view.
 */
package com.pritelor.app.modules.home.questionslist;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pritelor.app.ParentFragment;
import com.pritelor.app.R;
import com.pritelor.app.app.App;
import com.pritelor.app.app.data.models.Question;
import com.pritelor.app.modules.question.QuestionActivity;
import com.pritelor.app.utils.listeners.LoadMoreListener;
import com.pritelor.app.utils.listeners.OnItemClickListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class QuestionsListFragment extends ParentFragment implements QuestionsListContract.View, OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_questions)
    RecyclerView rvQuestions;
    @BindView(R.id.swipe_layout_refresh)
    SwipeRefreshLayout swipeLayoutRefresh;
    @BindView(R.id.tv_empty)
    TextView emptyTextView;

    /**
     * Last requested page. It starts at 1, grows by one on each load-more tap and is reset by
     * refresh.
     */
    private int page = 1;
    private QuestionListAdapter adapter;

    @Inject
    QuestionsListContract.Presenter mPresenter;
    private Unbinder unbinder;

    @Inject
    public QuestionsListFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_questions_list, container, false);
        unbinder = ButterKnife.bind(this, v);

        swipeLayoutRefresh.setOnRefreshListener(this);
        // Registered before start, so the presenter already holds this view when it starts.
        mPresenter.registerView(this);
        mPresenter.start();
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mPresenter.unregisterView();
    }

    @Override
    public void setPresenter(QuestionsListContract.Presenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void initList() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // The page is advanced before it is requested, so a first tap asks for page 2.
        adapter = new QuestionListAdapter(new ArrayList<>(), new LoadMoreListener() {
            @Override
            public void onLoadMoreClick(View view) {
                page++;
                mPresenter.getQuestions(page);
            }
        });
        rvQuestions.setLayoutManager(manager);
        rvQuestions.setAdapter(adapter);
        adapter.setOnItemClickListener(QuestionsListFragment.this);
        mPresenter.getQuestions(page);
    }

    @Override
    public void setItems(ArrayList<Question> items) {
        // An empty first page shows the empty text, but the load-more footer is still added.
        if (items.size() == 0)
            emptyTextView.setVisibility(View.VISIBLE);
        else
            emptyTextView.setVisibility(View.GONE);

        adapter.updateAll(items);
        // The footer is added after every full replace, so another page can always be requested
        // from it.
        adapter.showLoadingButton();
        swipeLayoutRefresh.setRefreshing(false);
    }

    @Override
    public void appendItems(ArrayList<Question> items) {
        adapter.insertAll(items);
        adapter.hideLoading();
        swipeLayoutRefresh.setRefreshing(false);
    }

    @Override
    public void refresh() {
        // The page is reset first so showProgress and hideProgress show the full indicator again
        // for this load.
        page = 1;
        // The footer and data are cleared before page 1 is requested again.
        adapter.hideLoadingButton();
        adapter.clear();
        mPresenter.getQuestions(page);
    }

    @Override
    public void stopLoading() {
        // Removes the footer, which leaves no way to request further pages.
        adapter.hideLoadingButton();
    }

    @Override
    public void showProgress() {
        // For later pages, the footer's own progress bar shows the load instead.
        if (page == 1)
            super.showProgress();
    }

    @Override
    public void hideProgress() {
        if (page == 1)
            super.hideProgress();
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(getContext(), QuestionActivity.class);
        // The question id is passed under the key "id".
        intent.putExtra("id", adapter.getData().get(position).getId());
        startActivity(intent);
        Log.e("adCounter", App.adCounter + "");

        // Only taps on questions not yet opened count toward the interstitial ad. It loads when
        // App.adCounter is a multiple of 3, such as 0, 3 or 6, and each counted tap raises the
        // counter by one.
        if (!adapter.getData().get(position).isOpened()) {
            if (App.adCounter % 3 == 0) {
// showInterial
                Log.e("adCounter", "true");
                loadIntAdd();
                App.adCounter++;


            }else {
                Log.e("adCounter", "false");
                App.adCounter++;
            }
        }


    }
}
