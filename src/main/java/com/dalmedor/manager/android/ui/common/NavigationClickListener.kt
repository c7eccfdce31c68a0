package com.dalmedor.manager.android.ui.common

import android.view.View
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseViewModel
import com.dalmedor.manager.android.framework.vm.InviteCodeCoroutine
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
import popup.LoadingPopupConfig

class NavigationClickListener(private val activity: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (activity) {
            
            is InviteCodeActivity -> {
                val inviteCode = activity.binding.codeInput.text.toString()
                if (inviteCode.isNotEmpty()) {
                    BaseViewModel.loadData(activity.userViewModel, coroutine = InviteCodeCoroutine(activity.userViewModel, inviteCode)).observe(
                        activity, ResultFinishObserver(activity)
                    )
                } else {
                    activity.showToast(R.string.invite_code_tips)
                }
            }
            
            is GuidActivity -> {
                PrefsManager.getInstance().putFlag("guide_finish")
                activity.finish()
            }
            is LoginActivity -> {
                CommonWebActivity.Launcher.start(activity, "")
            }
            
            is BusinessFlowActivity -> {// 业务流转
                activity.finish()
            }
            
            is OrderPayActivity -> {// 支付宝
                if (!activity.binding.balanceCheck.isChecked) {
                    activity.binding.wechatCheck.isChecked = false
                    activity.binding.balanceCheck.isChecked = true
                    activity.paymentType = 2
                }
            }

            is OrderDetailActivity -> {
                val popupView: BasePopupView = CustomerDialog(activity)
                popupView.a_5 = LoadingPopupConfig()
                popupView.o()
            }
            
            is OrderPaySuccessActivity -> {
                activity.orderId?.let { OrderDetailActivity.OrderDetailStarter.start(activity, orderId = it, tabIndex = 2) }
                activity.finish()
            }
            
            else -> {
                if(activity is UserAgreementDialog){
                    activity.listener?.onAgree()
                    activity.b()
                }
            }
        }
    }
    
}
