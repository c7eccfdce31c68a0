// Stand-in for the XPopup library's confirm popup; not the real library, written from this app's callers.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * A centred popup with a title, a message and cancel/confirm buttons, built in code when it first
 * shows (set the fields before showing). Confirm calls confirmListener, cancel calls cancelListener; both dismiss.
 */
public class ConfirmPopupView extends CenterPopupView {
    /** Title; not shown when null or empty. */
    public CharSequence title;
    /** Message. */
    public CharSequence content;
    /** Hint text (a confirm popup has no input, so it is not shown). */
    public CharSequence hint;
    /** Cancel button text; null: the system "Cancel". */
    public CharSequence cancelText;
    /** Confirm button text; null: the system "OK". */
    public CharSequence confirmText;
    public OnConfirmListener confirmListener;
    public OnCancelListener cancelListener;
    /** true: no cancel button. */
    public boolean isHideCancel;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        Context context = getContext();
        float dp = getResources().getDisplayMetrics().density;
        int pad = (int) (20 * dp);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        background.setCornerRadius(10 * dp);
        box.setBackground(background);

        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setTextColor(0xFF222222);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(0, 0, 0, pad / 2);
            box.addView(titleView);
        }
        TextView message = new TextView(context);
        message.setText(content);
        message.setTextSize(15);
        message.setTextColor(0xFF444444);
        message.setGravity(Gravity.CENTER);
        box.addView(message);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, pad / 2, 0, 0);
        if (!isHideCancel) {
            Button cancel = new Button(context, null, android.R.attr.borderlessButtonStyle);
            cancel.setText(cancelText != null ? cancelText : context.getString(android.R.string.cancel));
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
            buttons.addView(cancel);
        }
        Button confirm = new Button(context, null, android.R.attr.borderlessButtonStyle);
        confirm.setText(confirmText != null ? confirmText : context.getString(android.R.string.ok));
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
        buttons.addView(confirm);
        box.addView(buttons);

        LayoutParams params = new LayoutParams(
                (int) (getResources().getDisplayMetrics().widthPixels * 0.8f), LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(box, params);
    }
}
