package com.dalmedor.manager.android.base

/**
 * 将消息交给 [BaseActivity.showToast] 显示
 */
class BaseActivityMessageLambda(
    private val activity: BaseActivity<*>,
) : (String) -> Unit {

    /**
     * Like the toast lambdas, this routes the message to showToast.
     */
    override fun invoke(msg: String) = activity.showToast(msg)
}
