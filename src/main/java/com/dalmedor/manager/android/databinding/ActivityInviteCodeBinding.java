package com.dalmedor.manager.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding holding the root LinearLayout, a hint TextView and the code EditText; getRoot
 * returns the LinearLayout passed in.
 */
public final class ActivityInviteCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText codeInput;

  public ActivityInviteCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull EditText codeInput) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.codeInput = codeInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
