/*
 * Window whose only own behaviour is naming valnonor_money_view for BaseView to inflate and show.
 */
package com.valnonor.sdk.window;

import android.app.Activity;

import com.valnonor.sdk.ui.BaseView;

public class MoneyWindow extends BaseView {

    public MoneyWindow(Activity activity) {
        super(activity);
    }

    @Override
    public String getLayoutName() {
        return "valnonor_money_view";
    }
}
