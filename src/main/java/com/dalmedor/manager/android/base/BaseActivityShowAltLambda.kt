/*
 * Exposes a BaseActivity as a string callback that toasts each message.
 */
package com.dalmedor.manager.android.base

/**
 * 将消息交给 [BaseActivity.showToast] 显示
 */
class BaseActivityShowAltLambda(
    private val activity: BaseActivity<*>,
) : (String) -> Unit {

    override fun invoke(msg: String) = activity.showToast(msg)
}
