package com.dalmedor.manager.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.manager.android.R;
import com.dalmedor.manager.android.model.GetPlanModel;

/**
 * Data binding base for the order success screen. A subclass implements setPlan and fills these
 * views from mPlan.
 */
public abstract class ActivityCreateOrderSuccessBinding extends ViewDataBinding {
  /**
   * Zero here, and zero passed to super, so no observable fields are tracked locally. The views
   * change only through setPlan.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView payTypeText;

  @Bindable
  public GetPlanModel mPlan;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameter order differs from field order: payTypeText is fourth and successIcon fifth. Pass
   * views by this list, not by the declarations.
   */
  public ActivityCreateOrderSuccessBinding(Object _bindingComponent, View _root,
      TextView addressText, TextView orderNoText, TextView priceText, TextView payTypeText,
      ImageView successIcon, RecyclerView itemList, TextView timeText, TextView totalText,
      TextView remarkText) {
    super(_bindingComponent, _root, 0);
    this.addressText = addressText;
    this.successIcon = successIcon;
    this.orderNoText = orderNoText;
    this.itemList = itemList;
    this.priceText = priceText;
    this.remarkText = remarkText;
    this.timeText = timeText;
    this.totalText = totalText;
    this.payTypeText = payTypeText;
  }

  @Nullable
  public GetPlanModel getPlan() {
    return mPlan;
  }

  public abstract void setPlan(@Nullable GetPlanModel plan);

  @NonNull
  public static ActivityCreateOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates through DataBindingUtil, which hands the root (tag layout/activity_create_order_success_0) to the Impl. */
  @NonNull
  public static ActivityCreateOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityCreateOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_create_order_success, root, attachToRoot, null);
  }
}
