// Stand-in for the XPopup library's cancel listener; not the real library, written from this app's callers.
package com.lxj.xpopup.interfaces;

/** Called when the user presses the cancel button of a confirm popup. */
public interface OnCancelListener {
    void onCancel();
}
