package com.pritelor.app.modules.profile;

import com.pritelor.app.BasePresenter;
import com.pritelor.app.BaseView;
import com.pritelor.app.app.data.models.User;

/**
 * Pairs the profile screen with its presenter. The presenter validates the edits as registration
 * does, and the view shows per-field errors and the stored user.
 */
public interface ProfileContract {

    interface View extends BaseView<Presenter> {
        void showUser(User user);

        void showEmptyUsername();

        void showEmptyEmail();

        void showInvalidEmail();

        void showEmptyPhone();

        void showInvalidPhone();

        void hideErorrs();

        void showProfileUpdated();
    }

    interface Presenter extends BasePresenter<View> {
        void updateProfile(String username, String email, String phone);
    }
}
