/*
 * Runs one click action chosen by the runtime type of the object passed in, so one class serves
 * several screens and a dialog. Each branch works on that object's own views, fields or view
 * models, and an object that matches no branch does nothing.
 */
package com.dalmedor.manager.android.ui.common

import android.view.View
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.ui.dashboard.BusinessFlowActivity
import com.dalmedor.manager.android.ui.home.InviteCodeActivity
import com.dalmedor.manager.android.ui.home.ResultFinishObserver
import com.dalmedor.manager.android.ui.main.GuidActivity
import com.dalmedor.manager.android.ui.main.LoginActivity
import com.dalmedor.manager.android.ui.order.OrderDetailActivity
import com.dalmedor.manager.android.widget.CustomerDialog
import com.dalmedor.manager.android.widget.UserAgreementDialog
import com.lxj.xpopup.core.BasePopupView
import app.core.PrefsManager
import com.lxj.xpopup.core.PopupInfo

class NavigationClickListener(private val activity: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (activity) {
            
            is InviteCodeActivity -> {
                val inviteCode = activity.binding.codeInput.text.toString()
                // An empty code never reaches the view model; the user gets a toast instead, and a
                // real request's result goes to a ResultFinishObserver bound to this activity.
                if (inviteCode.isNotEmpty()) {
                    activity.userViewModel.loadData({ com.dalmedor.manager.android.framework.vm.inviteCode(activity.userViewModel, inviteCode) }).observe(
                        activity, ResultFinishObserver(activity, 1)
                    )
                } else {
                    activity.showToast(R.string.input_invite_code)
                }
            }
            
            is GuidActivity -> {
                PrefsManager.getInstance().putFlag("guide_finish")
                activity.finish()
            }
            is LoginActivity -> {
                CommonWebActivity.Launcher.start(activity, config.AppConfig.webUserAgreement)
            }
            
            is BusinessFlowActivity -> {// 业务流转
                activity.finish()
            }
            
            is OrderPayActivity -> {// 支付宝
                // Acts only when Alipay is not yet selected: it unchecks WeChat, checks Alipay and
                // sets paymentType to 2, which OrderPayActivity.onClick turns into an alipay
                // request. Changing the boxes also fires the check listeners that activity
                // registered.
                if (!activity.binding.alipayCheck.isChecked) {
                    activity.binding.wechatCheck.isChecked = false
                    activity.binding.alipayCheck.isChecked = true
                    activity.paymentType = 2
                }
            }

            is OrderDetailActivity -> {
                val popupView: BasePopupView = CustomerDialog(activity)
                popupView.popupInfo = PopupInfo()
                popupView.show()
            }
            
            is OrderPaySuccessActivity -> {
                // With no order id the detail screen is not opened, but this screen still closes.
                activity.orderId?.let { OrderDetailActivity.OrderDetailStarter.start(activity, commonId = it) }
                activity.finish()
            }
            
            else -> {
                // UserAgreementDialog is matched here, not as its own branch; agreement is
                // reported to the listener before the dialog is dismissed, and a null listener is
                // skipped.
                if(activity is UserAgreementDialog){
                    activity.listener?.onAgree()
                    activity.dismiss()
                }
            }
        }
    }
    
}
