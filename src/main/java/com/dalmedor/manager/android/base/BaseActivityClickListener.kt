/*
 * Click handler that calls the activity's onRightClick for any nonzero action and does nothing
 * when action is 0.
 */
package com.dalmedor.manager.android.base

import android.view.View

class BaseActivityClickListener(private val activity: BaseActivity<*>, private val action: Int) : View.OnClickListener {
    
    override fun onClick(view: View?) {
        when (action) {
            0 -> {}
            else -> {
                activity.onRightClick()
            }
        }
    }
}
