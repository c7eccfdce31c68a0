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
 * Short names: a_5 = popupInfo, o() = show(), b() = dismiss(), f_3 = status as int (3 = dismissed).
 */
public class BasePopupView extends FrameLayout {
    /** The popup's options (Kotlin callers also reach it as popupInfo); null means defaults. */
    public PopupInfo a_5;

    private PopupStatus status = PopupStatus.Dismiss;
    private boolean contentCreated;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        // The overlay takes the touches meant for the screen below it, and the back key.
        setClickable(true);
        setFocusableInTouchMode(true);
    }

    public PopupInfo getPopupInfo() {
        return a_5;
    }

    public void setPopupInfo(PopupInfo popupInfo) {
        a_5 = popupInfo;
    }

    public PopupStatus getPopupStatus() {
        return status;
    }

    /** The status as a number: 3 when dismissed (or never shown), 1 while showing. */
    public int getF_3() {
        return status == PopupStatus.Dismiss ? 3 : 1;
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

    /** Same as show(). */
    public void o() {
        show();
    }

    public void dismiss() {
        if (status == PopupStatus.Dismiss) return;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        status = PopupStatus.Dismiss;
    }

    /** Same as dismiss(). */
    public void b() {
        dismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && status == PopupStatus.Show) {
            if (event.getAction() == KeyEvent.ACTION_UP
                    && (a_5 == null || !Boolean.FALSE.equals(a_5.isDismissOnBackPressed))) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
