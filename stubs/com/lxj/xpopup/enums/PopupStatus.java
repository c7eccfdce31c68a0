// Stand-in for the XPopup library's popup status; not the real library, written from this app's callers.
package com.lxj.xpopup.enums;

/** Whether a popup is on screen (Show) or not (Dismiss: never shown or dismissed). */
public enum PopupStatus {
    Show,
    Dismiss
}
