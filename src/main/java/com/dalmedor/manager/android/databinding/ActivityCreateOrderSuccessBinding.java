/*
 * Abstract data-binding base for the order success screen, holding nine views and a bindable
 * GetPlanModel plan. Subclasses supply setPlan, since only getPlan is implemented here; the static
 * inflate methods go through ViewDataBinding.inflateInternal with the layout id and a null binding
 * component.
 */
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

public abstract class ActivityCreateOrderSuccessBinding extends ViewDataBinding {
  /**
   * Set to zero in the static block; the constructor likewise passes 0 as the local field count to
   * super.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView phoneButton;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final TextView wechatButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final TextView payTipText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView depositButton;

  /**
   * Returned by getPlan; this class never assigns it, leaving that to setPlan implementations.
   */
  @Bindable
  public GetPlanModel mPlan;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameter order differs from field order: depositButton is fourth and successIcon fifth. Pass
   * views by this list, not by the declarations.
   */
  public ActivityCreateOrderSuccessBinding(Object _bindingComponent, View _root,
      TextView phoneButton, TextView wechatButton, TextView payButton, TextView depositButton,
      ImageView successIcon, RecyclerView itemList, TextView payTipText, TextView totalText,
      TextView depositText) {
    // 0 tells ViewDataBinding there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.phoneButton = phoneButton;
    this.successIcon = successIcon;
    this.wechatButton = wechatButton;
    this.itemList = itemList;
    this.payButton = payButton;
    this.depositText = depositText;
    this.payTipText = payTipText;
    this.totalText = totalText;
    this.depositButton = depositButton;
  }

  @Nullable
  public GetPlanModel getPlan() {
    return mPlan;
  }

  /**
   * Abstract, so an instance can only come from a subclass, which decides how a new plan reaches
   * the views.
   */
  public abstract void setPlan(@Nullable GetPlanModel plan);

  @NonNull
  public static ActivityCreateOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no root and no attachment.
    return inflate(inflater, null, false);
  }

  /** Inflates through DataBindingUtil, which hands the root (tag layout/activity_create_order_success_0) to the Impl. */
  @NonNull
  public static ActivityCreateOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The final null is the DataBindingComponent, so no custom component is used.
    return ViewDataBinding.<ActivityCreateOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_create_order_success, root, attachToRoot, null);
  }
}
