/*
 * Window naming valnonor_trade_manager_view, which BaseView inflates and shows as soon as it is
 * constructed.
 */
package com.valnonor.sdk.window;

import android.app.Activity;

import com.valnonor.sdk.domain.OnDataChangeListener;
import com.valnonor.sdk.ui.BaseView;

public class TradeManagerWindow extends BaseView {

    public TradeManagerWindow(Activity activity, OnDataChangeListener listener) {
        super(activity);
    }

    @Override
    public String getLayoutName() {
        return "valnonor_trade_manager_view";
    }
}
