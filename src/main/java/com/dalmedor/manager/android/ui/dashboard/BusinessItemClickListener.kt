/*
 * Routes a clicked business tile through SkipRouter, passing the DashboardBusinessModel at that
 * position; long clicks do nothing.
 */
package com.dalmedor.manager.android.ui.dashboard

import com.dalmedor.manager.android.model.DashboardBusinessModel
import com.dalmedor.manager.android.utils.recyclerview.MultiItemTypeAdapter.ItemEventListener
import app.core.SkipRouter

class BusinessItemClickListener(val businessItems: List<DashboardBusinessModel>, val fragment: DashboardFragment) :
    ItemEventListener {

    override fun onItemClick(position: Int) {
        // requireContext() throws if the fragment is not attached.
        SkipRouter.route(fragment.requireContext(), businessItems[position])
    }

    override fun onItemLongClick() {
    }
}
