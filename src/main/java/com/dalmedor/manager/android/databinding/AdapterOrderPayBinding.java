/*
 * Abstract base binding for an order payment row; it holds the label and value TextViews and the
 * OrderPayModel that a subclass stores through setOrderPay.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.manager.android.model.OrderPayModel;

public abstract class AdapterOrderPayBinding extends ViewDataBinding {

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  /**
   * There is no getter here; the subclass assigns this field in setOrderPay and reads it in
   * executeBindings.
   */
  @Bindable
  public OrderPayModel orderPay;

  public AdapterOrderPayBinding(Object _bindingComponent, View _root,
      TextView labelView, TextView valueView) {
    // No observable fields are registered with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.labelView = labelView;
    this.valueView = valueView;
  }

  public abstract void setOrderPay(@Nullable OrderPayModel orderPay);
}
