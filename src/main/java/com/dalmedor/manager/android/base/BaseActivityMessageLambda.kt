package com.dalmedor.manager.android.base

/**
 * 将消息交给 [BaseActivity.showError] 处理
 */
class BaseActivityMessageLambda(
    private val activity: BaseActivity<*>,
) : (String) -> Unit {

    /**
     * Unlike the toast lambdas, this routes the message to showError.
     */
    override fun invoke(msg: String) = activity.showError(msg)
}
