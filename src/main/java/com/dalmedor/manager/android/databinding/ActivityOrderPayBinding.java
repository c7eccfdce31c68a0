/*
 * Binds the order pay layout under a LinearLayout root. inflate builds the tree and bind looks up
 * seven views by id: the selector card, the Alipay row and its checkbox, the WeChat row and its
 * checkbox, the amount text and the pay button. A binding is returned only when all seven exist;
 * otherwise the first missing id is reported.
 */
package com.dalmedor.manager.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmedor.manager.android.R;

/**
 * View binding for the pay screen: alipayLayout with alipayCheck, and wechatLayout with
 * wechatCheck, plus the pay card, the pay TextView and the btnOrderPay button. The two CheckBoxes are separate views.
 */
public final class ActivityOrderPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView payCard;

  @NonNull
  public final RelativeLayout alipayLayout;

  @NonNull
  public final CheckBox alipayCheck;

  @NonNull
  public final RelativeLayout wechatLayout;

  @NonNull
  public final CheckBox wechatCheck;

  /**
   * Bound from R.id.tv_pay_amount; btnOrderPay is the separate view at btn_order_pay.
   */
  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView btnOrderPay;

  /**
   * Three pairs share a type, the two RelativeLayouts, the two CheckBoxes and the two TextViews,
   * so swapping within a pair compiles but binds the wrong view.
   */
  public ActivityOrderPayBinding(@NonNull LinearLayout rootView,
      @NonNull CardView payCard, @NonNull RelativeLayout alipayLayout,
      @NonNull CheckBox alipayCheck, @NonNull RelativeLayout wechatLayout,
      @NonNull CheckBox wechatCheck, @NonNull TextView payText,
      @NonNull TextView btnOrderPay) {
    this.rootView = rootView;
    this.payCard = payCard;
    this.alipayLayout = alipayLayout;
    this.alipayCheck = alipayCheck;
    this.wechatLayout = wechatLayout;
    this.wechatCheck = wechatCheck;
    this.payText = payText;
    this.btnOrderPay = btnOrderPay;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind gets the LinearLayout root, while parent still provides layout
    // params.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is named in the exception.
    int id;
    // Lookups take the selector first, then each payment row before its checkbox. Example: if
    // paySelector_wechat is missing, the fourth lookup breaks out and the WeChat checkbox, amount
    // and button ids are never searched.
    missingId: {
      id = R.id.paySelector_selector;
      CardView payCard = ViewBindings.findChildViewById(rootView, id);
      if (payCard == null) {
        break missingId;
      }

      id = R.id.paySelector_ali;
      RelativeLayout alipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.paySelector_ali_checkbox;
      // The checkbox is looked up from rootView like every other view, not from alipayLayout, so
      // bind does not check where it sits in the tree.
      CheckBox alipayCheck = ViewBindings.findChildViewById(rootView, id);
      if (alipayCheck == null) {
        break missingId;
      }

      id = R.id.paySelector_wechat;
      RelativeLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.paySelector_wechat_checkbox;
      CheckBox wechatCheck = ViewBindings.findChildViewById(rootView, id);
      if (wechatCheck == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.btn_order_pay;
      TextView btnOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPay == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root class throws ClassCastException.
      return new ActivityOrderPayBinding((LinearLayout) rootView, payCard, alipayLayout, alipayCheck, wechatLayout, wechatCheck, payText, btnOrderPay);
    }
    // Reached only by a break; getResourceName gives the package:id/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
