/*
 * Abstract base binding for an order-detail service row. It keeps the pay button, the pay layout
 * and a ConstraintLayout that a subclass passes in, plus the bound OrderDetailModel, which the
 * subclass stores through setOrderDetail.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.manager.android.model.OrderDetailModel;

public abstract class AdapterOrderDetailServiceBinding extends ViewDataBinding {

  @NonNull
  public final TextView payButton;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Null until the subclass's setOrderDetail assigns it; getOrderDetail returns it as is.
   */
  @Bindable
  public OrderDetailModel mOrderDetail;

  public AdapterOrderDetailServiceBinding(Object _bindingComponent, View _root,
      TextView payButton, LinearLayout payLayout,
      ConstraintLayout constraintLayout) {
    // The trailing 0 tells ViewDataBinding there are no observable fields to track for this
    // layout.
    super(_bindingComponent, _root, 0);
    this.payButton = payButton;
    this.payLayout = payLayout;
    this.constraintLayout = constraintLayout;
  }

  @Nullable
  public OrderDetailModel getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setOrderDetail(@Nullable OrderDetailModel orderDetail);
}
