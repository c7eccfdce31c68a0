/*
 * Abstract data-binding holder for one case-detail result row. It stores a
 * CaseDetailModel.BodyInfoModel, and the Impl subclass implements setBodyInfo and writes the
 * model's fields to the row's views.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.manager.android.model.CaseDetailModel;

public abstract class AdapterCaseDetailResultBinding extends ViewDataBinding {
  @Bindable
  public CaseDetailModel.BodyInfoModel mBodyInfo;

  public AdapterCaseDetailResultBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @Nullable
  public CaseDetailModel.BodyInfoModel getBodyInfo() {
    return mBodyInfo;
  }

  public abstract void setBodyInfo(@Nullable CaseDetailModel.BodyInfoModel bodyInfo);
}
