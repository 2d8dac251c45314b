/*
 * Acts as the presenter's view for the password form. onCreateView binds the views and strings.
 * onViewCreated wires the toolbar back control, then registers with the presenter and starts it. A
 * save click trims the three inputs and hands them to the presenter, which calls back the show and
 * hide methods to set or clear field errors. onDestroyView unbinds and unregisters, so presenter
 * callbacks that arrive later go to its no-op view, not to released widgets.
 */
package com.pritelor.app.modules.changepassword;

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
 * Old, new and confirm password form. On success it says so and closes the screen.
 */
public class ChangePasswordFragment extends ParentFragment implements ChangePasswordContract.View {

    /**
     * setPresenter can replace this; registerView and start go to whichever instance is set when
     * the view is created.
     */
    @Inject
    ChangePasswordContract.Presenter mPresenter;

    /**
     * Set in onCreateView and used in onDestroyView; a second unbind throws IllegalStateException.
     */
    private Unbinder unbinder;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;

    @BindString(R.string.error_required)
    String errorRequired;
    @BindString(R.string.error_password_not_match)
    String errorPasswordNotMatch;
    @BindString(R.string.change_password_done)
    String textPasswordChanged;

    /**
     * The fragment factory calls this no-argument constructor and injects the fields afterwards.
     */
    @Inject
    public ChangePasswordFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        // Must run before onViewCreated, which uses the bound toolbar; the three strings are
        // filled here too.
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
                // Routes the toolbar's back control through the activity's normal back handling.
                getActivity().onBackPressed();
            }
        });
        // Registered before start, so anything start reports reaches this view.
        mPresenter.registerView(this);
        mPresenter.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views and detaches the save listener.
        unbinder.unbind();
        // From here on the presenter writes to a no-op view.
        mPresenter.unregisterView();
    }

    @Override
    public void setPresenter(ChangePasswordContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showEmptyOldPassword() {
        etOldPassword.setError(errorRequired);
    }

    @Override
    public void showEmptyNewPassword() {
        etNewPassword.setError(errorRequired);
    }

    @Override
    public void showEmptyConfirmPassword() {
        etConfirmPassword.setError(errorRequired);
    }

    @Override
    public void showPasswordNotMatch() {
        // Shown on the confirm field and replaces any earlier error there.
        etConfirmPassword.setError(errorPasswordNotMatch);
    }

    @Override
    public void hideErorrs() {
        // Passing null clears each field's error marker, so errors from the last attempt are gone
        // before the new check.
        etOldPassword.setError(null);
        etNewPassword.setError(null);
        etConfirmPassword.setError(null);
    }

    @Override
    public void showPasswordChanged() {
        Toast.makeText(getContext(), textPasswordChanged, Toast.LENGTH_SHORT).show();
        // Closes the hosting activity right after the toast is shown.
        getActivity().finish();
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        hideInputType();
        // Trimming makes whitespace-only input count as empty, e.g. "   " becomes "" and gets the
        // required error.
        mPresenter.changePassword(etOldPassword.getText().toString().trim(),
                etNewPassword.getText().toString().trim(), etConfirmPassword.getText().toString().trim());
    }
}
