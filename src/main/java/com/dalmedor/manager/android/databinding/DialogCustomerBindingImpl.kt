/*
 * Binds a customer model into a dialog layout. Setting the customer sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the dirty bits under the object lock, then
 * writes the head image, description and nickname into the views. Every view comes from the array
 * built by the secondary constructor, and init clears their tags before the first pass.
 */
package com.dalmedor.manager.android.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.model.CustomerModel
import app.core.ImageLoader

class DialogCustomerBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    objects: Array<Any?>
) : DialogCustomerBinding(component, view, objects[5] as TextView, objects[4] as TextView, objects[6] as ImageView, objects[1] as ImageView, objects[2] as TextView, objects[0] as ConstraintLayout) {
    /**
     * Pending-change bits, guarded by this object's lock: 0x1 means the customer changed and 0x2
     * means a full invalidation. The start value of -1 marks everything dirty.
     */
    var mDirtyFlags: Long = -1L

    val descText: TextView

    /**
     * Fills seven view slots from the layout, and views whose ids are in sViewsWithIds land at
     * indices 4 to 6.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds))

    init {
        this.actionView.tag = null
        descText = objects[3] as TextView
        this.descText.tag = null
        this.detailView.tag = null
        this.contentLayout.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun setCustomer(customer: CustomerModel?) {
        this.mCustomer = customer
        // The bit is set under the lock, so it cannot be lost if executeBindings clears the flags
        // on another thread.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // binding id of the customer variable
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * This replaces the flags rather than ORing them, and 0x2 alone still passes the mask-3 check
     * in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Only id 8 is accepted. Any other id returns false, telling the caller the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            8 -> setCustomer(variable as CustomerModel?)
            else -> return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var customerDesc: String? = null
        var customerNickName: String? = null
        var customerHeadImg: String? = null
        var dirtyFlags: Long
        // The snapshot and reset happen together, so a change made during binding schedules
        // another pass. Example: flags 0x1 give 0x1 and 3 = 1, which is nonzero, so all three
        // views are updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val customer = this.mCustomer

        if ((dirtyFlags and 3) != 0L) {

                // A null customer leaves all three values null, so both text views are cleared
                // while the image keeps its last picture.
                if (customer != null) {
                    customerHeadImg = customer.head_img
                    customerNickName = customer.nick_name
                    customerDesc = customer.desc
                }

                if (customerHeadImg != null) {
                            val viewAction = this.actionView
                    ImageLoader.load(viewAction.context, viewAction, customerHeadImg)
                }
            TextViewBindingAdapter.setText(this.descText, customerDesc)
            TextViewBindingAdapter.setText(this.detailView, customerNickName)
        }
    }

    companion object {
        /**
         * Views found by these ids fill slots 4, 5 and 6 of the mapped array, matching the casts
         * passed to the superclass constructor.
         */
        val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.address, 4)
            put(R.id.amount, 5)
            put(R.id.code, 6)
        }
    }
}
