/*
 * Returns index minus one; zero throws a NullPointerException through throw null.
 */
package com.dalmedor.manager.android.ui.common;

public final class IndexUtils {
    public static int decrement(int index){
        if (index == 0) {
            throw null;
        }
        return index - 1;
    }
}
