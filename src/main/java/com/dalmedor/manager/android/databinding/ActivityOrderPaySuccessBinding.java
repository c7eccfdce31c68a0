/*
 * Binds the pay success layout: inflate builds the tree and bind finds the amount text under
 * tv_pay_money and the view-order button under btn_view_order, in that order. Both must be present
 * for a binding to be returned; otherwise a NullPointerException names the first missing id.
 */
package com.dalmedor.manager.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmedor.manager.android.R;

/**
 * View binding for the payment success screen with the amount TextView and the view-order button; getRoot
 * returns the root ConstraintLayout passed in.
 */
public final class ActivityOrderPaySuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView viewOrderButton;

  /**
   * Both views are TextView, so swapping amountText and viewOrderButton compiles but binds each to
   * the other's view.
   */
  public ActivityOrderPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull TextView viewOrderButton) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.viewOrderButton = viewOrderButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind receives the ConstraintLayout root, not the parent.
    View root = inflater.inflate(R.layout.activity_order_pay_success, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is named in the exception.
    int id;
    // If tv_pay_money is absent, the first lookup breaks out and btn_view_order is never searched.
    missingId: {
      id = R.id.tv_pay_money;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.btn_view_order;
      TextView viewOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderButton == null) {
        break missingId;
      }

      return new ActivityOrderPaySuccessBinding((ConstraintLayout) rootView, amountText, viewOrderButton);
    }
    // Reached only via a break; getResourceName gives the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
