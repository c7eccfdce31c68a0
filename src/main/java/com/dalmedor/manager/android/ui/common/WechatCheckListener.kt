/*
 * Keeps exactly one of the two payment boxes checked, and keeps paymentType in step with them,
 * whenever the WeChat box changes.
 */
package com.dalmedor.manager.android.ui.common

import android.widget.CompoundButton

class WechatCheckListener(private val activity: OrderPayActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            activity.paymentType = 1
            activity.binding.alipayCheck.isChecked = false
            activity.binding.wechatCheck.isChecked = true
        } else {
            // Unchecking WeChat switches the choice to Alipay, type 2.
            activity.paymentType = 2
            activity.binding.alipayCheck.isChecked = true
            activity.binding.wechatCheck.isChecked = false
        }
    }
    
}
