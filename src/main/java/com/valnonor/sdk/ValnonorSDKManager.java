/*
 * Keeps one shared instance for SDK session actions: InitGmt passes the activity to the toolbox,
 * and logout clears the shared user id, so later requests send uid=null.
 */
package com.valnonor.sdk;

import android.app.Activity;

import com.ssy185.app.sdk.GMTBOX;
import com.valnonor.sdk.util.UConstants;

public class ValnonorSDKManager {

    private static final ValnonorSDKManager INSTANCE = new ValnonorSDKManager();

    public static ValnonorSDKManager getInstance() {
        return INSTANCE;
    }

    public static void InitGmt(Activity activity) {
        GMTBOX.init(activity);
    }

    public void logout() {
        UConstants.UID = null;
    }
}
