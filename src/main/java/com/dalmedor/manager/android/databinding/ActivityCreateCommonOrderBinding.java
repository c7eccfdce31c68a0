package com.dalmedor.manager.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmedor.manager.android.R;

/**
 * View binding for the order form, rooted in a ScrollView. It holds six EditText inputs, a title
 * and submitText, the label above priceInput (the submit button btn_order_submit has no field).
 * The constructor takes them in field order, and getRoot returns the ScrollView.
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

  @NonNull
  public static ActivityCreateCommonOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCommonOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_common_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCommonOrderBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.tv_hint;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.edt_user_phone;
      EditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.edt_user_credit_code;
      EditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.edt_debt_money;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.edt_debt_platform;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      EditText priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText remarkInput = ViewBindings.findChildViewById(rootView, id);
      if (remarkInput == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      return new ActivityCreateCommonOrderBinding((ScrollView) rootView, titleText, addressInput, amountInput, nameInput, phoneInput, priceInput, remarkInput, submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
