/*
 * Implements ViewBinding through getRoot alone, with no view fields and no inflate or bind
 * methods.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AdapterCommonImageItemBinding implements ViewBinding {
  @NonNull
  @Override
  public final View getRoot() {
    return null;
  }
}
