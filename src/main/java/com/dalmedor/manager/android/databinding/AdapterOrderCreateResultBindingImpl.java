/*
 * Binds a CommonInfoModel to a row with a title TextView and a value TextView. setCommonInfo, or
 * setVariable with id 7, stores the model, sets bit 0x1 in mDirtyFlags and asks for a rebind.
 * executeBindings later takes the bits, clears them, and copies the model's title and value into
 * the two views. After construction, setters and the binding pass touch mDirtyFlags only inside
 * synchronized(this).
 */
package com.dalmedor.manager.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterOrderCreateResultBindingImpl extends AdapterOrderCreateResultBinding {

    // views
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView valueView;

    public AdapterOrderCreateResultBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills a 3-slot array: slot 0 is the ConstraintLayout root, and slots 1 and 2
        // are the title and value views. No id map is passed because no untagged view is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AdapterOrderCreateResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            );
        this.titleView = (android.widget.TextView) bindings[1];
        // The tags were needed only to find the views during mapping, so they are cleared once
        // each view is held in a field.
        this.titleView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[2];
        this.valueView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view to this binding object so the binding can be found from the view
        // later.
        setRootTag(root);
        // The flags start with every bit set and are narrowed here to 0x2L. The first pass
        // therefore writes both texts even if no model was ever set, and both views then get null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. 0x2 still
                // falls inside the 0x3 mask, so the next pass rebinds everything.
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
        // Only variable id 7 is handled; any other id returns false and leaves the model
        // untouched.
        boolean variableSet = true;
        // 7 is the id of the bound CommonInfoModel variable
        if (7 == variableId) {
            setCommonInfo((com.dalmedor.manager.android.model.CommonInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCommonInfo(@Nullable com.dalmedor.manager.android.model.CommonInfoModel CommonInfo) {
        this.mCommonInfo = CommonInfo;
        synchronized(this) {
            // Bit 0x1 records that the model changed and stays set until executeBindings clears
            // it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that property 7 changed, then requestRebind schedules the
        // pass that runs executeBindings.
        notifyPropertyChanged(7);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String commonInfoValue = null;
        java.lang.String commonInfoTitle = null;
        com.dalmedor.manager.android.model.CommonInfoModel commonInfo = this.mCommonInfo;

        // The 0x3 mask covers both the model bit and the invalidateAll bit. For example, after
        // setCommonInfo the flags are 0x1, and 0x1 & 0x3 = 1, so both getters run. A null model
        // leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (commonInfo != null) {
                    // read commonInfo.value
                    commonInfoValue = commonInfo.getValue();
                    // read commonInfo.title
                    commonInfoTitle = commonInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same branch, so any change refreshes the title and the
            // value together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, commonInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, commonInfoValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonInfo
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
