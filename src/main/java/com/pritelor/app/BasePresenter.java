package com.pritelor.app;

/**
 * A presenter talks to one registered view at a time.
 */
public interface BasePresenter<V> {

    void start();

    void registerView(V view);

    void unregisterView();
}
