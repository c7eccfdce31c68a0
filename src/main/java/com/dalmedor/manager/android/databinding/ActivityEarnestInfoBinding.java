/*
 * Wraps the earnest info layout; the binding holds only its ConstraintLayout root. inflate builds
 * the view and bind checks for null and casts, with no child lookups that could fail.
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

public final class ActivityEarnestInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityEarnestInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarnestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarnestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind casts; attaching comes
    // afterwards.
    View root = inflater.inflate(R.layout.activity_earnest_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarnestInfoBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only guard; a null root throws before the cast
    // runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityEarnestInfoBinding((ConstraintLayout) rootView);
  }
}
