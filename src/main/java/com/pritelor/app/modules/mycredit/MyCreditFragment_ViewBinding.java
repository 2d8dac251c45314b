/*
 * Binds MyCreditFragment's views, click handling and resources to a given root view, and undoes
 * the view and listener binding on unbind. The constructor looks up each id as a required view of
 * the expected type, so a missing or wrongly typed view fails at this point. It keeps the four
 * clickable views and routes their clicks to onViewClicked. It then loads the logo and error
 * strings from the root's context. unbind nulls the fragment's view fields and detaches the
 * listeners; a second call throws.
 */
package com.pritelor.app.modules.mycredit;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritelor.app.R;
import com.pritelor.app.utils.DigitalClock;

public class MyCreditFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private MyCreditFragment target;

  /**
   * The four clickable views are kept so unbind can remove their listeners.
   */
  private View btnPreviousView;
  private View btnNextView;
  private View btnDrawView;
  private View btnDrawThingsView;

  @UiThread
  public MyCreditFragment_ViewBinding(final MyCreditFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the view is missing or has
    // the wrong type.
    target.tvAppTime = Utils.findRequiredViewAsType(source, R.id.tv_app_time, "field 'tvAppTime'", DigitalClock.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'btnPrevious' and method 'onViewClicked'");
    target.btnPrevious = Utils.castView(view, R.id.btn_previous, "field 'btnPrevious'", ImageButton.class);
    btnPreviousView = view;
    // A debouncing listener, so a rapid repeat tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPrizes = Utils.findRequiredViewAsType(source, R.id.rv_prizes, "field 'rvPrizes'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", ImageButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDrawValue = Utils.findRequiredViewAsType(source, R.id.et_draw_value, "field 'etDrawValue'", EditText.class);
    target.etMobileNumber = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, "field 'etMobileNumber'", EditText.class);
    target.etMobileNumber2 = Utils.findRequiredViewAsType(source, R.id.et_mobile_number2, "field 'etMobileNumber2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_draw, "field 'btnDraw' and method 'onViewClicked'");
    target.btnDraw = Utils.castView(view, R.id.btn_draw, "field 'btnDraw'", Button.class);
    btnDrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvThings = Utils.findRequiredViewAsType(source, R.id.rv_things, "field 'rvThings'", RecyclerView.class);
    target.viewThings = Utils.findRequiredViewAsType(source, R.id.view_things, "field 'viewThings'", CardView.class);
    // This button has no field in the fragment, only the click method, so only the view for its
    // listener is kept.
    view = Utils.findRequiredView(source, R.id.btn_draw_things, "method 'onViewClicked'");
    btnDrawThingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // Resources are read from the root view's context; unbind leaves the drawable and string
    // fields as they are.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.logoDrawable = ContextCompat.getDrawable(context, R.drawable.ic_logo);
    target.errorRequired = res.getString(R.string.error_required);
    target.errorInvalidPhone = res.getString(R.string.error_phone_invalid);
    target.errorMinCash = res.getString(R.string.error_min_cash);
    target.errorMaxCash = res.getString(R.string.error_max_cash);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCreditFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppTime = null;
    target.toolbar = null;
    target.btnPrevious = null;
    target.rvPrizes = null;
    target.btnNext = null;
    target.etDrawValue = null;
    target.etMobileNumber = null;
    target.etMobileNumber2 = null;
    target.btnDraw = null;
    target.rvThings = null;
    target.viewThings = null;

    // Each listener is removed so the views no longer refer back to the fragment.
    btnPreviousView.setOnClickListener(null);
    btnPreviousView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnDrawView.setOnClickListener(null);
    btnDrawView = null;
    btnDrawThingsView.setOnClickListener(null);
    btnDrawThingsView = null;
  }
}
