/*
 * Mutable static settings shared across the SDK; both API requests put UID into their URLs.
 */
package com.valnonor.sdk.util;

public class UConstants {

    public static String API_URL = "http://127.0.0.1:8085/";
    public static String UID;
    public static boolean yunshow, trade, islive;
}
