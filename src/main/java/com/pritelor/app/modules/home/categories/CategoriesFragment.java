/*
 * Builds the categories list when its view is made and ties the presenter to that view's lifetime.
 * onCreateView binds the views, sets up the adapter, registers the fragment and starts the
 * presenter. onDestroyView unbinds the views and unregisters. Results come in through setItems,
 * and row taps arrive at onItemClick.
 */
package com.pritelor.app.modules.home.categories;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pritelor.app.ParentFragment;
import com.pritelor.app.R;
import com.pritelor.app.app.data.models.Category;
import com.pritelor.app.modules.articles.articleslist.ArticlesListActivity;
import com.pritelor.app.utils.listeners.OnItemClickListener;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Lists the server's categories; a tap opens the articles list on that category.
 */
public class CategoriesFragment extends ParentFragment implements CategoriesContract.View, OnItemClickListener {

    @BindView(R.id.rv_categories)
    RecyclerView rvCategories;

    /**
     * Comes from HomeModule's activity-scoped binding, so the same presenter serves every view
     * this fragment creates inside one activity.
     */
    @Inject
    CategoriesContract.Presenter mPresenter;
    private Unbinder unbinder;
    private CategoriesAdapter adapter;

    @Inject
    public CategoriesFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_categories, container, false);
        unbinder = ButterKnife.bind(this, v);

        // The adapter starts empty on a fresh mutable list, which updateAll later clears and
        // refills.
        adapter = new CategoriesAdapter(new ArrayList<>());
        // Set before setAdapter, because each row holder copies the listener when it is created.
        adapter.setOnItemClickListener(this);
        rvCategories.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCategories.setAdapter(adapter);

        // The view is registered before start, so any results that start triggers have a view to
        // reach.
        mPresenter.registerView(this);
        mPresenter.start();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls rvCategories, and unregistering drops this view from the presenter now
        // that its widgets are gone.
        unbinder.unbind();
        mPresenter.unregisterView();
    }

    @Override
    public void setPresenter(CategoriesContract.Presenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void setItems(ArrayList<Category> items) {
        adapter.updateAll(items);
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(getContext(), ArticlesListActivity.class);
        // The position maps straight to the adapter's data list, and the category's id is passed
        // under the extra key "categoryId".
        intent.putExtra("categoryId", adapter.getData().get(position).getId());
        startActivity(intent);
    }
}
