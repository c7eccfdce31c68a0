package com.dalmedor.manager.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the pay screen: balanceLayout with balanceCheck, and wechatLayout with
 * wechatCheck, plus the pay card and the pay TextView. The two CheckBoxes are separate views.
 */
public final class ActivityOrderPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView payCard;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final CheckBox balanceCheck;

  @NonNull
  public final RelativeLayout wechatLayout;

  @NonNull
  public final CheckBox wechatCheck;

  @NonNull
  public final TextView payText;

  public ActivityOrderPayBinding(@NonNull LinearLayout rootView,
      @NonNull CardView payCard, @NonNull RelativeLayout balanceLayout,
      @NonNull CheckBox balanceCheck, @NonNull RelativeLayout wechatLayout,
      @NonNull CheckBox wechatCheck, @NonNull TextView payText) {
    this.rootView = rootView;
    this.payCard = payCard;
    this.balanceLayout = balanceLayout;
    this.balanceCheck = balanceCheck;
    this.wechatLayout = wechatLayout;
    this.wechatCheck = wechatCheck;
    this.payText = payText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
