package com.pritelor.app.modules.resetpassword;

import com.pritelor.app.BasePresenter;
import com.pritelor.app.BaseView;

/**
 * Pairs the reset-password screen with its presenter. The presenter validates the e-mail and asks
 * the server to send the reset; the view shows field errors and the result.
 */
public interface ResetPasswordContract {

    interface Presenter extends BasePresenter<View> {

        void resetPassword(String email);
    }

    interface View extends BaseView<Presenter> {

        void showEmptyEmail();

        void showInvalidEmail();

        void hideErrors();

        /**
         * The server sent the reset: tells the user and closes the screen.
         */
        void showResetSent();
    }
}
