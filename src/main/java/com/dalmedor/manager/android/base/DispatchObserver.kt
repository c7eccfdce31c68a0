/*
 * Forwards each LiveData change according to kind: kinds 0 through 9 all pass the value to target
 * as a function, and every other kind ignores the value and shows a phone confirmation popup with
 * target as the activity. One observer class thus serves both plain callbacks and a dial prompt,
 * with kind fixed at construction.
 */
package com.dalmedor.manager.android.base

import android.content.Context
import androidx.lifecycle.Observer
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.ui.common.DialConfirmListener
import com.dalmedor.manager.android.ui.main.MainActivity
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.core.PopupInfo

/**
 * LiveData 观察者：按 kind 把变化转给 target 回调；其余 kind 在 [MainActivity] 中弹出 400 电话确认框。
 */
class DispatchObserver(
    private val target: Any,
    private val kind: Int,
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        // target must match the type its kind expects, a (Any?) -> Unit for 0 to 9 and a
        // MainActivity otherwise, or the unchecked cast throws ClassCastException.
        when (kind) {
            0 -> (target as (Any?) -> Unit)(it)
            1 -> (target as (Any?) -> Unit)(it)
            2 -> (target as (Any?) -> Unit)(it)
            3 -> (target as (Any?) -> Unit)(it)
            4 -> (target as (Any?) -> Unit)(it)
            5 -> (target as (Any?) -> Unit)(it)
            6 -> (target as (Any?) -> Unit)(it)
            7 -> (target as (Any?) -> Unit)(it)
            8 -> (target as (Any?) -> Unit)(it)
            9 -> (target as (Any?) -> Unit)(it)
            else -> {
                val context: Context = target as MainActivity
                val phone = context.getString(R.string.phone_400)
                val popupConfig = PopupInfo()
                val title = context.getString(R.string.title_dialog_phone)
                val confirmListener = DialConfirmListener(1, phone, context)
                val view = ConfirmPopupView(context)
                view.title = title
                view.content = phone
                view.hint = null
                view.cancelText = null
                view.confirmText = null
                view.confirmListener = confirmListener
                view.isHideCancel = false
                view.popupInfo = popupConfig
                view.show()
            }
        }
    }
}
