/*
 * Turns a loaded article page into ArticleListActivity's list by storing the articles, building
 * DashboardArticleAdapter and binding it to recyclerView; a null list changes nothing.
 */
package com.dalmedor.manager.android.ui.dashboard

import com.dalmedor.manager.android.adapter.DashboardArticleAdapter
import com.dalmedor.manager.android.model.CommonListModel
import com.dalmedor.manager.android.model.DashboardIndexModel
import recycler.RecyclerViewHelper

class ArticleListLoadHandler(private val activity: ArticleListActivity) : (Any) -> Unit {

    override fun invoke(t: Any) {
        (t as CommonListModel<DashboardIndexModel.ArticleInfoModel>).list?.let {
            // Stored first because ArticleItemClickListener looks clicked rows up in
            // activity.articles.
            activity.articles = it
            val adapter = DashboardArticleAdapter(activity, it)
            adapter.listener = activity
            RecyclerViewHelper.setupRecyclerView(
                activity,
                activity.binding.recyclerView,
                adapter,
                2
            )

            // Set after setup, so this is the listener left on the adapter when the handler
            // returns.
            adapter.listener = ArticleItemClickListener(activity)
        }
    }
}
