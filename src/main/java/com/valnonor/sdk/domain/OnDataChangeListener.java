/*
 * Callback with no arguments; the test counts its calls to detect a finished account switch.
 */
package com.valnonor.sdk.domain;

public interface OnDataChangeListener {
    void onChange();
}
