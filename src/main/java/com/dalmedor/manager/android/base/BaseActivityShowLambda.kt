package com.dalmedor.manager.android.base

/**
 * 将消息交给 [BaseActivity.showToast] 显示
 */
class BaseActivityShowLambda(
    private val activity: BaseActivity<*>,
) : (String) -> Unit {

    /**
     * Routes the message to a toast.
     */
    override fun invoke(msg: String) = activity.showToast(msg)
}
