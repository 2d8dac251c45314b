/*
 * Login screen that reads an e-mail and password, starts Facebook and Twitter sign-in, and turns
 * presenter calls into field errors and screen changes. Views are bound in onCreateView.
 * onViewCreated registers the fragment with the injected presenter, starts the presenter and wires
 * the Twitter button. onDestroyView unbinds the views and unregisters. Button clicks go to the
 * presenter, and both social sign-ins end in presenter.socialLogin with a SocialModel. Activity
 * results forwarded by the host go to the Facebook callback manager or the Twitter button, chosen
 * by request code.
 */
package com.pritelor.app.modules.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDelegate;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.pritelor.app.ParentFragment;
import com.pritelor.app.R;
import com.pritelor.app.app.data.models.SocialModel;
import com.pritelor.app.modules.home.HomeActivity;
import com.pritelor.app.modules.registeration.RegistrationActivity;
import com.pritelor.app.modules.resetpassword.ResetPasswordActivity;
import com.pritelor.app.utils.FacebookUtils;
import com.pritelor.app.utils.TrackingService;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

import javax.inject.Inject;

public class LoginFragment extends ParentFragment implements LoginContract.View {

  static {
    // Runs once when the class loads, enabling AppCompat support for vector drawables referenced
    // from resources before this fragment's layout is inflated.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }

  /**
   * Returned by ButterKnife.bind and released in onDestroyView, after which the bound view fields
   * are null.
   */
  private Unbinder unbinder;

  @BindView(R.id.et_email)
  EditText etEmail;
  @BindView(R.id.et_password)
  EditText etPassword;
  @BindView(R.id.btn_login_tweet)
  TwitterLoginButton twitterLoginButton;
  /**
   * These strings are read from resources at bind time and set as field errors by the showEmpty
   * and showInvalid methods.
   */
  @BindString(R.string.error_required)
  String errorRequired;
  @BindString(R.string.error_email_invalid)
  String errorInvalidEmail;
  @BindString(R.string.error_password_invalid)
  String errorInvalidPassword;
  @Inject
  LoginContract.Presenter mPresenter;

  @Inject
  public LoginFragment() {
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_login, container, false);
    unbinder = ButterKnife.bind(this, view);

    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Created here because both the Facebook click handler and onActivityResult use it.
    mCallbackManager = CallbackManager.Factory.create();
    // Registration comes first so that the presenter has this view when start runs.
    mPresenter.registerView(this);
    mPresenter.start();
    try {
      // Twitter setup sits inside a try block. An exception skips the rest of the wiring and
      // leaves the button without a callback.
      authClient = new TwitterAuthClient();
      session = TwitterCore.getInstance()
          .getSessionManager().getActiveSession();
      twitterLoginButton.setCallback(new Callback<TwitterSession>() {
        @Override
        public void success(final Result<TwitterSession> result) {

          // The session from this login result is the one to ask for the e-mail
          authClient.requestEmail(result.data, new Callback<String>() {
            @Override
            public void success(Result<String> emailResult) {
              // Builds a Twitter social model from the requested e-mail, the user name and the
              // numeric user id as text, and passes false as the facebook flag.
              SocialModel socialModel = new SocialModel(true,
                  emailResult.data,
                  result.data.getUserName(),
                  String.valueOf(result.data.getUserId()));
              mPresenter.socialLogin(socialModel, false);
            }

            @Override
            public void failure(TwitterException exception) {
              Log.e("ERROR", exception.toString());
              showError(exception.getMessage());

            }
          });
        }

        @Override
        public void failure(TwitterException exception) {
          Log.e("ERROR", exception.toString());
          showError(exception.getMessage());
        }
      });
    } catch (Exception ex) {

    }
  }

  /**
   * Used to request the e-mail after login, and to match Twitter's request code in
   * onActivityResult.
   */
  private TwitterAuthClient authClient;
  private TwitterSession session;

  @Override
  public void setPresenter(LoginContract.Presenter presenter) {
    this.mPresenter = presenter;
  }

  @Override
  public void showInvalidEmail() {
    etEmail.setError(errorInvalidEmail);
  }

  @Override
  public void showEmptyEmail() {
    etEmail.setError(errorRequired);
  }

  @Override
  public void showEmptyPassword() {
    etPassword.setError(errorRequired);
  }

  @Override
  public void showInvalidPassword() {
    etPassword.setError(errorInvalidPassword);
  }

  @Override
  public void hideErrors() {
    etEmail.setError(null);
    etPassword.setError(null);
  }

  @Override
  public void startService() {
    // Needs the fragment to be attached, since getActivity is dereferenced directly.
    Intent intent = new Intent(getActivity(), TrackingService.class);
    getActivity().startService(intent);
  }

  @Override
  public void navigateToRegister() {
    startActivity(new Intent(getActivity(), RegistrationActivity.class));
  }

  @Override
  public void navigateToSocialRegister(String email, String name, boolean isFacebook, String id) {
    // Opens registration prefilled with the social account data. isSocial marks the visit as a
    // social login, and isFacebook tells which provider was used.
    Intent intent = new Intent(getActivity(), RegistrationActivity.class);
    intent.putExtra("name", name);
    intent.putExtra("email", email);
    intent.putExtra("id", id);
    intent.putExtra("isFacebook", isFacebook);
    intent.putExtra("isSocial", true);
    startActivity(intent);
  }

  @Override
  public void navigateToForgetPassword() {
    startActivity(new Intent(getActivity(), ResetPasswordActivity.class));
  }

  @Override
  public void navigateToHome() {
    startActivity(new Intent(getActivity(), HomeActivity.class));
    // finishAffinity closes this activity and the ones below it in the task, so pressing Back on
    // home does not return to login.
    getActivity().finishAffinity();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unbinding nulls the bound views and removes their click listeners before the presenter is
    // told the view is gone.
    unbinder.unbind();
    mPresenter.unregisterView();
  }

  private CallbackManager mCallbackManager;

  @OnClick({R.id.btn_login, R.id.btn_registeration, R.id.btn_forget_password, R.id.btn_facebook})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_login:
        hideInputType();
        mPresenter.login(etEmail.getText().toString(), etPassword.getText().toString());
        break;
      case R.id.btn_registeration:
        mPresenter.onRegisterClicked();
        break;
      case R.id.btn_forget_password:
        mPresenter.onForgetPasswordClicked();
        break;
      case R.id.btn_facebook:
        FacebookUtils.printHashKey(getContext());

        // Only a successful Facebook login reaches the presenter, with true as the facebook flag.
        // Failure and cancel do nothing.
        FacebookUtils.facebookLogin(getActivity(), mCallbackManager, new FacebookUtils.FacebookLoginCallback() {
          @Override
          public void success(SocialModel socialModel) {
            mPresenter.socialLogin(socialModel, true);
          }

          @Override
          public void fail(String errors) {

          }

          @Override
          public void cancel() {

          }
        });
        break;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the Facebook login request code goes to the callback manager.
    if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
      mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }
    try {
      // Exceptions here, such as when authClient was never created in onViewCreated, are caught
      // and ignored.
      if (requestCode == authClient.getRequestCode())
        twitterLoginButton.onActivityResult(requestCode, resultCode, data);
    } catch (Exception ex) {
    }
  }
}
