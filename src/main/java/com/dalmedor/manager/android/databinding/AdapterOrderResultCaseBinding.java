/*
 * Abstract base binding that holds a GetPlanModel.RelaCaseModel. The subclass stores it in
 * setRelaCase, and getRelaCase returns whatever was last stored, or null.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.manager.android.model.GetPlanModel;

public abstract class AdapterOrderResultCaseBinding extends ViewDataBinding {

  @Bindable
  public GetPlanModel.RelaCaseModel mRelaCase;

  public AdapterOrderResultCaseBinding(Object _bindingComponent, View _root) {
    // No observable fields are registered, so the model's fields are not watched for changes.
    super(_bindingComponent, _root, 0);
  }

  @Nullable
  public GetPlanModel.RelaCaseModel getRelaCase() {
    return mRelaCase;
  }

  public abstract void setRelaCase(@Nullable GetPlanModel.RelaCaseModel relaCase);
}
