/*
 * Inflates the business flow layout and sends taps on its image view to a NavigationClickListener
 * built with this activity.
 */
package com.dalmedor.manager.android.ui.dashboard

import android.view.View
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivityBusinessFlowBinding
import com.dalmedor.manager.android.ui.common.NavigationClickListener

class BusinessFlowActivity: BaseActivity<ActivityBusinessFlowBinding>() {

    /**
     * The binding is stored before its root is returned, so later code in this class can reach the
     * views.
     */
    override fun inflateContentView(): View {
        binding = ActivityBusinessFlowBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initClickListeners() {
        binding.image.setOnClickListener(NavigationClickListener(this@BusinessFlowActivity))
    }
}
