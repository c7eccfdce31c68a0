package com.dalmedor.manager.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalmedor.manager.android.widget.MyRecycleView;

/**
 * View binding with the root ConstraintLayout and orderList, a MyRecycleView; getRoot returns the
 * ConstraintLayout.
 */
public final class ActivityOrderPayListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

}
