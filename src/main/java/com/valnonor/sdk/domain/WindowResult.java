package com.valnonor.sdk.domain;

public class WindowResult extends AbResult {

    private C c;

    public C getC() {
        return c;
    }

    public static class C {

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
