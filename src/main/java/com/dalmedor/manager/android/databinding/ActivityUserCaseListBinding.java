package com.dalmedor.manager.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding with no variables. getRoot returns the ConstraintLayout given to the
 * constructor.
 */
public final class ActivityUserCaseListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView caseList;

  public ActivityUserCaseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView caseList) {
    this.rootView = rootView;
    this.caseList = caseList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
