/*
 * Defines the contract for the my-credit screen. The view shows credit data, validation errors for
 * the draw value and mobile number, and updated balances and things. The presenter handles a
 * checkout with a draw value and mobile number, and a collect request for selected thing ids with
 * a phone.
 */
package com.pritelor.app.modules.mycredit;

import com.pritelor.app.BasePresenter;
import com.pritelor.app.BaseView;
import com.pritelor.app.app.data.api.MyCreditResponse;
import com.pritelor.app.app.data.models.Thing;

import java.util.ArrayList;

public interface MyCreditContract {

    interface View extends BaseView<Presenter> {
        void showMyCredit(MyCreditResponse response);

        void showMinError();

        void showMaxError();

        void showEmptyMobileNumber();
        void showInvalidPhone();

        void showEmptyDrawValue();

        void hideErorrs();

        /**
         * Takes plain ints, in the same form that CreditAdapter.setAmount expects.
         */
        void updateMoney(int credit,int requestedCredit);

        void updatethings(ArrayList<Thing> things);
    }

    interface Presenter extends BasePresenter<View> {
        void checkOut(String drawValue, String mobileNumber);
        void collectThings(ArrayList<Integer> thingIds, String phone);
    }
}
