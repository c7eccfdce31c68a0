/*
 * Binds one BodyInfoModel to a row of two text views, with key in view 1 and keyVal in view 2.
 * setBodyInfo and invalidateAll set bits and request a rebind. executeBindings takes the bits
 * under lock and rewrites both views when 0x1 or 0x2 is set.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCaseDetailResultBindingImpl extends AdapterCaseDetailResultBinding {

    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public AdapterCaseDetailResultBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots and no id map: index 0 is the root ConstraintLayout, and 1 and 2 are the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AdapterCaseDetailResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first rebind, so both views are set even before any model arrives.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is this binding's variable id for bodyInfo; any other id returns false.
        if (2 == variableId) {
            setBodyInfo((com.dalmedor.manager.android.model.CaseDetailModel.BodyInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBodyInfo(@Nullable com.dalmedor.manager.android.model.CaseDetailModel.BodyInfoModel BodyInfo) {
        // Null is accepted; the next rebind then sets both views to null text.
        this.mBodyInfo = BodyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are zeroed under the lock, so a setter that races with binding leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bodyInfoKeyVal = null;
        com.dalmedor.manager.android.model.CaseDetailModel.BodyInfoModel bodyInfo = mBodyInfo;
        java.lang.String bodyInfoKey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bodyInfo != null) {
                    // read bodyInfo.keyVal
                    bodyInfoKeyVal = bodyInfo.getKeyVal();
                    // read bodyInfo.key
                    bodyInfoKey = bodyInfo.getKey();
                }
        }
        // Both views are rewritten together and there is no per-field bit. A change inside the
        // model shows only after setBodyInfo or invalidateAll is called again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bodyInfoKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bodyInfoKeyVal);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
