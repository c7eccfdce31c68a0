/*
 * Abstract data-binding holder for an order item. It keeps an OrderPayModel plus five view
 * references that callers can reach without the model: two buttons, an icon, the order-number text
 * and an action layout. The Impl subclass supplies those views and implements setOrderPay.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.manager.android.model.OrderPayModel;

public abstract class AdapterOrderCommonItemBinding extends ViewDataBinding {
  @Bindable
  public OrderPayModel mOrderPay;

  @NonNull
  public final TextView customerButton;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * The views arrive by position. Swapping two TextView arguments would still compile but store
   * the wrong views in the fields.
   */
  public AdapterOrderCommonItemBinding(Object _bindingComponent, View _root,
      TextView customerButton, TextView payButton, ImageView iconImage,
      TextView orderNoText, LinearLayout actionLayout) {
    super(_bindingComponent, _root, 0);
    this.customerButton = customerButton;
    this.payButton = payButton;
    this.iconImage = iconImage;
    this.orderNoText = orderNoText;
    this.actionLayout = actionLayout;
  }

  @Nullable
  public OrderPayModel getOrderPay() {
    return mOrderPay;
  }

  public abstract void setOrderPay(@Nullable OrderPayModel orderPay);
}
