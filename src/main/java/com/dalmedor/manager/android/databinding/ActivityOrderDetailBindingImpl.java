/*
 * Fills the order detail screen from an OrderDetailModel. The constructor maps the layout into a
 * 20-slot array, passes four slots to the base class and keeps eleven as mboundView fields.
 * setOrderDetail and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * then takes and clears those bits under the lock and, when either low bit was set, reads every
 * model field and writes it to the views through TextViewBindingAdapter or TextBindingUtils.
 * onFieldChange always returns false, so edits inside the model are not watched.
 */
package com.dalmedor.manager.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.TextBindingUtils;
import com.dalmedor.manager.android.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Tells mapBindings which array slot each id-bearing view goes into: ids map to slots 12
     * through 19, and slots 16 to 19 feed the base constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_order_detail_main, 12);
        sViewsWithIds.put(R.id.tv_order_number, 13);
        sViewsWithIds.put(R.id.iv_order_type, 14);
        sViewsWithIds.put(R.id.view_order_owning_all, 15);
        sViewsWithIds.put(R.id.btn_order_customer, 16);
        sViewsWithIds.put(R.id.view_order_pay, 17);
        sViewsWithIds.put(R.id.btn_order_pay, 18);
        sViewsWithIds.put(R.id.rcv_order_details, 19);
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
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ActivityOrderDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root and fills a 20-element array, with slots 0 to 11 taken from
        // the views' binding tags and 12 to 19 from sViewsWithIds; the null argument means there
        // are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 16, 18, 19 and 17 are passed in the base constructor's order: customer button, pay button,
        // list, bottomBar.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Slots 1 to 11 become the mboundView fields, and each view's tag is cleared once it is
        // captured, because the binding tag only served to place it in the array; slot 0, the
        // NestedScrollView root, is cleared above without a field.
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
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Requests a first pass with flag 1 set, so the views are filled even before
        // setOrderDetail; with no model, setStateText receives 0 and every other view receives
        // null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, leaving only flag 1, which executeBindings handles
                // like a model change because it tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero bit means a binding
        // pass is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the numeric id 10 and routes it to setOrderDetail; any other id returns false with
     * nothing changed. A non-null object of another class under id 10 fails the cast with
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setOrderDetail((com.dalmedor.manager.android.model.OrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOrderDetail(@Nullable com.dalmedor.manager.android.model.OrderDetailModel OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // ORs in flag 0 so that bits already set by invalidateAll are kept.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 10 that setVariable matches, then requests a rebind, so the views
        // update on a later pass rather than inside this call.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No observable local fields are registered, so no field change here ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits a setter adds during this pass
        // stay set for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value defaults to null or 0, so with a null model every view is set to null text or
        // state 0 rather than keeping its old content.
        java.lang.String orderDetailAllOwing = null;
        java.lang.String orderDetailPlatform = null;
        java.lang.String orderDetailAtOrderPayPayInfoPayAmount = null;
        java.lang.String orderDetailServiceMoney = null;
        java.lang.String orderDetailFrontMoney = null;
        java.lang.String orderDetailEarMoney = null;
        // The model is read once into a local, so a setOrderDetail call during this pass cannot
        // mix two models in one update.
        com.dalmedor.manager.android.model.OrderDetailModel orderDetail = mOrderDetail;
        com.dalmedor.manager.android.model.OrderPayModel.PayInfoModel orderDetailAtOrderPayPayInfo = null;
        java.lang.String orderDetailBalancePayment = null;
        // Filled through safeUnbox, which yields 0 when getState returns null.
        int orderDetailState = 0;
        java.lang.String orderDetailCreateTime = null;

        // 0x3 covers flag 0 (orderDetail) and flag 1 (invalidateAll), so either one triggers a
        // full read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderDetail != null) {
                    // read orderDetail.allOwing
                    orderDetailAllOwing = orderDetail.getAll_owing();
                    // read orderDetail.serviceMoney
                    orderDetailServiceMoney = orderDetail.getService_money();
                    // read orderDetail.payInfo
                    orderDetailAtOrderPayPayInfo = orderDetail.getPay_info();
                    // read orderDetail.balancePayment
                    orderDetailBalancePayment = orderDetail.getBalance_payment();
                    // read orderDetail.platform
                    orderDetailPlatform = orderDetail.getPlatform();
                    // read orderDetail.frontMoney
                    orderDetailFrontMoney = orderDetail.getFront_money();
                    // read orderDetail.earMoney
                    orderDetailEarMoney = orderDetail.getEar_money();
                    // read orderDetail.createTime
                    orderDetailCreateTime = orderDetail.getCreate_time();
                    // read orderDetail.state
                    orderDetailState = safeUnbox(orderDetail.getState());
                }


                // payInfo can be null by itself, so payAmount stays null when the model has no pay
                // info.
                if (orderDetailAtOrderPayPayInfo != null) {
                    // read orderDetail.payInfo.payAmount
                    orderDetailAtOrderPayPayInfoPayAmount = orderDetailAtOrderPayPayInfo.getPay_amount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Same 0x3 test as above, so with no bit set no view is written; the state goes to
            // TextBindingUtils.setStateText as an int, the rest as strings.
            TextBindingUtils.setStateText(this.mboundView1, orderDetailState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderDetailBalancePayment);
            TextBindingUtils.setPayAmountText(this.mboundView11, orderDetailAtOrderPayPayInfoPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailPlatform);
            // allOwing feeds two views: mboundView3 through setMoneyText and mboundView8 as plain
            // text.
            TextBindingUtils.setMoneyText(this.mboundView3, orderDetailAllOwing);
            TextBindingUtils.setMoneyText(this.mboundView4, orderDetailServiceMoney);
            // earMoney drives both the mboundView5 LinearLayout, via setEarMoneyLayout, and the
            // plain text in mboundView6.
            TextBindingUtils.setEarMoneyLayout(this.mboundView5, orderDetailEarMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderDetailEarMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDetailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderDetailAllOwing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDetailFrontMoney);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
