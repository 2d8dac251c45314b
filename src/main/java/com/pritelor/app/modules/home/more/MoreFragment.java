/*
 * Runs the More tab, a fragment whose six buttons are wired through ButterKnife to onViewClicked,
 * which picks a screen launch or logout by view id. Five of the buttons open an activity and then
 * step the shared App.adCounter, which decides whether loadIntAdd is called. Logout goes through a
 * confirmation dialog, calls LocalRepo.logout, turns off the OneSignal push subscription and
 * restarts at the login screen. The view binding and localRepo are set up in onCreateView, and the
 * binding is released in onDestroyView, so clicks can only arrive between those two calls.
 */
package com.pritelor.app.modules.home.more;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pritelor.app.ParentFragment;
import com.pritelor.app.R;
import com.pritelor.app.app.App;
import com.pritelor.app.app.data.repo.LocalRepo;
import com.pritelor.app.app.data.repo.LocalRepoImpl;
import com.pritelor.app.modules.home.more.aboutus.AboutActivity;
import com.pritelor.app.modules.home.more.contactus.ContactUsActivity;
import com.pritelor.app.modules.home.more.termsandcondition.TermsAndConditionActivity;
import com.pritelor.app.modules.login.LoginActivity;
import com.pritelor.app.modules.mycredit.MyCreditActivity;
import com.pritelor.app.modules.profile.ProfileActivity;
import com.pritelor.app.utils.DialogUtil;
import com.onesignal.OneSignal;

import javax.inject.Inject;

public class MoreFragment extends ParentFragment {
    /**
     * Holds the binding made in onCreateView; unbinding the same binding twice throws, so
     * onDestroyView must run once per created view.
     */
    private Unbinder unbinder;
    /**
     * Created for each view in onCreateView; the logout confirmation uses it, so it is set only
     * once the view exists.
     */
    private LocalRepo localRepo;
    /**
     * An empty injectable constructor, so MoreFragment_Factory can build the fragment with new.
     */
    @Inject
    public MoreFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        unbinder = ButterKnife.bind(this, view);
        localRepo = new LocalRepoImpl(getContext());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Logout is the only branch that does not step the ad counter.
     */
    @OnClick({R.id.btn_about, R.id.btn_profile, R.id.btn_my_credit, R.id.btn_logout, R.id.btn_terms_conditions, R.id.btn_contact_us})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_contact_us:
                navigateToContactUs();
                break;
            case R.id.btn_about:
                navigateToAboutUs();
                break;
            case R.id.btn_profile:
                navigateToProfile();
                break;
            case R.id.btn_my_credit:
                navigateToMyCredit();
                break;
            case R.id.btn_terms_conditions:
                navigateToTermsAndCondition();
                break;
            case R.id.btn_logout:
                logout();
                break;
        }
    }

    private void logout() {
        DialogUtil.showAlertDialog(getContext(), R.string.text_logout_message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Runs when the dialog calls back this listener; the repo and the OneSignal
                // subscription are updated before the login screen is started.
                localRepo.logout();
                OneSignal.setSubscription(false);
                navigateToLogin();
            }
        });
    }

    private void navigateToLogin() {
        // The login activity is started first, and then finishAffinity closes this activity and
        // every activity beneath it in the task, so Back from login cannot return to these
        // screens.
        startActivity(new Intent(getContext(), LoginActivity.class));
        getActivity().finishAffinity();
    }

    private void navigateToMyCredit() {
        startActivity(new Intent(getContext(), MyCreditActivity.class));
        adsCounter();
    }

    private void navigateToProfile() {
        startActivity(new Intent(getActivity(), ProfileActivity.class));
        adsCounter();
    }

    private void navigateToAboutUs() {
        startActivity(new Intent(getActivity(), AboutActivity.class));
        adsCounter();
    }

    private void navigateToContactUs() {
        startActivity(new Intent(getActivity(), ContactUsActivity.class));
        adsCounter();
    }

    private void navigateToTermsAndCondition() {
        startActivity(new Intent(getActivity(), TermsAndConditionActivity.class));
        adsCounter();
    }

    // Shows an interstitial ad on every third navigation.
    private void adsCounter() {
        // Worked example: with adCounter at 3 the remainder is 0, so loadIntAdd runs and the
        // counter becomes 4; at 4 and 5 only the increment runs; at 6 the first branch runs again.
        // Both branches increment, so every navigation advances the count.
        if (App.adCounter % 3 == 0) {
            Log.e("adCounter", "true");
            loadIntAdd();
            App.adCounter++;
        } else {
            Log.e("adCounter", "false");
            App.adCounter++;
        }
    }
}
