package com.dalmedor.manager.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalmedor.manager.android.widget.MyRecycleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for a shared order list: a FrameLayout root holding the MyRecycleView list and a
 * SmartRefreshLayout.
 */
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
    // Returns the FrameLayout given to the constructor, typed as a plain View.
    return rootView;
  }
}
