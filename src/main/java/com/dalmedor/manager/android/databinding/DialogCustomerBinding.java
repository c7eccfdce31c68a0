/*
 * Abstract base binding for a customer dialog. It keeps the title, subtitle and detail TextViews,
 * the icon and action ImageViews and the content ConstraintLayout that a subclass passes in, plus
 * the bound CustomerModel. A subclass implements setCustomer to store the model.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.manager.android.model.CustomerModel;

public abstract class DialogCustomerBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView actionView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Null until setCustomer assigns it; getCustomer returns it without change.
   */
  @Bindable
  public CustomerModel mCustomer;

  public DialogCustomerBinding(Object _bindingComponent, View _root,
      TextView titleView, TextView subtitleView, ImageView iconView, ImageView actionView,
      TextView detailView, ConstraintLayout contentLayout) {
    // No observable fields are registered with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.actionView = actionView;
    this.detailView = detailView;
    this.contentLayout = contentLayout;
  }

  @Nullable
  public CustomerModel getCustomer() {
    return mCustomer;
  }

  public abstract void setCustomer(@Nullable CustomerModel customer);
}
