// Stand-in for the XPopup library's centred popup; not the real library, written from this app's callers.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A popup whose content sits in the middle of the screen. On first show the layout
 * getImplLayoutId() names is inflated into it (none when 0), then onCreate() is called to set it up.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    /** The content layout; 0 means none (onCreate() then builds the content itself). */
    public int getImplLayoutId() {
        return 0;
    }

    /** Content hook: runs once, after the content layout is inflated and before the popup shows. */
    public void onCreate() {
    }

    @Override
    void createContent() {
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            View content = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            LayoutParams params = (LayoutParams) content.getLayoutParams();
            params.gravity = Gravity.CENTER;
            addView(content, params);
        }
        onCreate();
    }
}
