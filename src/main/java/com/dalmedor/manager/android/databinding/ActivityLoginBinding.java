package com.dalmedor.manager.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmedor.manager.android.R;

/**
 * View binding for the login screen: an agreement CheckBox with its text, a login CardView and
 * loginText. Views are stored as passed, and getRoot returns the root ConstraintLayout.
 */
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

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.cbx_user_agreement;
      CheckBox agreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.view_login_one_key;
      CardView loginCard = ViewBindings.findChildViewById(rootView, id);
      if (loginCard == null) {
        break missingId;
      }

      id = R.id.view_login_phone;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, agreementCheck, agreementText, loginCard, loginText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
