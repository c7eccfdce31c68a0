/*
 * Click handler that finishes the given activity when action is 0 and ignores clicks for any other
 * action.
 */
package com.dalmedor.manager.android.base

import android.view.View

class ActivityFinishClickListener(private val activity: BaseActivity<*>, private val action: Int) : View.OnClickListener {
    
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                activity.finish()
            }
            else -> {}
        }
    }
}
