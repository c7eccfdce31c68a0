package com.dalmedor.manager.android.ui.common

import android.widget.CompoundButton

/**
 * Keeps the Alipay and WeChat boxes mutually exclusive and mirrors the choice in paymentType:
 * checked gives 2 with Alipay, unchecked gives 1 with WeChat.
 */
class PayMethodCheckListener(private val activity: OrderPayActivity) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            this.activity.paymentType = 2
            this.activity.binding.alipayCheck.isChecked = true
            this.activity.binding.wechatCheck.isChecked = false
        } else {
            this.activity.paymentType = 1
            this.activity.binding.alipayCheck.isChecked = false
            this.activity.binding.wechatCheck.isChecked = true
        }
    }
}
