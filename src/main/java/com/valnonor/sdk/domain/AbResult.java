/*
 * Base reply type: ApiClient treats a == 1 as success and otherwise uses b as the error message.
 */
package com.valnonor.sdk.domain;

public class AbResult {

    public int a;
    public String b;
}
