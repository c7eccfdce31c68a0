/*
 * Shows the article list screen: the toolbar gets its title, the dashboard view model loads the
 * article list, and each value it emits is passed to ArticleListLoadHandler with this activity.
 */
package com.dalmedor.manager.android.ui.dashboard

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivityArticleListBinding
import com.dalmedor.manager.android.framework.vm.DashboardViewModel
import com.dalmedor.manager.android.framework.vm.fetchArticleList
import com.dalmedor.manager.android.model.DashboardIndexModel
import com.dalmedor.manager.android.utils.recyclerview.MultiItemTypeAdapter

class ArticleListActivity: BaseActivity<ActivityArticleListBinding>(), MultiItemTypeAdapter.ItemEventListener {

    /**
     * Created on first use and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    private val viewModel: DashboardViewModel by lazy {
        ViewModelProvider(this).get(DashboardViewModel::class.java)
    }

    var articles: List<DashboardIndexModel.ArticleInfoModel>? = null

    override fun inflateContentView(): View {
        binding = ActivityArticleListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        setToolbarTitle(getString(R.string.title_article_list))

        // The observer is bound to this activity's lifecycle, and each value is cast to Any before
        // it is handed to a new handler.
        viewModel.loadData({ viewModel.fetchArticleList() })
            .observe(this, Observer { ArticleListLoadHandler(this@ArticleListActivity)(it as Any) })
    }

    override fun initViewModel() {
        observeViewModel(viewModel)
    }

    override fun onItemClick(pos: Int) {
    }

    override fun onItemLongClick() {}
}
