/*
 * Screen that inflates its layout through view binding and, in initData, sets a fixed toolbar
 * title; it overrides nothing else.
 */
package com.dalmedor.manager.android.ui.common

import android.view.View

import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivityEarnestInfoBinding

class EarnestInfoActivity : BaseActivity<ActivityEarnestInfoBinding>() {
    override fun inflateContentView(): View {
        binding = ActivityEarnestInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        setToolbarTitle("意向金说明")
    }
}
