/*
 * Builds the user-center panel. The constructor binds click handling to the panel's controls,
 * shows or hides them from global flags, and starts an asynchronous fetch of window data. That
 * data fills the name and UID labels and is kept in windowResult. onClick routes each tapped
 * control to another window, a numbered page, an account switch or a toolbox panel through
 * openTool. The settings and payment windows reload the user info when they close, and trade
 * management forwards its change to the caller's dataListener.
 */
package com.valnonor.sdk.window.userpanel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.vemsgchannel.api.VeMessageChannelClient;
import com.ssy185.app.sdk.GMTBOX;
import com.valnonor.sdk.ValnonorSDKManager;
import com.valnonor.sdk.domain.AbResult;
import com.valnonor.sdk.domain.OnDataChangeListener;
import com.valnonor.sdk.domain.WindowResult;
import com.valnonor.sdk.ui.BaseDialog;
import com.valnonor.sdk.ui.BaseView;
import com.valnonor.sdk.ui.ConfirmDialog;
import com.valnonor.sdk.util.ApiClient;
import com.valnonor.sdk.util.PageLauncher;
import com.valnonor.sdk.util.ResultCallback;
import com.valnonor.sdk.util.UConstants;
import com.valnonor.sdk.window.MoneyWindow;
import com.valnonor.sdk.window.PayWindow;
import com.valnonor.sdk.window.SettingWindow;
import com.valnonor.sdk.window.TradeManagerWindow;
import com.valnonor.sdk.window.callback.OnCloseListener;

public class UserCenterWindow extends BaseView implements View.OnClickListener {

    /**
     * Called when an account switch succeeds or trade management reports a change, so it must be
     * non-null on those paths.
     */
    public OnDataChangeListener dataListener;
    /**
     * Null until the first getWindowInfo success arrives; tv_pay clicks are ignored while it is
     * null.
     */
    public WindowResult windowResult;
    /**
     * Static, so it is shared by every instance in the process; once set, later panels skip the
     * toolbox initialization.
     */
    public static boolean gmtInitialized = false;

    public UserCenterWindow(Activity activity, OnDataChangeListener dataListener) {
        super(activity);
        this.dataListener = dataListener;

        // Clicks on these ids all go to onClick; lin_speed_yun and the name labels are not bound.
        bindClicks(this, "iv_jump", "tv_gz", "tv_mp", "tv_pip", "iv_yun", "fl_off", "fl_click", "fl_apeed", "tv_tr_manager", "tv_app", "tv_server", "tv_money", "tv_switch", "tv_setting", "tv_pay");
        loadUserInfo();

        // INVISIBLE rather than GONE keeps the switch button's space in the layout.
        if (VeMessageChannelClient.getInstance().isCloudRuntime()) {
            findView("tv_switch").setVisibility(View.INVISIBLE);
        }


        findView("fl_off").setVisibility(UConstants.yunshow ? View.VISIBLE : View.GONE);
        // The single trade flag drives six views together, so turning it on shows the tool entries
        // and the server and app links at once.
        findView("tv_pip").setVisibility(UConstants.trade ? View.VISIBLE : View.GONE);
        findView("tv_mp").setVisibility(UConstants.trade ? View.VISIBLE : View.GONE);
        findView("tv_server").setVisibility(UConstants.trade ? View.VISIBLE : View.GONE);
        findView("lin_speed_yun").setVisibility(UConstants.trade ? View.VISIBLE : View.GONE);
        findView("tv_gz").setVisibility(UConstants.trade ? View.VISIBLE : View.GONE);
        findView("tv_app").setVisibility(UConstants.trade ? View.VISIBLE : View.GONE);
        findView("iv_jump").setVisibility(UConstants.islive ? View.VISIBLE : View.GONE);
    }

