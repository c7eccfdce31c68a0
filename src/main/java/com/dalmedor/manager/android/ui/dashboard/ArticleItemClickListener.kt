/*
 * Opens the clicked article's content_url in CommonWebActivity for ArticleListActivity; long
 * clicks do nothing.
 */
package com.dalmedor.manager.android.ui.dashboard

import com.dalmedor.manager.android.ui.common.CommonWebActivity
import com.dalmedor.manager.android.utils.recyclerview.MultiItemTypeAdapter.ItemEventListener

class ArticleItemClickListener(val activity: ArticleListActivity) : ItemEventListener {

    override fun onItemClick(position: Int) {
        // activity.articles must already be set, as ArticleListLoadHandler does, or !! throws; a
        // null content_url opens nothing.
        activity.articles!![position].content_url?.let {
            CommonWebActivity.Launcher.start(activity, it)
        }
    }

    override fun onItemLongClick() {
    }
}
