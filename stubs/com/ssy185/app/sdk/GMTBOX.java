// Stand-in for the game toolbox: each panel is a toast naming it.
package com.ssy185.app.sdk;

import android.app.Activity;
import android.widget.Toast;

public class GMTBOX {

    private static Activity activity;

    public static void init(Activity activity) {
        GMTBOX.activity = activity;
    }

    private static void show(String panel) {
        Toast.makeText(activity, panel, Toast.LENGTH_SHORT).show();
    }

    public static void openSpeedPanel() {
        show("speed");
    }

    public static void openSimulateClickPanel() {
        show("click");
    }

    public static void openPipPanel() {
        show("pip");
    }

    public static void openScreenRecordPanel() {
        show("record");
    }

    public static void openCloudSimulateClickPlansPanel(Activity activity) {
        show("cloud click plans");
    }
}
