/*
 * Pairs the login presenter with its view. The presenter takes e-mail and password logins, social
 * logins and navigation clicks. It answers through view calls that mark or clear field errors,
 * start the service and open other screens.
 */
package com.pritelor.app.modules.login;

import com.pritelor.app.BasePresenter;
import com.pritelor.app.BaseView;
import com.pritelor.app.app.data.models.SocialModel;

public interface LoginContract {

  interface Presenter extends BasePresenter<View> {

    public void login(String email, String password);

    public void onForgetPasswordClicked();

    public void onRegisterClicked();

    void socialLogin(SocialModel socialModel, boolean isFacebook);
  }

  interface View extends BaseView<Presenter> {

    void showInvalidEmail();

    void showEmptyEmail();

    void showEmptyPassword();

    void showInvalidPassword();

    void hideErrors();

    void startService();

    void navigateToRegister();

    void navigateToForgetPassword();

    void navigateToHome();

    void navigateToSocialRegister(String email, String name, boolean isFacebook, String id);
  }
}
