package com.dalmedor.manager.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for phone login: phone and code EditText inputs, a CardView and the submit
 * TextView. The constructor takes codeInput before phoneInput.
 */
public final class ActivityLoginPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView phoneCard;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView submitText;

  public ActivityLoginPhoneBinding(@NonNull LinearLayout rootView, @NonNull CardView phoneCard,
      @NonNull EditText codeInput, @NonNull EditText phoneInput, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.phoneCard = phoneCard;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
