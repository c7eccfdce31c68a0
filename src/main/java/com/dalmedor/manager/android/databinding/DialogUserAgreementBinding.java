package com.dalmedor.manager.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding type for the user agreement dialog. It holds no view fields.
 */
public final class DialogUserAgreementBinding implements ViewBinding {
  // no root view is kept by this binding
  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }
}
