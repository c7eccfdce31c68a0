/*
 * Another click listener that picks its branch by the runtime type of the object given to the
 * constructor; an object that matches no branch does nothing. It selects WeChat on the payment
 * screen, starts payment from an order's detail, turns the contact dialog into a call
 * confirmation, and closes or follows up the customer and agreement dialogs.
 */
package com.dalmedor.manager.android.ui.common

import android.view.View
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.ui.order.OrderDetailActivity
import com.dalmedor.manager.android.widget.ContactUsDialog
import com.dalmedor.manager.android.widget.CustomerDialog
import com.dalmedor.manager.android.widget.UserAgreementDialog
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.core.PopupInfo

class OrderPayClickListener(private val activity: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (activity) {
            is OrderPayActivity -> {
                // Mirrors the Alipay branch in NavigationClickListener: it acts only when WeChat
                // is not selected, and it sets paymentType to 1.
                if (!activity.binding.wechatCheck.isChecked) {// 微信支付
                    activity.binding.wechatCheck.isChecked = true
                    activity.binding.alipayCheck.isChecked = false
                    activity.paymentType = 1
                }
            }

            is OrderDetailActivity -> {
                // orderDetail, pay_info, pay_id and pay_amount must all be non-null, or the !!
                // throws before the payment screen starts.
                val payId = activity.orderDetail!!.pay_info!!.pay_id!!
                val payAmount = activity.orderDetail!!.pay_info!!.pay_amount!!
                OrderPayActivity.OrderPayLauncher.start(activity, payId, payAmount)
            }

            is ContactUsDialog -> {
                val phone = activity.context.getString(R.string.phone_400)
                val context = activity.context
                val popupConfig = PopupInfo()
                val message = activity.context.getString(R.string.title_dialog_phone)
                val listener = DialConfirmListener(3, phone, activity)
                val popupView = ConfirmPopupView(context)
                popupView.title = message
                popupView.content = phone
                popupView.hint = null
                popupView.cancelText = null
                popupView.confirmText = null
                popupView.confirmListener = listener
                popupView.isHideCancel = false
                popupView.popupInfo = popupConfig
                popupView.show()
                // The contact dialog closes right after the confirmation popup is shown; the popup
                // is built from that dialog's context, and its confirm listener gets the phone
                // number.
                activity.dismiss()
            }

            is CustomerDialog -> {
                activity.dismiss()
            }

            is UserAgreementDialog -> {
                CommonWebActivity.Launcher.start(activity.context, "")
            }
        }
    }

}
