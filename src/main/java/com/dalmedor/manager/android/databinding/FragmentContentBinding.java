/*
 * Built only through its public constructor, which stores the three views as given; getRoot
 * returns the stored root.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the content fragment: a ConstraintLayout root with a bottom and a top image.
 */
public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView topImage;

  public FragmentContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomImage,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.bottomImage = bottomImage;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same ConstraintLayout that was passed to the constructor.
    return rootView;
  }
}
