/*
 * Sends GET requests to UConstants.API_URL plus a path and parses the JSON reply with Gson into
 * the given AbResult subtype. An AsyncTask runs the request: doInBackground returns either the
 * parsed object or the caught exception, and onPostExecute, on the main thread, passes that to the
 * callback. Both public requests read UConstants.UID when they are called, so a logout before the
 * call sends "null" as the uid.
 */
package com.valnonor.sdk.util;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.valnonor.sdk.domain.AbResult;
import com.valnonor.sdk.domain.WindowResult;

import java.io.InputStreamReader;
import java.net.URL;

public class ApiClient {

    private static final ApiClient INSTANCE = new ApiClient();

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public void getWindowInfo(ResultCallback<WindowResult> callback) {
        request("window?uid=" + UConstants.UID, WindowResult.class, callback);
    }

    public void requestSwitchAccount(String account, ResultCallback<AbResult> callback) {
        request("switch?uid=" + UConstants.UID + "&account=" + account, AbResult.class, callback);
    }

    private <T extends AbResult> void request(final String path, final Class<T> type, final ResultCallback<T> callback) {
        new AsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... params) {
                try (InputStreamReader reader = new InputStreamReader(new URL(UConstants.API_URL + path).openStream())) {
                    return new Gson().fromJson(reader, type);
                } catch (Exception e) {
                    // Returning the exception instead of throwing it carries the failure to
                    // onPostExecute, so network and parse errors both end in onError.
                    return e;
                }
            }

            @Override
            protected void onPostExecute(Object result) {
                if (result instanceof Exception) {
                    callback.onError((Exception) result);
                } else if (((AbResult) result).a == 1) {
                    callback.onSuccess(type.cast(result));
                } else {
                    callback.onError(new Exception(((AbResult) result).b));
                }
            }
        }.execute();
    }
}
