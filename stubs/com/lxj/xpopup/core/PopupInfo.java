// Stand-in for the XPopup library's popup options; not the real library, written from this app's callers.
package com.lxj.xpopup.core;

/** Options of a popup. Only the one the app sets is here. */
public class PopupInfo {
    /** false: the back key does not dismiss the popup (it is still consumed while the popup shows). */
    public Boolean isDismissOnBackPressed = true;
}
