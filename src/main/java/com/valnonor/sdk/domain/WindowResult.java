/*
 * Gson fills these fields by reflection from the JSON keys c, uinfo and nicename, so renaming a
 * field stops it from parsing and leaves the getter returning null.
 */
package com.valnonor.sdk.domain;

public class WindowResult extends AbResult {

    private Info c;

    public Info getC() {
        return c;
    }

    public static class Info {

        private Uinfo uinfo;

        public Uinfo getUinfo() {
            return uinfo;
        }
    }

    public static class Uinfo {

        private String nicename;

        public String getNicename() {
            return nicename;
        }
    }
}
