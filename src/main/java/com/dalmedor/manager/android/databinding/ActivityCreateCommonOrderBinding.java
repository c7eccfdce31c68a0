package com.dalmedor.manager.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the order form, rooted in a ScrollView. It holds six EditText inputs, a title
 * and a submit TextView. The constructor takes them in field order, and getRoot returns the
 * ScrollView.
 */
public final class ActivityCreateCommonOrderBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText priceInput;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final TextView submitText;

  public ActivityCreateCommonOrderBinding(@NonNull ScrollView rootView,
      @NonNull TextView titleText, @NonNull EditText addressInput, @NonNull EditText amountInput,
      @NonNull EditText nameInput, @NonNull EditText phoneInput, @NonNull EditText priceInput,
      @NonNull EditText remarkInput, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.addressInput = addressInput;
    this.amountInput = amountInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.priceInput = priceInput;
    this.remarkInput = remarkInput;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
