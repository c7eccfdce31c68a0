package com.dalmedor.manager.android.ui.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Confirm listener of the "dial this number" popups: confirming opens the dialer with phone.
 * target is the Context (kind 1, MainActivity) or the popup View whose context is used (kind 3,
 * ContactUsDialog).
 */
class DialConfirmListener(private val kind: Int, private val phone: String, private val target: Any) : OnConfirmListener {
    override fun onConfirm() {
        val context: Context = if (target is View) target.context else target as Context
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        context.startActivity(intent)
    }
}