    public final void openTool(final int tool) {
        if (!gmtInitialized) {
            // First use initializes the toolbox, then retries the request after a second
            ValnonorSDKManager.InitGmt(activity);
            // The Handler uses the calling thread's looper, so the retry runs on the same thread
            // as the click.
            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    openTool(tool);
                }
            }, 1000);
            // This is set after scheduling but before the delayed run fires, so the retry takes
            // the else branch instead of initializing again. For example, a first openTool(2)
            // initializes, and one second later openTool(2) opens the PiP panel.
            gmtInitialized = true;
        } else {
            // A tool number outside 0 to 4 falls through and does nothing.
            switch (tool) {
                case 0:
                    GMTBOX.openSpeedPanel();
                    break;
                case 1:
                    GMTBOX.openSimulateClickPanel();
                    break;
                case 2:
                    GMTBOX.openPipPanel();
                    break;
                case 3:
                    GMTBOX.openScreenRecordPanel();
                    break;
                case 4:
                    // Only this panel is given the activity.
                    GMTBOX.openCloudSimulateClickPlansPanel(activity);
                    break;
            }
        }

    }

    @Override
    public String getLayoutName() {
        return "valnonor_user_view";
    }

    public final void loadUserInfo() {
        // The call is asynchronous, so the labels and windowResult change only when the callback
        // fires, and repeat calls overwrite them.
        ApiClient.getInstance().getWindowInfo(new ResultCallback<WindowResult>() {
            @Override
            public void onSuccess(WindowResult data) {
                setText("tv_name", data.getC().getUinfo().getNicename());
                // The UID comes from the global constant, not from the response.
                setText("tv_id", "UID: " + UConstants.UID);
                windowResult = data;
            }

            @Override
            public void onError(Exception e) {
                handleError(e);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each branch compares by identity against a fresh findView lookup, and the first match
        // wins.
        if (view == findView("tv_app")) {
            PageLauncher.startWithExtras(activity, null);
        } else if (view == findView("tv_switch")) {
            switchAccount();
        } else if (view == findView("tv_setting")) {
            new SettingWindow(activity).setOnCloseListener(new OnCloseListener() {
                @Override
                public void onClose() {
                    loadUserInfo();
                }
            });
        } else if (view == findView("tv_pay")) {
            if (windowResult != null) {
                // Both a data change and a close call loadUserInfo, so one payment can trigger two
                // refreshes.
                new PayWindow(activity, new OnDataChangeListener() {
                    @Override
                    public void onChange() {
                        loadUserInfo();
                    }
                }).setOnCloseListener(new OnCloseListener() {
                    @Override
                    public void onClose() {
                        loadUserInfo();
                    }
                });
            }
        } else if (view == findView("tv_server")) {
            PageLauncher.startPage(activity, 9);
        } else if (view == findView("tv_money")) {
            new MoneyWindow(activity);
        } else if (view == findView("tv_tr_manager")) {
            new TradeManagerWindow(activity, new OnDataChangeListener() {
                @Override
                public void onChange() {
                    dataListener.onChange();
                }
            });
        } else if (view == findView("fl_apeed")) {
            openTool(0);
        } else if (view == findView("fl_click")) {
            openTool(1);
        } else if (view == findView("iv_yun")) {
            PageLauncher.startPage(activity, 13);
        } else if (view == findView("tv_pip")) {
            openTool(2);
        } else if (view == findView("tv_mp")) {
            openTool(3);
        } else if (view == findView("tv_gz")) {
            openTool(4);
        } else if (view == findView("iv_jump")) {
            PageLauncher.startPage(activity, 16);
        }

    }

    private void switchAccount() {
        new ConfirmDialog(activity).setTitle("切换账号").setMessage("确定切换账号吗").setOnConfirmListener(new BaseDialog.OnConfirmListener() {
            @Override
            public void onConfirm(final BaseDialog dialog, View layout) {
                // On failure the confirm dialog stays open.
                ApiClient.getInstance().requestSwitchAccount("", new ResultCallback<AbResult>() {
                    @Override
                    public void onSuccess(AbResult data) {
                        // The caller is notified first, then the dialog is closed, then the SDK
                        // logs out.
                        dataListener.onChange();
                        dialog.dismiss();
                        ValnonorSDKManager.getInstance().logout();
                    }

                    @Override
                    public void onError(Exception e) {
                        handleError(e);
                    }
                });
            }
        }).show();
    }
}
