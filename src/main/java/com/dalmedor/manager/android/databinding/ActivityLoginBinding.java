/*
 * Holds the login screen's views under a ConstraintLayout root: an agreement CheckBox with its
 * TextView, a card and a login TextView. The constructor stores them as given and getRoot returns
 * the root.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final CardView loginCard;

  @NonNull
  public final TextView loginText;

  /**
   * The two TextView parameters share a type, so swapping agreementText and loginText compiles but
   * assigns each to the other.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCheck, @NonNull TextView agreementText,
      @NonNull CardView loginCard, @NonNull TextView loginText) {
    this.rootView = rootView;
    this.agreementCheck = agreementCheck;
    this.agreementText = agreementText;
    this.loginCard = loginCard;
    this.loginText = loginText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
