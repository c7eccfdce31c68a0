package com.dalmedor.manager.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the payment success screen with amount and order number TextViews; getRoot
 * returns the root ConstraintLayout passed in.
 */
public final class ActivityOrderPaySuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView orderNoText;

  public ActivityOrderPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull TextView orderNoText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.orderNoText = orderNoText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
