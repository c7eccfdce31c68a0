/*
 * Gives typed access to the order creation form. inflate builds the layout and passes its root to
 * bind, which looks up the title, the six inputs and the name label by id in a fixed order and
 * builds the binding only if every one is found. The first id that fails to resolve ends the
 * lookup and is named in a NullPointerException, so views after it are not checked.
 */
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
 * and nameLabel, the label above userNameInput (the submit button btn_order_submit has no field).
 * The constructor takes them in field order, and getRoot returns the ScrollView.
 */
public final class ActivityCreateCommonOrderBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Bound to the view with id tv_hint, the same id ActivityInviteCodeBinding reads for hintText;
   * each lookup stays inside its own root.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText userPhoneInput;

  @NonNull
  public final EditText creditCodeInput;

  @NonNull
  public final EditText debtMoneyInput;

  @NonNull
  public final EditText platformInput;

  @NonNull
  public final EditText userNameInput;

  @NonNull
  public final EditText remarkInput;

  /**
   * Bound from R.id.tv_name and checked last in bind, after every EditText.
   */
  @NonNull
  public final TextView nameLabel;

  /**
   * Nine views of only three types, so swapping two EditText arguments compiles yet binds the
   * wrong inputs.
   */
  public ActivityCreateCommonOrderBinding(@NonNull ScrollView rootView,
      @NonNull TextView titleText, @NonNull EditText userPhoneInput, @NonNull EditText creditCodeInput,
      @NonNull EditText debtMoneyInput, @NonNull EditText platformInput, @NonNull EditText userNameInput,
      @NonNull EditText remarkInput, @NonNull TextView nameLabel) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.userPhoneInput = userPhoneInput;
    this.creditCodeInput = creditCodeInput;
    this.debtMoneyInput = debtMoneyInput;
    this.platformInput = platformInput;
    this.userNameInput = userNameInput;
    this.remarkInput = remarkInput;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCommonOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCommonOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached; attaching happens as a separate step, so bind sees the
    // ScrollView root rather than the parent.
    View root = inflater.inflate(R.layout.activity_create_common_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCommonOrderBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is named in the exception.
    int id;
    // Example: if edt_debt_money is absent, the lookup stops at the fourth step with id set to it,
    // and edt_debt_platform, edt_user_name, edt_remark and tv_name are never searched.
    missingId: {
      id = R.id.tv_hint;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.edt_user_phone;
      EditText userPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneInput == null) {
        break missingId;
      }

      id = R.id.edt_user_credit_code;
      EditText creditCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (creditCodeInput == null) {
        break missingId;
      }

      id = R.id.edt_debt_money;
      EditText debtMoneyInput = ViewBindings.findChildViewById(rootView, id);
      if (debtMoneyInput == null) {
        break missingId;
      }

      id = R.id.edt_debt_platform;
      EditText platformInput = ViewBindings.findChildViewById(rootView, id);
      if (platformInput == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      EditText userNameInput = ViewBindings.findChildViewById(rootView, id);
      if (userNameInput == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText remarkInput = ViewBindings.findChildViewById(rootView, id);
      if (remarkInput == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; the arguments go in the constructor's
      // order, titleText first and nameLabel last.
      return new ActivityCreateCommonOrderBinding((ScrollView) rootView, titleText, userPhoneInput, creditCodeInput, debtMoneyInput, platformInput, userNameInput, remarkInput, nameLabel);
    }
    // Reached only through a break; getResourceName gives the package:id/name form of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
