/*
 * Callback that takes a UserModel it ignores; it hides SettingActivity's loading indicator, shows
 * a success toast, then finishes it.
 */
package com.dalmedor.manager.android.ui.home

import com.dalmedor.manager.android.model.UserModel

class AccountCancelAction(private val activity: SettingActivity)
    : (UserModel) -> Unit {

    override fun invoke(model: UserModel) {
        activity.hideLoading()
        activity.showToast("注销成功")
        activity.finish()
    }
}
