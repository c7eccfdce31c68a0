/*
 * Binds one ClassroomModel to an item made of a FrameLayout with two text views: title in view 1
 * and content in view 2. setClassroom and invalidateAll only mark mDirtyFlags and request a
 * rebind. executeBindings drains the flags under lock and, when either bit of 0x3 is set, reads
 * both getters and writes both views.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterClassroomItemBindingImpl extends AdapterClassroomItemBinding {

    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public AdapterClassroomItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: the root FrameLayout at index 0 and the two text views at 1 and 2. No view
        // needs the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AdapterClassroomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // 6 is this binding's variable id for classroom. Returning false tells a generic caller
        // that the id belongs to some other binding.
        if (6 == variableId) {
            setClassroom((com.dalmedor.manager.android.model.ClassroomModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClassroom(@Nullable com.dalmedor.manager.android.model.ClassroomModel Classroom) {
        // If this is called twice before the rebind runs, only the last model is shown, because
        // executeBindings reads mClassroom at the moment it runs.
        this.mClassroom = Classroom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no local fields (count 0), so changes
        // inside a ClassroomModel are not observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmedor.manager.android.model.ClassroomModel classroom = mClassroom;
        java.lang.String classroomContent = null;
        java.lang.String classroomTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null classroom both strings stay null, so both views are set to null
                // text.
                if (classroom != null) {
                    // read classroom.content
                    classroomContent = classroom.getContent();
                    // read classroom.title
                    classroomTitle = classroom.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, classroomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, classroomContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classroom
        flag 1 (0x2L): null
    flag mapping end*/
}
