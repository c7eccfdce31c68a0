/*
 * Gives typed access to the feedback form. inflate creates the layout and passes its root to bind,
 * which finds seven views by id in order: the card, the contact, content and verify code inputs,
 * the code image, the submit view and the refresh view. Only a complete set produces a binding;
 * the first id not found stops the search and is placed in the exception message.
 */
package com.dalmedor.manager.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmedor.manager.android.R;

/**
 * View binding for the feedback form, rooted in a ScrollView. It exposes the card, three EditText
 * inputs, the verify code ImageView, the submit TextView and the tvVerifyCodeRefresh TextView. getRoot
 * returns the ScrollView, not the card.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText contactInput;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final EditText verifyCodeInput;

  /**
   * Bound from R.id.iv_verify_code; verifyCodeInput is a separate EditText found under
   * edt_feedback_verify_code.
   */
  @NonNull
  public final ImageView verifyCodeImage;

  @NonNull
  public final TextView submitText;

  /**
   * Bound from R.id.tv_verify_code_refresh and looked up last in bind.
   */
  @NonNull
  public final TextView tvVerifyCodeRefresh;

  /**
   * Several parameters share a type, three EditText and two TextView, so swapping them compiles
   * but binds the wrong views.
   */
  public ActivityFeedbackBinding(@NonNull ScrollView rootView, @NonNull CardView cardView,
      @NonNull EditText contactInput, @NonNull EditText contentInput, @NonNull EditText verifyCodeInput,
      @NonNull ImageView verifyCodeImage, @NonNull TextView submitText,
      @NonNull TextView tvVerifyCodeRefresh) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contactInput = contactInput;
    this.contentInput = contentInput;
    this.verifyCodeInput = verifyCodeInput;
    this.verifyCodeImage = verifyCodeImage;
    this.submitText = submitText;
    this.tvVerifyCodeRefresh = tvVerifyCodeRefresh;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params; attaching is a separate step so that bind receives
    // the ScrollView root.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is named in the exception.
    int id;
    // Example: with card_view present but edt_feedback_content absent, the third lookup breaks
    // out, id names edt_feedback_content, and the four later ids are never searched.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edt_feedback_phone;
      EditText contactInput = ViewBindings.findChildViewById(rootView, id);
      if (contactInput == null) {
        break missingId;
      }

      id = R.id.edt_feedback_content;
      EditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.edt_feedback_verify_code;
      EditText verifyCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeInput == null) {
        break missingId;
      }

      id = R.id.iv_verify_code;
      ImageView verifyCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeImage == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // btn_submit is read as a TextView, so a view of any TextView subclass at that id passes.
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tv_verify_code_refresh;
      TextView tvVerifyCodeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCodeRefresh == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; the argument order must match the constructor
      // exactly.
      return new ActivityFeedbackBinding((ScrollView) rootView, cardView, contactInput, contentInput, verifyCodeInput, verifyCodeImage, submitText, tvVerifyCodeRefresh);
    }
    // Reached only by a break; getResourceName turns the int id into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
