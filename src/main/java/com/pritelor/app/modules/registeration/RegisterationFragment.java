/*
 * Shows the registration form and forwards its input to the injected presenter, which reports back
 * through the error, navigation and service methods here. In normal mode, the register button
 * sends all five trimmed fields to register. In social mode, set by an isSocial intent extra, the
 * password fields are hidden, name and email are prefilled from the intent, and the button calls
 * socialRegister with the stored provider flag and id. The presenter is attached once the view
 * exists and detached when the view is destroyed.
 */
package com.pritelor.app.modules.registeration;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pritelor.app.ParentFragment;
import com.pritelor.app.R;
import com.pritelor.app.modules.home.HomeActivity;
import com.pritelor.app.modules.login.LoginActivity;
import com.pritelor.app.utils.TrackingService;

import javax.inject.Inject;

public class RegisterationFragment extends ParentFragment implements RegisterContract.View {

    /**
     * Injected presenter; setPresenter can also replace it.
     */
    @Inject
    RegisterContract.Presenter mPresenter;

    @BindView(R.id.et_username)
    AppCompatEditText etUsername;
    @BindView(R.id.et_email)
    AppCompatEditText etEmail;
    @BindView(R.id.et_phone)
    AppCompatEditText etPhone;
    @BindView(R.id.et_password)
    AppCompatEditText etPassword;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.btn_register)
    AppCompatButton btnRegister;


    @BindString(R.string.error_email_invalid)
    String errorInvalidEmail;
    @BindString(R.string.error_required)
    String errorRequired;
    @BindView(R.id.et_confirm_password)
    AppCompatEditText etConfirmPassword;
    @BindString(R.string.error_password_not_match)
    String errorInvalidPassword;
    @BindString(R.string.error_phone_invalid)
    String errorInvalidPhone;
    /**
     * Set from intent extras in onViewCreated and read when the register button is clicked;
     * isFacebook and id stay unset outside social mode.
     */
    private boolean isSocial = false;
    private boolean isFacebook;
    private String id;
    private Unbinder unbinder;

    @Inject
    public RegisterationFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_registeration, container, false);
        // Binding here makes the @BindView fields usable from onViewCreated on; the returned
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering before start and before any click ensures presenter callbacks reach this
        // fragment rather than a null view.
        mPresenter.registerView(this);
        mPresenter.start();
        // Social sign-in data is read from the host activity's intent, not from fragment
        // arguments; missing extras leave the fields empty and id null.
        if (getActivity().getIntent().getBooleanExtra("isSocial", false)) {
            isSocial = true;
            // GONE removes the password fields from the layout; socialRegister never reads them.
            etPassword.setVisibility(View.GONE);
            etConfirmPassword.setVisibility(View.GONE);
            etEmail.setText(getActivity().getIntent().getStringExtra("email"));
            etUsername.setText(getActivity().getIntent().getStringExtra("name"));
            isFacebook = getActivity().getIntent().getBooleanExtra("isFacebook", false);
            id = getActivity().getIntent().getStringExtra("id");
        }
    }

    @Override
    public void setPresenter(RegisterContract.Presenter presenter) {
        mPresenter = presenter;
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
    public void showEmptyUsername() {
        etUsername.setError(errorRequired);
    }

    @Override
    public void showEmptyPassword() {
        etPassword.setError(errorRequired);
    }

    @Override
    public void showEmptyConfirmPassword() {
        etConfirmPassword.setError(errorRequired);
    }

    @Override
    public void showInvalidPassword() {
        etPassword.setError(errorInvalidPassword);
    }

    @Override
    public void showEmptyPhone() {
        etPhone.setError(errorRequired);
    }

    @Override
    public void showInvalidPhone() {
        etPhone.setError(errorInvalidPhone);
    }

    @Override
    public void hideErorrs() {
        // Passing null to setError clears both the message and the error icon on each field.
        etPhone.setError(null);
        etEmail.setError(null);
        etPassword.setError(null);
        etUsername.setError(null);
        etConfirmPassword.setError(null);
    }

    @Override
    public void navigateToLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @Override
    public void navigateToHome() {
        startActivity(new Intent(getActivity(), HomeActivity.class));
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so pressing back from home does not return to registration.
        getActivity().finishAffinity();
    }

    @Override
    public void startService() {
        Intent intent = new Intent(getActivity(), TrackingService.class);
        getActivity().startService(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are unbound first, and then the presenter switches to its no-op view, so late
        // replies do not touch the released views.
        unbinder.unbind();
        mPresenter.unregisterView();
    }

    @OnClick({R.id.btn_login, R.id.btn_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                mPresenter.onLoginButtonClicked();
                break;
            case R.id.btn_register:
                hideInputType();
                // Every field is trimmed, so input made only of spaces counts as empty in the
                // presenter's checks.
                if (!isSocial)
                    mPresenter.register(etUsername.getText().toString().trim(), etEmail.getText().toString().trim(), etPhone.getText().toString().trim(), etPassword.getText().toString().trim(),
                            etConfirmPassword.getText().toString().trim());
                else
                    mPresenter.socialRegister(isFacebook, id, etUsername.getText().toString().trim(), etEmail.getText().toString().trim(), etPhone.getText().toString().trim());
                break;
        }
    }
}
