/*
 * Abstract data-binding holder for a dashboard user-case item. It stores a CaseItemModel in
 * mCaseItem, and a subclass must implement setCaseItem and the view updates.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.manager.android.model.CaseItemModel;

public abstract class AdapterDashboardUserCaseBinding extends ViewDataBinding {
  @Bindable
  public CaseItemModel mCaseItem;

  public AdapterDashboardUserCaseBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @Nullable
  public CaseItemModel getCaseItem() {
    return mCaseItem;
  }

  public abstract void setCaseItem(@Nullable CaseItemModel caseItem);
}
