/*
 * Centred XPopup dialog that inflates the loading layout and shows the message field in its text
 * view when created.
 */
package com.dalmedor.manager.android.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalmedor.manager.android.R;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingDialog extends CenterPopupView {
    public String message;
    public TextView messageView;

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public final void onCreate() {
        LinearLayout layout = findViewById(R.id.dialog_view);
        // message is read once here, so it has to be set before the dialog is created; later
        // changes to the field leave the view unchanged.
        messageView = findViewById(R.id.tipTextView);
        messageView.setText(message);
    }
}
