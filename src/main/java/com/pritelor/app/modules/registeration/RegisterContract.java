/*
 * Pairs the registration screen's presenter and view. The presenter receives user actions (go to
 * login, form sign-up, social sign-up) and answers by calling the view's field-error, navigation
 * and service methods; RegisterPresenter calls hideErorrs to clear old field errors before each
 * validation pass.
 */
package com.pritelor.app.modules.registeration;

import com.pritelor.app.BasePresenter;
import com.pritelor.app.BaseView;

public interface RegisterContract {

    interface Presenter extends BasePresenter<View> {
        void onLoginButtonClicked();

        void register(String username, String email, String phone, String password, String confirmPassword);

        void socialRegister(boolean facebook, String id, String name, String email, String phone);
    }

    interface View extends BaseView<Presenter> {
        void showInvalidEmail();

        void showEmptyEmail();

        void showEmptyUsername();

        void showEmptyPassword();

        void showInvalidPassword();

        void showEmptyPhone();

        void showInvalidPhone();

        void hideErorrs();

        void navigateToLogin();

        void navigateToHome();

        void showEmptyConfirmPassword();

        void startService();

    }
}
