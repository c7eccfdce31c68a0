/*
 * Abstract data-binding holder for a dashboard business item. It keeps a DashboardBusinessModel in
 * mBusiness with a getter, and leaves setBusiness and the view writes to a subclass.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.manager.android.model.DashboardBusinessModel;

public abstract class AdapterDashboardBusinessBinding extends ViewDataBinding {
  @Bindable
  public DashboardBusinessModel mBusiness;

  public AdapterDashboardBusinessBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @Nullable
  public DashboardBusinessModel getBusiness() {
    return mBusiness;
  }

  public abstract void setBusiness(@Nullable DashboardBusinessModel business);
}
