/*
 * Fills the dashboard from a loaded DashboardIndexModel: it starts the banner carousel when banner
 * data exists, always builds three fixed business tiles, and binds the article and case lists when
 * present. Each section pairs an adapter with a click listener given the same list, so a clicked
 * position maps to the entry shown. All views come from fragment.binding and every context from
 * requireContext(), so the fragment must be attached.
 */
package com.dalmedor.manager.android.ui.dashboard

import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.adapter.DashboardArticleAdapter
import com.dalmedor.manager.android.adapter.DashboardBusinessAdapter
import com.dalmedor.manager.android.adapter.DashboardUserCaseAdapter
import com.dalmedor.manager.android.model.DashboardBusinessModel
import com.dalmedor.manager.android.model.DashboardIndexModel
import com.youth.banner.indicator.CircleIndicator
import recycler.RecyclerViewHelper

class DashboardIndexLoadHandler(private val fragment: DashboardFragment): (Any) -> Unit {

    override fun invoke(t: Any) {
        (t as DashboardIndexModel).let {
            val bannerInfo = it.bannerInfo
            // Null or empty banner data skips setup entirely, leaving the banner view untouched.
            if (bannerInfo?.isNotEmpty() == true) {
                with(fragment.binding) {
                    // Adapter, indicator and click listener are all set before start() begins the
                    // carousel.
                    banner.setAdapter(DashboardBannerAdapter(bannerInfo, fragment))
                        .setIndicator(CircleIndicator(fragment.requireContext()))
                        .setOnBannerListener(BannerClickListener(fragment))
                        .start()
                }
            }

            // m_icon values are icon resource ids
            val businessItems = arrayListOf<DashboardBusinessModel>()
            // The tiles are built locally on every load, not taken from t; their add order sets
            // the positions BusinessItemClickListener resolves.
            DashboardBusinessModel().let { credit ->
                credit.m_name = "信用卡逾期"
                credit.m_icon = R.mipmap.icon_home_type1
                credit.skip_type = "1"
                credit.skip_url = "get_xinyong"
                businessItems.add(credit)
            }

            DashboardBusinessModel().let { web ->
                web.m_name = "网贷逾期"
                web.m_icon = R.mipmap.icon_home_type2
                web.skip_type = "1"
                web.skip_url = "get_wangdai"
                businessItems.add(web)
            }

            DashboardBusinessModel().let { business ->
                business.m_name = "企业贷逾期"
                business.m_icon = R.mipmap.icon_home_type3
                business.skip_type = "1"
                business.skip_url = "get_qyd"
                businessItems.add(business)
            }

            val adapter = DashboardBusinessAdapter(fragment.requireContext(), businessItems)
            RecyclerViewHelper.setupRecyclerView(fragment.requireContext(), fragment.binding.businessRecyclerView, adapter, 3)
            adapter.listener = BusinessItemClickListener(businessItems, fragment)

            // A null articleInfo skips this block, leaving whatever the article list already
            // showed.
            it.articleInfo?.let { articles ->
                val adapter = DashboardArticleAdapter(fragment.requireContext(), articles)
                RecyclerViewHelper.setupRecyclerView(fragment.requireContext(), fragment.binding.articleRecyclerView, adapter, 2)
                adapter.listener = ArticleItemFragmentClickListener(articles, fragment)
            }

            // The same rule applies to caseInfo and the case list.
            it.caseInfo?.let { caseItems ->
                val adapter = DashboardUserCaseAdapter(fragment.requireContext(), caseItems)
                RecyclerViewHelper.setupRecyclerView(fragment.requireContext(), fragment.binding.caseRecyclerView, adapter, 2)
                adapter.listener = UserCaseItemClickListener(caseItems, fragment)
            }
        }
    }
}
