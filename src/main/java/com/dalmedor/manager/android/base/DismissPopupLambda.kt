package com.dalmedor.manager.android.base

/**
 * 在 [BaseActivity.popupView] 存在且状态不为 3 时将其关闭
 */
class DismissPopupLambda(
    private val activity: BaseActivity<*>,
) : (Void?) -> Unit {

    override fun invoke(any: Void?) {
        val pv = activity.popupView
        // The argument is ignored. Nothing happens when no popup exists or f_3 equals 3.
        if (pv != null && pv.f_3 != 3) pv.b()
    }
}
