/*
 * Binds the pay order list layout: a ConstraintLayout root and a MyRecycleView found under
 * rcv_orders. inflate creates the tree and bind returns the wrapper or throws, naming the missing
 * id.
 */
package com.dalmedor.manager.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmedor.manager.android.R;
import com.dalmedor.manager.android.widget.MyRecycleView;

public final class ActivityOrderPayListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as MyRecycleView, so the view at rcv_orders must be that class or a subclass of it.
   */
  @NonNull
  public final MyRecycleView orderList;

  public ActivityOrderPayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRecycleView orderList) {
    this.rootView = rootView;
    this.orderList = orderList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so bind gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_pay_list, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.rcv_orders;
      MyRecycleView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ActivityOrderPayListBinding((ConstraintLayout) rootView, orderList);
    }
    // Reached only by a break; getResourceName turns the int id into package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
