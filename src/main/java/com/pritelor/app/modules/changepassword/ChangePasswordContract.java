package com.pritelor.app.modules.changepassword;

import com.pritelor.app.BasePresenter;
import com.pritelor.app.BaseView;

/**
 * Pairs the change password screen with its presenter. The presenter checks the fields, and the
 * server checks the old password.
 */
public interface ChangePasswordContract {

    interface View extends BaseView<Presenter> {
        void showEmptyOldPassword();

        void showEmptyNewPassword();

        void showEmptyConfirmPassword();

        void showPasswordNotMatch();

        void hideErorrs();

        void showPasswordChanged();
    }

    interface Presenter extends BasePresenter<View> {
        void changePassword(String oldPassword, String newPassword, String confirmPassword);
    }
}
