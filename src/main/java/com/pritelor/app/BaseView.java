package com.pritelor.app;

/**
 * What every screen offers its presenter: progress, errors and the 401 log-out.
 */
public interface BaseView<T> {

    void setPresenter(T presenter);

    void showProgress();

    /**
     * May be called more than once for one request.
     */
    void hideProgress();

    void showError();

    void showError(String msg);

    void showNoConnection();

    /**
     * Clears the stored user and returns to the login screen.
     */
    void logOut();
}
