/*
 * Shows the user's credit and lets them withdraw money or collect things. When the view is created
 * it registers with the presenter, and each onResume asks the presenter to load the data. The
 * presenter calls back showMyCredit, which fills the horizontal prize list and the things list.
 * The draw button passes the trimmed amount and phone number to checkOut, whose result comes back
 * through the error setters or updateMoney. The things button sends the ids of the selected things
 * and a second phone number to collectThings, whose result arrives in updatethings.
 */
package com.pritelor.app.modules.mycredit;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.pritelor.app.ParentFragment;
import com.pritelor.app.R;
import com.pritelor.app.app.data.api.MyCreditResponse;
import com.pritelor.app.app.data.models.Thing;
import com.pritelor.app.utils.CustomDivider;
import com.pritelor.app.utils.DigitalClock;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyCreditFragment extends ParentFragment implements MyCreditContract.View {

    /**
     * Filled by injection, and can be replaced later through setPresenter.
     */
    @Inject
    MyCreditContract.Presenter mPresenter;

    /**
     * Returned by ButterKnife.bind in onCreateView and kept so onDestroyView can release the bound
     * views.
     */
    private Unbinder unbinder;

    @BindView(R.id.tv_app_time)
    DigitalClock tvAppTime;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.btn_previous)
    ImageButton btnPrevious;

    @BindView(R.id.rv_prizes)
    RecyclerView rvPrizes;

    @BindView(R.id.btn_next)
    ImageButton btnNext;

    @BindView(R.id.et_draw_value)
    EditText etDrawValue;

    @BindView(R.id.et_mobile_number)
    EditText etMobileNumber;

    @BindView(R.id.et_mobile_number2)
    EditText etMobileNumber2;

    @BindView(R.id.btn_draw)
    Button btnDraw;

    @BindDrawable(R.drawable.ic_logo)
    Drawable logoDrawable;

    @BindView(R.id.rv_things)
    RecyclerView rvThings;

    @BindView(R.id.view_things)
    CardView viewThings;

    /**
     * Horizontal layout manager for rvPrizes, created in showMyCredit; the previous and next
     * buttons read its visible positions, and it stays null until the first showMyCredit call.
     */
    private LinearLayoutManager manager;
    /**
     * Adapter behind rvPrizes, replaced on each showMyCredit; updateMoney pushes new totals into
     * it.
     */
    private CreditAdapter adapter;

    /**
     * Adapter behind rvThings, created only when the loaded list is non-empty; its data, with each
     * thing's selected flag, is read when the things button is pressed.
     */
    private ThingsAdapter thingsAdapter;

    @BindString(R.string.error_required)
    String errorRequired;
    @BindString(R.string.error_phone_invalid)
    String errorInvalidPhone;
    @BindString(R.string.error_max_cash)
    String errorMaxCash;
    @BindString(R.string.error_min_cash)
    String errorMinCash;

    /**
     * Injectable no-argument constructor, so the Dagger factory can create the fragment and then
     * inject its members.
     */
    @Inject
    public MyCreditFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_credit, container, false);
        // Binding happens before the view is returned, so every bound field is set by the time
        // onViewCreated runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar's first child is used as the back control and hands the press to the
        // activity's back handling.
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        // Registered here, before onResume calls start, so the presenter's callbacks reach this
        // view.
        mPresenter.registerView(this);
        // The flag comes from the launching intent and defaults to false, so the rating dialog
        // appears only when the intent carries true.
        boolean rateExtra = getActivity().getIntent().getBooleanExtra("rating", false);
        if (rateExtra) {
            RatingDialog ratingDialog = new RatingDialog.Builder(getActivity())
                    .icon(logoDrawable)
                    .title("برجاء قم بتقيم التطبيق ")
                    .titleTextColor(R.color.black)
                    .positiveButtonText("تقييم")
                    .positiveButtonTextColor(R.color.colorPrimary)
                    .build();
            // Made non-cancelable, so the dialog stays up until the user acts on it.
            ratingDialog.setCancelable(false);
            ratingDialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the credit is reloaded each time the fragment comes back to the
        // foreground.
        mPresenter.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The presenter switches to its no-op view after this call, so network responses that
        // arrive later do not touch the released views.
        mPresenter.unregisterView();
    }

    @Override
    public void showMyCredit(MyCreditResponse data) {
        // A new manager and adapter are made on every call and replace the previous ones.
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        adapter = new CreditAdapter(data.getThings(), data.getAmount_total(), data.getRequestedCredit());
        rvPrizes.setLayoutManager(manager);
        rvPrizes.setAdapter(adapter);
        // The arrows are shown only for more than two items; for example, with 3 things they
        // appear, and with 2 they keep the layout's visibility.
        if (data.getThings().size() > 2) {
            btnPrevious.setVisibility(View.VISIBLE);
            btnNext.setVisibility(View.VISIBLE);
        }
        // Resets the carousel to its first item after each load.
        rvPrizes.getLayoutManager().scrollToPosition(0);

        // The things card is shown and thingsAdapter is built only when the list has at least one
        // thing.
        if (data.getThings().size() > 0) {
            viewThings.setVisibility(View.VISIBLE);
            LinearLayoutManager thingsManager = new LinearLayoutManager(getContext());
            CustomDivider dividerItemDecoration = new CustomDivider(getContext(),
                    thingsManager.getOrientation());
            thingsAdapter = new ThingsAdapter(data.getThings());
            // Each reload comes here again, and the list keeps one divider.
            if (rvThings.getItemDecorationCount() == 0) rvThings.addItemDecoration(dividerItemDecoration);
            rvThings.setLayoutManager(thingsManager);
            rvThings.setAdapter(thingsAdapter);
        }
    }

    @Override
    public void setPresenter(MyCreditContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showEmptyDrawValue() {
        etDrawValue.setError(errorRequired);
    }

    @Override
    public void showEmptyMobileNumber() {
        etMobileNumber.setError(errorRequired);
    }

    @Override
    public void showInvalidPhone() {
        etMobileNumber.setError(errorInvalidPhone);
    }

    /**
     * Clears only the amount and first phone field; the error on etMobileNumber2 is set and left
     * by the things button.
     */
    @Override
    public void hideErorrs() {
        etDrawValue.setError(null);
        etMobileNumber.setError(null);
    }

    @Override
    public void showMinError() {
        etDrawValue.setError(errorMinCash);
    }

    @Override
    public void showMaxError() {
        etDrawValue.setError(errorMaxCash);

    }

    /**
     * Called after a successful withdrawal: the adapter gets the new credit and requested credit,
     * and both inputs are emptied for the next request.
     */
    @Override
    public void updateMoney(int money, int requestedCredit) {
        adapter.setAmount(money, requestedCredit);
        etDrawValue.setText(null);
        etMobileNumber.setText(null);
    }

    @Override
    public void updatethings(ArrayList<Thing> things) {
        thingsAdapter.updateThings(things);
        etMobileNumber2.setText("");
    }


    @OnClick({R.id.btn_previous, R.id.btn_next, R.id.btn_draw, R.id.btn_draw_things})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_previous:
                // Steps back one item from the first visible one. For example, first visible 3
                // scrolls to 2; at 0 nothing happens.
                if (manager.findFirstVisibleItemPosition() > 0) {
                    rvPrizes.getLayoutManager().scrollToPosition(manager.findFirstVisibleItemPosition() - 1);
                }
                break;
            case R.id.btn_next:
                // Scrolls to the item after the last visible one; for example, last visible 1
                // scrolls to 2.
                rvPrizes.getLayoutManager().scrollToPosition(manager.findLastVisibleItemPosition() + 1);
                break;
            case R.id.btn_draw:
                hideInputType();
                // Only trimmed here; emptiness, range and format are checked in the presenter's
                // checkOut.
                String phoneNumber = etMobileNumber.getText().toString().trim();
                String withDrawValue = etDrawValue.getText().toString().trim();
                mPresenter.checkOut(withDrawValue, phoneNumber);
                break;
            case R.id.btn_draw_things:
                String phone = etMobileNumber2.getText().toString().trim();
                // An empty phone shows the required error and stops before any request is made.
                if (phone.isEmpty()) {
                    etMobileNumber2.setError(errorRequired);
                    return;
                }
                // Collects the ids of the things marked selected; if none are selected, no request
                // is sent and no message is shown.
                ArrayList<Integer> thingsIds = new ArrayList<>();
                for (Thing thing : thingsAdapter.getData()) {
                    if (thing.isSelected())
                        thingsIds.add(thing.getId());
                }
                if (thingsIds.size() > 0)
                    mPresenter.collectThings(thingsIds, phone);
                break;
        }
    }
}
