package com.dalmedor.manager.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.manager.android.model.OrderDetailModel;

/**
 * Data binding base for the order detail screen. A subclass implements setOrderDetail and binds
 * mOrderDetail into its views.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView itemList;

  @Bindable
  public OrderDetailModel mOrderDetail;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameter order is header, footer, list, bottomBar, which differs from field order. No local
   * observable fields are tracked, since zero is passed to super.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root,
      TextView headerText, TextView footerText, RecyclerView itemList, LinearLayout bottomBar) {
    super(_bindingComponent, _root, 0);
    this.headerText = headerText;
    this.bottomBar = bottomBar;
    this.footerText = footerText;
    this.itemList = itemList;
  }

  public abstract void setOrderDetail(@Nullable OrderDetailModel orderDetail);
}
