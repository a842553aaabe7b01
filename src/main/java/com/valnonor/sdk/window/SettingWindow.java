/*
 * Window naming valnonor_setting_view, which BaseView inflates and shows during construction.
 */
package com.valnonor.sdk.window;

import android.app.Activity;

import com.valnonor.sdk.ui.BaseView;

public class SettingWindow extends BaseView {

    public SettingWindow(Activity activity) {
        super(activity);
    }

    @Override
    public String getLayoutName() {
        return "valnonor_setting_view";
    }
}
