/*
 * Fixed integer ids for data binding variables, starting at zero.
 */
package com.kt.main;

public class BR {
    public static final int _all = 0;

    public static final int mainActivity = 1;

    public static final int ocrActivity = 2;
}
