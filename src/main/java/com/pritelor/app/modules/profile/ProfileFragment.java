/*
 * Fragment for the profile screen. onCreateView inflates the layout and binds the views and
 * strings. onViewCreated wires the toolbar's back control, registers this fragment with the
 * injected presenter and calls start, which fills the fields from the stored user. The save button
 * trims the three fields and passes them to updateProfile. The presenter answers through the show
 * and hide methods, which set or clear EditText errors or show a toast. onDestroyView unbinds the
 * views and unregisters, so later presenter calls never reach the released views.
 */
package com.pritelor.app.modules.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pritelor.app.ParentFragment;
import com.pritelor.app.R;
import com.pritelor.app.app.data.models.User;
import com.pritelor.app.modules.changepassword.ChangePasswordActivity;

import javax.inject.Inject;

/**
 * Shows and edits the signed-in user's name, e-mail and phone, and opens the change password
 * screen.
 */
public class ProfileFragment extends ParentFragment implements ProfileContract.View {

    /**
     * Set by the members injector before the view is created. setPresenter can also replace it.
     */
    @Inject
    ProfileContract.Presenter mPresenter;

    /**
     * Held from onCreateView to onDestroyView. Its unbind sets the view fields to null and removes
     * the button listeners.
     */
    private Unbinder unbinder;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_phone)
    EditText etPhone;

    /**
     * Read once from resources at bind time, so each error call reuses the same string.
     */
    @BindString(R.string.error_required)
    String errorRequired;
    @BindString(R.string.error_email_invalid)
    String errorInvalidEmail;
    @BindString(R.string.error_phone_invalid)
    String errorInvalidPhone;
    @BindString(R.string.profile_updated)
    String textProfileUpdated;

    @Inject
    public ProfileFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar's first child is the back control.
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the click to the activity's back handling, which acts as the system back
                // key would.
                getActivity().onBackPressed();
            }
        });
        // Registration must come before start, because start calls showUser on the registered
        // view.
        mPresenter.registerView(this);
        mPresenter.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the view fields are null. unregisterView then swaps the presenter's view
        // for its no-op one, so a network reply that arrives later does not touch them.
        unbinder.unbind();
        mPresenter.unregisterView();
    }

    @Override
    public void setPresenter(ProfileContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showUser(User user) {
        etUsername.setText(user.getName());
        etEmail.setText(user.getEmail());
        etPhone.setText(user.getPhone());
    }

    @Override
    public void showEmptyUsername() {
        etUsername.setError(errorRequired);
    }

    @Override
    public void showEmptyEmail() {
        etEmail.setError(errorRequired);
    }

    @Override
    public void showInvalidEmail() {
        etEmail.setError(errorInvalidEmail);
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
        // Passing null removes both the error message and the error icon from each field.
        etUsername.setError(null);
        etEmail.setError(null);
        etPhone.setError(null);
    }

    @Override
    public void showProfileUpdated() {
        Toast.makeText(getContext(), textProfileUpdated, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.btn_save, R.id.btn_change_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                hideInputType();
                // Values are trimmed here. A field holding only spaces therefore reaches the
                // presenter as an empty string and fails its required check.
                mPresenter.updateProfile(etUsername.getText().toString().trim(),
                        etEmail.getText().toString().trim(), etPhone.getText().toString().trim());
                break;
            case R.id.btn_change_password:
                // Starts ChangePasswordActivity on top of the current activity. Nothing is sent to
                // it.
                startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
                break;
        }
    }
}
