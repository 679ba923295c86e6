/*
 * Integer ids for data-binding properties, each a distinct value from 0 to 21.
 * DataBinderMapperImpl maps every id back to its name, so both lists must change together.
 */
package org.mozilla.xiu.browser;

public class BR {
    /**
     * In the data-binding library, id 0 stands for a change to all properties at once.
     */
    public static final int _all = 0;
    public static final int active = 1;
    public static final int bitmap = 2;
    public static final int canBack = 3;
    public static final int canForward = 4;
    public static final int currentSize = 5;
    public static final int full = 6;
    public static final int mProgress = 7;
    public static final int mTitle = 8;
    public static final int privacy = 9;
    public static final int progress = 10;
    public static final int secure = 11;
    public static final int secureHost = 12;
    public static final int state = 13;
    public static final int task = 14;
    public static final int text = 15;
    public static final int title = 16;
    public static final int totalSize = 17;
    public static final int u = 18;
    public static final int use = 19;
    public static final int user = 20;
    public static final int y = 21;
}
