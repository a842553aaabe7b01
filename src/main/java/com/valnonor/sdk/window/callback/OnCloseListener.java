/*
 * Called when a BaseView that was given this listener is dismissed.
 */
package com.valnonor.sdk.window.callback;

public interface OnCloseListener {
    void onClose();
}
