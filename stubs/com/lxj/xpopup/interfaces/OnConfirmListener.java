// Stand-in for the XPopup library's confirm listener; not the real library, written from this app's callers.
package com.lxj.xpopup.interfaces;

/** Called when the user presses the confirm button of a confirm popup. */
public interface OnConfirmListener {
    void onConfirm();
}
