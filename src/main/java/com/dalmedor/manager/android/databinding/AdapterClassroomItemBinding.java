/*
 * Abstract data-binding holder for a classroom list item. It stores the ClassroomModel, and the
 * Impl subclass implements setClassroom and writes the model's title and content into the item's
 * views.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.manager.android.model.ClassroomModel;

public abstract class AdapterClassroomItemBinding extends ViewDataBinding {
  @Bindable
  public ClassroomModel mClassroom;

  public AdapterClassroomItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @Nullable
  public ClassroomModel getClassroom() {
    return mClassroom;
  }

  public abstract void setClassroom(@Nullable ClassroomModel classroom);
}
