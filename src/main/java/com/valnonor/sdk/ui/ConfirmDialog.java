/*
 * Chainable confirmation dialog. The setters return this, and a press of the positive button calls
 * the stored listener with the dialog and its decor view.
 */
package com.valnonor.sdk.ui;

import android.content.Context;
import android.view.View;

public class ConfirmDialog extends BaseDialog implements View.OnClickListener {

    private OnConfirmListener listener;

    public ConfirmDialog(Context context) {
        super(context);
        setButton(BUTTON_POSITIVE, "确定", (OnClickListener) null);
    }

    public ConfirmDialog setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    public ConfirmDialog setMessage(String message) {
        super.setMessage(message);
        return this;
    }

    public ConfirmDialog setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // The button exists only after super.show(). Setting the click handler here replaces
        // AlertDialog's default one, so the dialog stays open unless the listener dismisses it.
        getButton(BUTTON_POSITIVE).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        listener.onConfirm(this, getWindow().getDecorView());
    }
}
