/*
 * Abstract base binding that holds a CaseItemModel in mCaseItem. A subclass implements
 * setCaseItem, and getCaseItem returns the last stored model or null. No observable fields are
 * registered with the super class.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.manager.android.model.CaseItemModel;

public abstract class AdpaterUserCaseItemBinding extends ViewDataBinding {

  @Bindable
  public CaseItemModel mCaseItem;

  public AdpaterUserCaseItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @Nullable
  public CaseItemModel getCaseItem() {
    return mCaseItem;
  }

  public abstract void setCaseItem(@Nullable CaseItemModel caseItem);
}
