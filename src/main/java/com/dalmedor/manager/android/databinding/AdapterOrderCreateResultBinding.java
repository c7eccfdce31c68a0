/*
 * Abstract data-binding holder for an order-creation result item. It stores a CommonInfoModel in
 * mCommonInfo with a getter, and requires a subclass to implement setCommonInfo and the view
 * writes.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.manager.android.model.CommonInfoModel;

public abstract class AdapterOrderCreateResultBinding extends ViewDataBinding {
  @Bindable
  public CommonInfoModel mCommonInfo;

  public AdapterOrderCreateResultBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @Nullable
  public CommonInfoModel getCommonInfo() {
    return mCommonInfo;
  }

  public abstract void setCommonInfo(@Nullable CommonInfoModel commonInfo);
}
