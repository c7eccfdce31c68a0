/*
 * Copies the eleven string fields of a CaseDetailModel into eleven TextViews. The constructor
 * collects fourteen views through mapBindings, passes the RecyclerViews at indices 12 and 13 to
 * the base class, and keeps indices 1 to 11 as text views. setCaseDetail and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and writes the model's values to the views. Bit 0x1 marks a new model
 * and 0x2 a full refresh.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmedor.manager.android.R;

public class ActivityUserCaseDetailBindingImpl extends ActivityUserCaseDetailBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the two views that have ids but no binding expression at indices 12 and 13 of the
        // bindings array, where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv_detail_info, 12);
        sViewsWithIds.put(R.id.rcv_img, 13);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ActivityUserCaseDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Fourteen slots: index 0 is the root LinearLayout, 1 to 11 are the bound text views, and
        // 12 and 13 are the RecyclerViews from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityUserCaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Each view's tag is cleared once the view is captured, because mapBindings has already
        // used it to place the view in the array.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first rebind fills every view even if no model is
        // ever set; in that case every view gets null text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. Nothing is lost,
                // because executeBindings treats both bits alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so it sees their latest
        // writes.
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
        // 4 is this binding's variable id for caseDetail. Any other id is ignored and false is
        // returned, so a generic caller can tell the variable did not apply here.
        if (4 == variableId) {
            setCaseDetail((com.dalmedor.manager.android.model.CaseDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCaseDetail(@Nullable com.dalmedor.manager.android.model.CaseDetailModel CaseDetail) {
        // Stores the model before setting bit 0x1. Null is allowed and makes the next rebind clear
        // all eleven text views.
        this.mCaseDetail = CaseDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. A setter that runs during binding sets
        // fresh bits and queues another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caseDetailAllOwing = null;
        java.lang.String caseDetailEndDate = null;
        java.lang.String caseDetailAfterRepay = null;
        java.lang.String caseDetailClient = null;
        java.lang.String caseDetailFirstRepay = null;
        java.lang.String caseDetailFenqi = null;
        java.lang.String caseDetailFirstMoney = null;
        java.lang.String caseDetailYanqi = null;
        java.lang.String caseDetailPlatform = null;
        java.lang.String caseDetailJianmian = null;
        java.lang.String caseDetailStartDate = null;
        com.dalmedor.manager.android.model.CaseDetailModel caseDetail = mCaseDetail;

        // For example, after setCaseDetail the flags are 0x1; 0x1 & 0x3 is nonzero, so the getters
        // run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (caseDetail != null) {
                    // read caseDetail.allOwing
                    caseDetailAllOwing = caseDetail.getAll_owing();
                    // read caseDetail.endDate
                    caseDetailEndDate = caseDetail.getEnd_date();
                    // read caseDetail.afterRepay
                    caseDetailAfterRepay = caseDetail.getAfter_repay();
                    // read caseDetail.client
                    caseDetailClient = caseDetail.getClient();
                    // read caseDetail.firstRepay
                    caseDetailFirstRepay = caseDetail.getFirst_repay();
                    // read caseDetail.fenqi
                    caseDetailFenqi = caseDetail.getFenqi();
                    // read caseDetail.firstMoney
                    caseDetailFirstMoney = caseDetail.getFirst_money();
                    // read caseDetail.yanqi
                    caseDetailYanqi = caseDetail.getYanqi();
                    // read caseDetail.platform
                    caseDetailPlatform = caseDetail.getPlatform();
                    // read caseDetail.jianmian
                    caseDetailJianmian = caseDetail.getJianmian();
                    // read caseDetail.startDate
                    caseDetailStartDate = caseDetail.getStart_date();
                }
        }
        // Writes all eleven views whenever either bit was set. The mapping follows the layout's
        // numbering, not the read order above: client goes to view 1, platform to 2, and the start
        // and end dates to 10 and 11.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, caseDetailClient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, caseDetailStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, caseDetailEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, caseDetailPlatform);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, caseDetailAllOwing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, caseDetailFenqi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, caseDetailJianmian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, caseDetailYanqi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, caseDetailFirstMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, caseDetailFirstRepay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, caseDetailAfterRepay);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caseDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
