/*
 * Binds the phone login layout under a LinearLayout root. inflate creates the tree and bind finds
 * five views by id, the card first and the get-code view last, building the binding only when all
 * are present; otherwise it throws with the first id that was not found.
 */
package com.dalmedor.manager.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmedor.manager.android.R;

/**
 * View binding for phone login: phone and code EditText inputs, a CardView and the submit
 * TextView, plus the tvLoginGetCode TextView. The constructor takes codeInput before phoneInput.
 */
public final class ActivityLoginPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.card_view, the same id ActivityFeedbackBinding reads for its card; each lookup
   * stays inside its own root.
   */
  @NonNull
  public final CardView phoneCard;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tvLoginGetCode;

  /**
   * codeInput and phoneInput are both EditText, so swapping them compiles yet binds each to the
   * other's view.
   */
  public ActivityLoginPhoneBinding(@NonNull LinearLayout rootView, @NonNull CardView phoneCard,
      @NonNull EditText codeInput, @NonNull EditText phoneInput, @NonNull TextView submitText,
      @NonNull TextView tvLoginGetCode) {
    this.rootView = rootView;
    this.phoneCard = phoneCard;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.submitText = submitText;
    this.tvLoginGetCode = tvLoginGetCode;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attaching afterwards still lets parent
    // supply layout params.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    // Calling with attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is named in the exception.
    int id;
    // Example: with card_view and edt_login_code found but edt_user_phone missing, the third
    // lookup breaks out and btn_user_login and tv_login_get_code are skipped.
    missingId: {
      id = R.id.card_view;
      CardView phoneCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneCard == null) {
        break missingId;
      }

      id = R.id.edt_login_code;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.edt_user_phone;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.btn_user_login;
      // btn_user_login is held as a TextView, so a view of any TextView subclass satisfies the
      // check.
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tv_login_get_code;
      TextView tvLoginGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGetCode == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityLoginPhoneBinding((LinearLayout) rootView, phoneCard, codeInput, phoneInput, submitText, tvLoginGetCode);
    }
    // Reached only via a break; getResourceName gives the id's readable package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
