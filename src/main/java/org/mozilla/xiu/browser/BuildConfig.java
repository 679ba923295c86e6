package org.mozilla.xiu.browser;

public final class BuildConfig {
    public static final String APPLICATION_ID = "org.mozilla.xiu.browser";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 62;
    public static final String VERSION_NAME = "2.0";
}
