/*
 * Opens a clicked dashboard article's content_url in CommonWebActivity, reading from the list
 * given at construction; long clicks do nothing.
 */
package com.dalmedor.manager.android.ui.dashboard

import com.dalmedor.manager.android.model.DashboardIndexModel
import com.dalmedor.manager.android.ui.common.CommonWebActivity
import com.dalmedor.manager.android.utils.recyclerview.MultiItemTypeAdapter.ItemEventListener

class ArticleItemFragmentClickListener(val articles: List<DashboardIndexModel.ArticleInfoModel>, val fragment: DashboardFragment) :
    ItemEventListener {

    override fun onItemClick(position: Int) {
        // position indexes the same list the adapter shows; an article without content_url is
        // ignored.
        articles[position].content_url?.let {
            CommonWebActivity.Launcher.start(fragment.requireContext(), it)
        }
    }

    override fun onItemLongClick() {
    }
}
