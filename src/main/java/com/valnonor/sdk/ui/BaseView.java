/*
 * Base for SDK windows built from a layout name. The constructor inflates the layout that the
 * subclass names, sets it as content and shows the dialog at once. Layout and view ids are looked
 * up by name at runtime in the host package through getIdentifier. Errors appear as short toasts,
 * and a close listener is attached to the dismiss event.
 */
package com.valnonor.sdk.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.valnonor.sdk.window.callback.OnCloseListener;

public abstract class BaseView extends Dialog {

    protected Activity activity;

    public BaseView(Activity activity) {
        super(activity);
        this.activity = activity;
        // getLayoutName runs here, before any subclass fields are initialised, so overrides must
        // return a constant.
        setContentView(View.inflate(activity, getId(getLayoutName(), "layout"), null));
        show();
    }

    public abstract String getLayoutName();

    /**
     * getIdentifier returns 0 when no resource of that name and type exists.
     */
    private int getId(String name, String type) {
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    public View findView(String name) {
        return findViewById(getId(name, "id"));
    }

    public void bindClicks(View.OnClickListener listener, String... names) {
        for (String name : names) {
            findView(name).setOnClickListener(listener);
        }
    }

    public void setText(String name, String text) {
        ((TextView) findView(name)).setText(text);
    }

    public void handleError(Exception e) {
        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    public void setOnCloseListener(OnCloseListener listener) {
        // A Dialog holds one dismiss listener, so this replaces any listener set earlier.
        setOnDismissListener(dialog -> listener.onClose());
    }
}
