/*
 * Binds the order-list fragment layout: a FrameLayout root holding a MyRecycleView order list and
 * a SmartRefreshLayout. inflate inflates the layout detached, optionally adds it to the parent and
 * calls bind. bind looks up rcv_orders and then rl_list, and throws naming the first id it cannot
 * find.
 */
package com.dalmedor.manager.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmedor.manager.android.R;
import com.dalmedor.manager.android.widget.MyRecycleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderCommonListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MyRecycleView orderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentOrderCommonListBinding(@NonNull FrameLayout rootView,
      @NonNull MyRecycleView orderList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind needs;
    // parent, if given, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_order_common_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCommonListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is named in the exception.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    // For example, if rl_list is missing, rcv_orders is found, the second check breaks, and the
    // message names rl_list.
    missingId: {
      id = R.id.rcv_orders;
      MyRecycleView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.rl_list;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentOrderCommonListBinding((FrameLayout) rootView, orderList, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException carrying the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
