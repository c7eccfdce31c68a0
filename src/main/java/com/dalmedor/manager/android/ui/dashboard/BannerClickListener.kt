/*
 * Routes a tapped dashboard banner through SkipRouter using the fragment's context.
 */
package com.dalmedor.manager.android.ui.dashboard

import com.dalmedor.manager.android.model.BannerModel
import com.youth.banner.listener.OnBannerListener
import app.core.SkipRouter

class BannerClickListener(private val fragment: DashboardFragment): OnBannerListener<Any> {

    override fun OnBannerClick(data: Any?, position: Int) {
        (data as BannerModel).let {
            SkipRouter.route(fragment.requireContext(), it)
        }
    }
}
