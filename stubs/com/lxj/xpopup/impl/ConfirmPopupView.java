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
 * shows (set the fields before showing). Confirm calls u, cancel calls cancelListener; both dismiss.
 */
public class ConfirmPopupView extends CenterPopupView {
    /** Title; not shown when null or empty. */
    public CharSequence z;
    /** Message. */
    public CharSequence A;
    /** Hint text (a confirm popup has no input, so it is not shown). */
    public CharSequence B;
    /** Cancel button text; null: the system "Cancel". */
    public CharSequence C;
    /** Confirm button text; null: the system "OK". */
    public CharSequence D;
    public OnConfirmListener u;
    public OnCancelListener cancelListener;
    /** true: no cancel button. */
    public boolean H;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    @Override
    public void k() {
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

        if (!TextUtils.isEmpty(z)) {
            TextView title = new TextView(context);
            title.setText(z);
            title.setTextSize(18);
            title.setTextColor(0xFF222222);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, 0, 0, pad / 2);
            box.addView(title);
        }
        TextView message = new TextView(context);
        message.setText(A);
        message.setTextSize(15);
        message.setTextColor(0xFF444444);
        message.setGravity(Gravity.CENTER);
        box.addView(message);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, pad / 2, 0, 0);
        if (!H) {
            Button cancel = new Button(context, null, android.R.attr.borderlessButtonStyle);
            cancel.setText(C != null ? C : context.getString(android.R.string.cancel));
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
            buttons.addView(cancel);
        }
        Button confirm = new Button(context, null, android.R.attr.borderlessButtonStyle);
        confirm.setText(D != null ? D : context.getString(android.R.string.ok));
        confirm.setOnClickListener(v -> {
            if (u != null) u.onConfirm();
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
