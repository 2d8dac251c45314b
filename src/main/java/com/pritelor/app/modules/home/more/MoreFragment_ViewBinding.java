/*
 * Connects MoreFragment's layout to its click handler. The constructor looks up each of the six
 * buttons in the source view, keeps a reference to it, and attaches a debouncing listener that
 * forwards the clicked view to onViewClicked. unbind detaches those listeners and drops every
 * reference, and it can succeed only once per binding.
 */
package com.pritelor.app.modules.home.more;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritelor.app.R;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  private View btnMyCreditView;

  private View btnProfileView;

  private View btnAboutView;

  private View btnContactUsView;

  private View btnTermsConditionsView;

  private View btnLogoutView;

  @UiThread
  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id; the message names onViewClicked, so the
    // failure points at the handler that needs the button.
    view = Utils.findRequiredView(source, R.id.btn_my_credit, "method 'onViewClicked'");
    btnMyCreditView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first
    // one, so a quick double tap starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_profile, "method 'onViewClicked'");
    btnProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_about, "method 'onViewClicked'");
    btnAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_contact_us, "method 'onViewClicked'");
    btnContactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_terms_conditions, "method 'onViewClicked'");
    btnTermsConditionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onViewClicked'");
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a second unbind finds it null and throws instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener stops the buttons from calling into the fragment after its view is
    // destroyed, and nulling the fields leaves the binding holding no views.
    btnMyCreditView.setOnClickListener(null);
    btnMyCreditView = null;
    btnProfileView.setOnClickListener(null);
    btnProfileView = null;
    btnAboutView.setOnClickListener(null);
    btnAboutView = null;
    btnContactUsView.setOnClickListener(null);
    btnContactUsView = null;
    btnTermsConditionsView.setOnClickListener(null);
    btnTermsConditionsView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
  }
}
