package com.dalmedor.manager.android.base

import com.lxj.xpopup.enums.PopupStatus

/**
 * 在 [BaseActivity.popupView] 存在且尚未关闭时将其关闭
 */
class DismissPopupLambda(
    private val activity: BaseActivity<*>,
) : (Void?) -> Unit {

    override fun invoke(any: Void?) {
        val pv = activity.popupView
        // The argument is ignored. Nothing happens when no popup exists or it is already dismissed.
        if (pv != null && pv.popupStatus != PopupStatus.Dismiss) pv.dismiss()
    }
}
