// Stand-in for the XPopup library's base popup view; not the real library, written from this app's callers.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupStatus;

/**
 * A popup: a full-screen dimmed overlay that show() adds to the activity's content view
 * (android.R.id.content) and dismiss() removes again. No animations.
 */
public class BasePopupView extends FrameLayout {
    /** The popup's options; null means defaults. */
    public PopupInfo popupInfo;

    private PopupStatus status = PopupStatus.Dismiss;
    private boolean contentCreated;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        // The overlay takes the touches meant for the screen below it, and the back key.
        setClickable(true);
        setFocusableInTouchMode(true);
    }

    public PopupStatus getPopupStatus() {
        return status;
    }

    /** Builds the content the first time the popup shows (see CenterPopupView). */
    void createContent() {
    }

    public void show() {
        if (status == PopupStatus.Show) return;
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("a popup needs an Activity context");
        }
        ViewGroup root = ((Activity) context).findViewById(android.R.id.content);
        if (!contentCreated) {
            contentCreated = true;
            createContent();
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        root.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        status = PopupStatus.Show;
        requestFocus();
    }

    public void dismiss() {
        if (status == PopupStatus.Dismiss) return;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        status = PopupStatus.Dismiss;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && status == PopupStatus.Show) {
            if (event.getAction() == KeyEvent.ACTION_UP
                    && (popupInfo == null || !Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed))) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
