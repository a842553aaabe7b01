/*
 * AlertDialog base whose OnConfirmListener receives the dialog and its root view when the positive
 * button is pressed.
 */
package com.valnonor.sdk.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class BaseDialog extends AlertDialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public interface OnConfirmListener {
        void onConfirm(BaseDialog dialog, View layout);
    }
}
