/*
 * Activity that shows its page number in its title, with static helpers that start it from a
 * caller with a page extra or a ready Bundle.
 */
package com.valnonor.sdk.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PageLauncher extends Activity {

    public static void startPage(Activity activity, int page) {
        Bundle extras = new Bundle();
        extras.putInt("page", page);
        startWithExtras(activity, extras);
    }

    public static void startWithExtras(Activity activity, Bundle extras) {
        // replaceExtras swaps in the whole bundle, so an extras bundle without "page" makes the
        // title read "page 0".
        activity.startActivity(new Intent(activity, PageLauncher.class).replaceExtras(extras));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("page " + getIntent().getIntExtra("page", 0));
    }
}
