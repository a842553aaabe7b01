/*
 * ApiClient calls exactly one of these per request, on the main thread.
 */
package com.valnonor.sdk.util;

public interface ResultCallback<T> {

    void onSuccess(T data);

    void onError(Exception e);
}
