/*
 * Runs the forgotten-password screen. onCreateView inflates the layout and binds its views and
 * strings. onViewCreated wires the toolbar's back control and registers with the injected
 * presenter, and the send button passes the trimmed e-mail to that presenter. The presenter
 * answers through the View methods: they set or clear the field's error or, on success, show a
 * long toast and finish the activity. onDestroyView releases the binding and the registration that
 * onCreateView and onViewCreated set up.
 */
package com.pritelor.app.modules.resetpassword;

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

import javax.inject.Inject;

/**
 * Forgotten password: the user's e-mail, to which the server sends the reset.
 */
public class ResetPasswordFragment extends ParentFragment implements ResetPasswordContract.View {

    /**
     * Set by injection before onViewCreated uses it. setPresenter can replace it.
     */
    @Inject
    ResetPasswordContract.Presenter mPresenter;

    /**
     * Kept from onCreateView until onDestroyView, where it releases the bound views.
     */
    private Unbinder unbinder;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindString(R.string.error_required)
    String errorRequired;
    @BindString(R.string.error_email_invalid)
    String errorInvalidEmail;
    @BindString(R.string.reset_password_sent)
    String textResetSent;

    /**
     * Lets the injector build the fragment. The fields are then filled by members injection.
     */
    @Inject
    public ResetPasswordFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reset_password, container, false);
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
                // Routes through the activity's own back handling rather than closing the fragment
                // directly.
                getActivity().onBackPressed();
            }
        });
        // The view is registered before start, so the presenter has a view to call back from the
        // start.
        mPresenter.registerView(this);
        mPresenter.start();
    }

    @Override
    public void setPresenter(ResetPasswordContract.Presenter presenter) {
        mPresenter = presenter;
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
    public void hideErrors() {
        // Passing null removes whatever error the field was showing.
        etEmail.setError(null);
    }

    @Override
    public void showResetSent() {
        Toast.makeText(getActivity(), textResetSent, Toast.LENGTH_LONG).show();
        // The toast is shown before finish, so the message stays up after the screen closes.
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops the presenter calling into this view, whose bound fields are now
        // null.
        unbinder.unbind();
        mPresenter.unregisterView();
    }

    @OnClick(R.id.btn_send)
    public void onViewClicked() {
        hideInputType();
        mPresenter.resetPassword(etEmail.getText().toString().trim());
    }
}
