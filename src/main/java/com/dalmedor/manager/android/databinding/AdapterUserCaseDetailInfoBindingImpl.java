/*
 * Shows a CaseInfoDetailModel as a text line plus an image whose visibility follows the model's
 * boolean v. setCaseInfoDetail stores the model, sets bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the flags under the lock, reads k and v, and writes the text
 * and the image visibility. The base class receives imageView from slot 1 of the mapBindings
 * array, so the constructor only clears its tag.
 */
package com.dalmedor.manager.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.manager.android.R;
import com.dalmedor.manager.android.model.CaseInfoDetailModel;

public class AdapterUserCaseDetailInfoBindingImpl extends AdapterUserCaseDetailInfoBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // top_view is reached by id into slot 3 and is not kept in a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 3);
  }

  // views
  @NonNull
  public final TextView detailTextView;

  // dirty flag
  public long mDirtyFlags = -1;

  public AdapterUserCaseDetailInfoBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // The array has 4 slots: 0 is the ConstraintLayout root, 1 is the ImageView handed to the base
    // class, 2 is the detail text, and 3 is top_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AdapterUserCaseDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        );
    // imageView is set by the super constructor, so its tag can be cleared only after super
    // returns.
    this.imageView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.detailTextView = (android.widget.TextView) bindings[2];
    this.detailTextView.setTag(null);
    setRootTag(root);
    // The flags start as -1 and are narrowed to 0x2, so an unset model leaves the text null and
    // the image INVISIBLE after the first pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This replaces rather than ORs the bits; 0x2 passes the 0x3 mask for a full rebind.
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
    // Only id 9 is accepted; any other id returns false.
    boolean variableSet = true;
    // 9 is the id of the bound CaseInfoDetailModel variable
    if (9 == variableId) {
      setCaseInfoDetail((CaseInfoDetailModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setCaseInfoDetail(@Nullable CaseInfoDetailModel caseInfoDetail) {
    this.mCaseInfoDetail = caseInfoDetail;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Property 9 is notified, then executeBindings is queued.
    notifyPropertyChanged(9);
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
      // Taking and clearing under one lock means setter calls during the pass mark the next one.
      mDirtyFlags = 0;
    }
    boolean caseInfoDetailV = false;
    java.lang.String caseInfoDetailK = null;
    com.dalmedor.manager.android.model.CaseInfoDetailModel caseInfoDetail = this.mCaseInfoDetail;
    // Starts as 0, which equals View.VISIBLE, but it is written to the view only inside the 0x3
    // branch, where the ternary below always assigns it.
    int caseInfoDetailVViewVISIBLEViewINVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      if (caseInfoDetail != null) {
        // read caseInfoDetail.v, a missing value counts as false
        caseInfoDetailV = ViewDataBinding.safeUnbox(caseInfoDetail.getV());
        // read caseInfoDetail.k
        caseInfoDetailK = caseInfoDetail.getK();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (caseInfoDetailV) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }


      // INVISIBLE rather than GONE keeps the image's space in the layout. For example, getV()
      // returning true gives VISIBLE, while false or null (unboxed to false) gives INVISIBLE.
      caseInfoDetailVViewVISIBLEViewINVISIBLE = ((caseInfoDetailV) ? (android.view.View.VISIBLE)
          : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Visibility and text are written together whenever bit 0x1 or bit 0x2 was set.
      this.imageView.setVisibility(caseInfoDetailVViewVISIBLEViewINVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTextView,
          caseInfoDetailK);
    }
  }
  // flag mapping
  // flag 0 (0x1L): caseInfoDetail
  // flag 1 (0x2L): invalidateAll
  // flag 2 (0x4L): caseInfoDetail.v ? View.VISIBLE : View.INVISIBLE
  // flag 3 (0x8L): caseInfoDetail.v ? View.VISIBLE : View.INVISIBLE
}
