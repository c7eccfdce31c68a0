/*
 * Binds one OrderPayModel to an order item. mapBindings collects seventeen views. Of the six
 * id-only views, those at indices 11, 12, 14, 15 and 16 go to the base class, and index 13 is
 * mapped but not stored. setOrderPay and invalidateAll set bits and request a rebind.
 * executeBindings reads the model and its nested pay info, then routes most values through
 * TextBindingUtils helpers for state, money and pay amount, and uses plain setText for platform,
 * ear money and creation time.
 */
package com.dalmedor.manager.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.TextBindingUtils;
import com.dalmedor.manager.android.R;

public class AdapterOrderCommonItemBindingImpl extends AdapterOrderCommonItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no binding expression to slots 11 through 16 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_number, 11);
        sViewsWithIds.put(R.id.iv_order_type, 12);
        sViewsWithIds.put(R.id.view_order_owning_all, 13);
        sViewsWithIds.put(R.id.btn_order_customer, 14);
        sViewsWithIds.put(R.id.view_order_pay, 15);
        sViewsWithIds.put(R.id.btn_order_pay, 16);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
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
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public AdapterOrderCommonItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seventeen slots: 0 is the root ConstraintLayout, 1 to 10 are the bound views, and 11 to
        // 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private AdapterOrderCommonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matters: 14 is the customer button, 16 the pay button, 12 the icon, 11 the
        // order number and 15 the action layout.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Views 5 and 7 are LinearLayouts, not text views; executeBindings passes them to
        // setMoneyLayout instead of setText.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues a first rebind with the refresh bit. With no model set, every helper then
        // receives null strings and a state of 0.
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
        // 10 is this binding's variable id for orderPay; any other id returns false.
        if (10 == variableId) {
            setOrderPay((com.dalmedor.manager.android.model.OrderPayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOrderPay(@Nullable com.dalmedor.manager.android.model.OrderPayModel OrderPay) {
        // Null is accepted. The next rebind then passes null strings and a state of 0 to the view
        // helpers.
        this.mOrderPay = OrderPay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked (count 0), so changes made inside the model are never
        // pushed. Call setOrderPay again to show them.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so bits set during this pass queue
        // another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderPayAllOwing = null;
        java.lang.String orderPayPlatform = null;
        // Nested pay info, read only to reach its pay amount.
        com.dalmedor.manager.android.model.OrderPayModel.PayInfoModel orderPayPayInfo = null;
        java.lang.String orderPayServiceMoney = null;
        java.lang.String orderPayPayInfoPayAmount = null;
        // Int form of state for TextBindingUtils.setState. It starts at 0 and stays 0 when the
        // change bits are clear.
        int orderPayStateViewDataBindingSafeUnboxOrderPayState = 0;
        java.lang.String orderPayEarMoney = null;
        com.dalmedor.manager.android.model.OrderPayModel orderPay = mOrderPay;
        java.lang.Integer orderPayState = null;
        java.lang.String orderPayCreateTime = null;
        java.lang.String orderPayFrontMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (orderPay != null) {
                    // read orderPay.allOwing
                    orderPayAllOwing = orderPay.getAll_owing();
                    // read orderPay.platform
                    orderPayPlatform = orderPay.getPlatform();
                    // read orderPay.payInfo
                    orderPayPayInfo = orderPay.getPay_info();
                    // read orderPay.serviceMoney
                    orderPayServiceMoney = orderPay.getService_money();
                    // read orderPay.earMoney
                    orderPayEarMoney = orderPay.getEar_money();
                    // read orderPay.state
                    orderPayState = orderPay.getState();
                    // read orderPay.createTime
                    orderPayCreateTime = orderPay.getCreate_time();
                    // read orderPay.frontMoney
                    orderPayFrontMoney = orderPay.getFront_money();
                }


                // Checked separately because a non-null model can carry null pay info; the pay
                // amount then stays null.
                if (orderPayPayInfo != null) {
                    // read orderPay.payInfo.payAmount
                    orderPayPayInfoPayAmount = orderPayPayInfo.getPay_amount();
                }

            // safeUnbox turns a null Integer into 0. A missing state, or no model at all,
            // therefore passes 0 instead of throwing on unboxing.
            orderPayStateViewDataBindingSafeUnboxOrderPayState = androidx.databinding.ViewDataBinding.safeUnbox(orderPayState);
        }
        // A new model (0x1) or a full refresh (0x2) rewrites all ten bound views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingUtils.setState(this.mboundView1, orderPayStateViewDataBindingSafeUnboxOrderPayState);
            TextBindingUtils.setPayAmount(this.mboundView10, orderPayPayInfoPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderPayPlatform);
            TextBindingUtils.setMoney(this.mboundView3, orderPayAllOwing);
            TextBindingUtils.setMoney(this.mboundView4, orderPayServiceMoney);
            // Ear money feeds two views: layout 5 through setMoneyLayout and text view 6 as plain
            // text. Front money likewise feeds layout 7 and view 8, the latter through setMoney.
            TextBindingUtils.setMoneyLayout(this.mboundView5, orderPayEarMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderPayEarMoney);
            TextBindingUtils.setMoneyLayout(this.mboundView7, orderPayFrontMoney);
            TextBindingUtils.setMoney(this.mboundView8, orderPayFrontMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderPayCreateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderPay
        flag 1 (0x2L): null
    flag mapping end*/
}
