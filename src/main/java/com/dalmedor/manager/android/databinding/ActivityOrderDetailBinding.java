/*
 * Abstract data-binding base for the order detail screen, holding four views and a bindable
 * OrderDetailModel. ActivityOrderDetailBindingImpl extends it, fills the four views from its
 * mapped bindings array and implements setOrderDetail, which stores the model and requests a
 * rebind of the text views.
 */
package com.dalmedor.manager.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.manager.android.R;
import com.dalmedor.manager.android.model.OrderDetailModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Set once, in the static block below.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView customerButton;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Written by setOrderDetail in ActivityOrderDetailBindingImpl and read once per pass by its
   * executeBindings to fill the views.
   */
  @Bindable
  public OrderDetailModel mOrderDetail;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameter order is customer button, pay button, list, bottomBar, which differs from field order. No local
   * observable fields are tracked, since zero is passed to super.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root,
      TextView customerButton, TextView payButton, RecyclerView itemList, LinearLayout bottomBar) {
    super(_bindingComponent, _root, 0);
    this.customerButton = customerButton;
    this.bottomBar = bottomBar;
    this.payButton = payButton;
    this.itemList = itemList;
  }

  @Nullable
  public OrderDetailModel getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * The implementation stores the model, sets dirty flag 0x1, notifies property id 10 and requests
   * a rebind.
   */
  public abstract void setOrderDetail(@Nullable OrderDetailModel orderDetail);

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  /** Inflates through DataBindingUtil, which hands the root (tag layout/activity_order_detail_0) to the Impl. */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes a null DataBindingComponent; the binding built for the inflated root is returned
    // typed as this class.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, null);
  }
}
