/*
 * Fills a payment row from an OrderPayModel: state, creation time, amount and name. setOrderPay
 * stores the model in the inherited orderPay field, raises bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags under the lock and reads the four values. It
 * hands state and amount to TextBindingUtils, while time and name go straight to
 * TextViewBindingAdapter. The labelView and valueView from the base class are located but never
 * written here.
 */
package com.dalmedor.manager.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.manager.android.R;
import com.dalmedor.manager.android.model.OrderPayModel;

import app.core.TextBindingUtils;

public class AdapterOrderPayBindingImpl extends AdapterOrderPayBinding {

  /**
   * These views are found by id rather than by binding tag. imageView goes to slot 5 and textView
   * to slot 6 of the mapBindings array, and the constructor passes them up as labelView and
   * valueView.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 5);
    sViewsWithIds.put(R.id.textView, 6);
  }

  // views
  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView createTimeView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView nameView;

  // dirty flag
  public long mDirtyFlags = -1;

  public AdapterOrderPayBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // The array has 7 slots: 0 is the FrameLayout root, 1 to 4 are the tagged state, time, amount
    // and name views, and 5 and 6 are the id-mapped views from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private AdapterOrderPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.stateView = (android.widget.TextView) bindings[1];
    // Each tag is cleared once its view is held, so the view is then reached only through its
    // field.
    this.stateView.setTag(null);
    this.createTimeView = (android.widget.TextView) bindings[2];
    this.createTimeView.setTag(null);
    this.amountView = (android.widget.TextView) bindings[3];
    this.amountView.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    this.nameView = (android.widget.TextView) bindings[4];
    this.nameView.setTag(null);
    setRootTag(root);
    // The flags start as -1 (all bits) and are narrowed here to 0x2, so a fresh binding reports
    // pending bindings. Its first pass writes all four views, with null or 0 values if setOrderPay
    // was never called.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings still
      // treats as a full rebind.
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
    // Any id other than 11 returns false without touching orderPay.
    boolean variableSet = true;
    // 11 is the id of the bound OrderPayModel variable
    if (11 == variableId) {
      setOrderPay((OrderPayModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setOrderPay(@Nullable OrderPayModel orderPay) {
    this.orderPay = orderPay;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Property 11 listeners are notified first, then requestRebind queues executeBindings.
    notifyPropertyChanged(11);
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
      // Reading and clearing under one lock hands any setter call made during this pass over to
      // the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String orderPayAmount = null;
    java.lang.String orderPayCreateTime = null;
    // These defaults stand when orderPay is null: the strings stay null, and the state passed to
    // setStateText is 0.
    int orderPayState = 0;
    com.dalmedor.manager.android.model.OrderPayModel orderPay = this.orderPay;
    java.lang.String orderPayName = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // For example, flags 0x1 after setOrderPay give 0x1 & 0x3 = 1, so all four getters run. With
      // flags 0, nothing is read or written.
      if (orderPay != null) {
        // read orderPay.amount
        orderPayAmount = orderPay.getAmount();
        // read orderPay.createTime
        orderPayCreateTime = orderPay.getCreate_time();
        // read orderPay.state, a missing state counts as 0
        orderPayState = ViewDataBinding.safeUnbox(orderPay.getState());
        // read orderPay.name
        orderPayName = orderPay.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // State and amount go through TextBindingUtils rather than setText, so their displayed text
      // is decided by those helpers, not here.
      TextBindingUtils.setStateText(this.stateView, orderPayState);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView,
          orderPayCreateTime);
      TextBindingUtils.setAmountText(this.amountView, orderPayAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, orderPayName);
    }
  }
  // flag mapping
  // flag 0 (0x1L): orderPay
  // flag 1 (0x2L): invalidateAll
}
