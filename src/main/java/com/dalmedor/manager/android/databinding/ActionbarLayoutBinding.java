/*
 * Implements ViewBinding for an action bar layout with no view fields, only getRoot.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActionbarLayoutBinding implements ViewBinding {
  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }

}
