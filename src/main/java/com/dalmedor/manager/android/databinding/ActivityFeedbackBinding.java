package com.dalmedor.manager.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the feedback form, rooted in a ScrollView. It exposes the card, three EditText
 * inputs, a photo ImageView and the submit TextView. getRoot returns the ScrollView, not the card.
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
  public final EditText extraInput;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView submitText;

  public ActivityFeedbackBinding(@NonNull ScrollView rootView, @NonNull CardView cardView,
      @NonNull EditText contactInput, @NonNull EditText contentInput, @NonNull EditText extraInput,
      @NonNull ImageView photoView, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contactInput = contactInput;
    this.contentInput = contentInput;
    this.extraInput = extraInput;
    this.photoView = photoView;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
