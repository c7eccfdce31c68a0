/*
 * Shows a RelaCaseModel in a row with name, platform and owing-amount TextViews. setRelaCase, or
 * setVariable with id 5, stores the model, sets bit 0x1 of mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the bits under the lock. If 0x1 or 0x2 was set, it writes name
 * and platform directly and passes the owing amount through TextBindingUtils.setOwingText. The
 * wxAdd view is mapped by id but not kept.
 */
package com.dalmedor.manager.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalmedor.manager.android.R;
import com.dalmedor.manager.android.model.GetPlanModel;

import app.core.TextBindingUtils;

public class AdapterOrderResultCaseBindingImpl extends AdapterOrderResultCaseBinding {

  /**
   * wxAdd has no binding tag, so it is mapped by id into slot 4 of the array; the constructor
   * never reads that slot.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wxAdd, 4);
  }

  // views
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView platformView;

  @NonNull
  public final TextView allOwingView;

  // dirty flag
  public long mDirtyFlags = -1;

  public AdapterOrderResultCaseBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // The array has 5 slots: 0 is the ConstraintLayout root, 1 to 3 are the name, platform and
    // owing views, and 4 is the id-mapped wxAdd.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private AdapterOrderResultCaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes no views, so every kept view is assigned here from the array.
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.nameView = (android.widget.TextView) bindings[1];
    this.nameView.setTag(null);
    this.platformView = (android.widget.TextView) bindings[2];
    this.platformView.setTag(null);
    this.allOwingView = (android.widget.TextView) bindings[3];
    this.allOwingView.setTag(null);
    setRootTag(root);
    // The flags start as -1 and are narrowed to 0x2, so the first pass writes all three texts,
    // null ones included when no case is set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Plain assignment drops earlier bits, and 0x2 alone still passes the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 5 is handled; any other id returns false and leaves mRelaCase as it was.
    boolean variableSet = true;
    // 5 is the id of the bound RelaCaseModel variable
    if (5 == variableId) {
      setRelaCase((GetPlanModel.RelaCaseModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setRelaCase(@Nullable GetPlanModel.RelaCaseModel relaCase) {
    this.mRelaCase = relaCase;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Property 5 listeners hear of the change before requestRebind queues executeBindings.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and zeroed in one locked step, so a setter that runs during this pass
      // marks the next pass instead.
      mDirtyFlags = 0;
    }
    java.lang.String relaCaseAllOwing = null;
    java.lang.String relaCaseName = null;
    com.dalmedor.manager.android.model.GetPlanModel.RelaCaseModel relaCase = this.mRelaCase;
    java.lang.String relaCasePlatform = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null case, all three strings stay null and the views are cleared. For example,
      // flags 0x2 from invalidateAll with no model give 0x2 & 0x3 = 2, so null text is written.
      if (relaCase != null) {
        // read relaCase.all_owing
        relaCaseAllOwing = relaCase.getAll_owing();
        // read relaCase.name
        relaCaseName = relaCase.getName();
        // read relaCase.platform
        relaCasePlatform = relaCase.getPlatform();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, relaCaseName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformView,
          relaCasePlatform);
      // The owing amount is shown through TextBindingUtils.setOwingText, unlike name and platform,
      // which are set as given.
      TextBindingUtils.setOwingText(this.allOwingView,
          relaCaseAllOwing);
    }
  }
  // flag mapping
  // flag 0 (0x1L): relaCase
  // flag 1 (0x2L): invalidateAll
}
