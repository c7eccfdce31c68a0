/*
 * Applies a UserModel to HomeFragment's views. It hides four payment-reminder badges, then shows
 * each badge whose pay_remind count converts to a positive Int. It also fixes the invite code text
 * when be_invite is non-empty.
 */
package com.dalmedor.manager.android.ui.home

import android.view.View
import com.dalmedor.manager.android.model.UserModel

class HomeUserUpdater(private val fragment: HomeFragment) : (UserModel) -> Unit {

    override fun invoke(model: UserModel) {
        val payRemind = model.pay_remind
        // Every badge is hidden first, so one shown by an earlier update disappears when its new
        // count is null, zero or negative, or when pay_remind itself is null.
        fragment.binding.qydBadge.setVisibility(View.GONE)
        fragment.binding.wldBadge.setVisibility(View.GONE)
        fragment.binding.xykBadge.setVisibility(View.GONE)
        fragment.binding.mypBadge.setVisibility(View.GONE)
        if (payRemind != null) {
            val qyd = payRemind.QYD
            if (qyd != null) {
                val intValue = qyd.toInt()
                if (intValue > 0) {
                    fragment.binding.qydBadge.setText(intValue.toString())
                    fragment.binding.qydBadge.setVisibility(View.VISIBLE)
                }
            }
            val wld = payRemind.WLD
            if (wld != null) {
                val intValue = wld.toInt()
                if (intValue > 0) {
                    fragment.binding.wldBadge.setText(intValue.toString())
                    fragment.binding.wldBadge.setVisibility(View.VISIBLE)
                }
            }
            val xyk = payRemind.XYK
            if (xyk != null) {
                val intValue = xyk.toInt()
                if (intValue > 0) {
                    fragment.binding.xykBadge.setText(intValue.toString())
                    fragment.binding.xykBadge.setVisibility(View.VISIBLE)
                }
            }
            // Unlike the other three, this badge is only made visible; its text is not set from
            // the count.
            val myp = payRemind.MYP
            if (myp != null) {
                if (myp.toInt() > 0) {
                    fragment.binding.mypBadge.setVisibility(View.VISIBLE)
                }
            }
        }
        val beInvite = model.be_invite
        // A null or empty be_invite leaves the text and its clickability as they were. Once a code
        // is shown, the view stops taking clicks.
        if (beInvite != null && beInvite.isNotEmpty()) {
            fragment.binding.inviteCodeText.setText(beInvite)
            fragment.binding.inviteCodeText.setClickable(false)
        }
    }
}
