/*
 * Binds the invite code layout: inflate builds the LinearLayout tree and bind looks up the hint,
 * input and submit views by id, in that order. All three must exist, or bind throws with the first
 * missing id's name instead of returning.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmedor.manager.android.R;

/**
 * View binding holding the root LinearLayout, a hint TextView, the code EditText and the
 * btnSubmit button; getRoot returns the LinearLayout passed in.
 */
public final class ActivityInviteCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView btnSubmit;

  public ActivityInviteCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull EditText codeInput,
      @NonNull TextView btnSubmit) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.codeInput = codeInput;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the view handed to bind is the LinearLayout root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
    // Valid only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is named in the exception.
    int id;
    // Example: if edt_input_text is missing, the second lookup breaks out, id holds it, and
    // btn_submit is never searched.
    missingId: {
      id = R.id.tv_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.edt_input_text;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // btn_submit is read as a TextView, so a view of any TextView subclass at that id passes the
      // check.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root class throws ClassCastException.
      return new ActivityInviteCodeBinding((LinearLayout) rootView, hintText, codeInput, btnSubmit);
    }
    // Runs only after a break; getResourceName gives the readable package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
