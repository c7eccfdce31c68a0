/*
 * Abstract base binding that holds a StepInfoModel in mStepInfo. A subclass implements
 * setStepInfo, and getStepInfo returns the last stored model or null. The super call registers no
 * observable fields.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.manager.android.model.StepInfoModel;

public abstract class AdapterStepInfoBinding extends ViewDataBinding {

  @Bindable
  public StepInfoModel mStepInfo;

  public AdapterStepInfoBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @Nullable
  public StepInfoModel getStepInfo() {
    return mStepInfo;
  }

  public abstract void setStepInfo(@Nullable StepInfoModel stepInfo);
}
