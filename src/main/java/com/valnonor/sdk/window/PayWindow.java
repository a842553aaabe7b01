/*
 * Window that names valnonor_pay_view, which BaseView inflates and shows as soon as it is
 * constructed.
 */
package com.valnonor.sdk.window;

import android.app.Activity;

import com.valnonor.sdk.domain.OnDataChangeListener;
import com.valnonor.sdk.ui.BaseView;

public class PayWindow extends BaseView {

    public PayWindow(Activity activity, OnDataChangeListener listener) {
        super(activity);
    }

    @Override
    public String getLayoutName() {
        return "valnonor_pay_view";
    }
}
