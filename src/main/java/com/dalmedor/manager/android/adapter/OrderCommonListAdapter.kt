/*
 * Supplies a ViewPager with one OrderCommonListFragment per tab. Each fragment is built from the
 * shared order type and that tab's CommonKVModel, and the tab's key serves as the page title.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
 */
package com.dalmedor.manager.android.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalmedor.manager.android.model.CommonKVModel
import com.dalmedor.manager.android.ui.order.OrderCommonListActivity.OrderListType
import com.dalmedor.manager.android.ui.order.OrderCommonListFragment

/**
 * Tab页列表
 */
class OrderCommonListAdapter(
    fm: FragmentManager,
    val orderType: OrderListType,
    tabs: ArrayList<CommonKVModel>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val tabs: List<CommonKVModel>

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position, so a new
     * fragment per call is expected.
     */
    override fun getItem(position: Int): Fragment {
        val tabInfo = tabs[position]
        return OrderCommonListFragment(orderType, tabInfo)
    }

    /**
     * The page count follows tabs.size; an empty list gives a pager with no pages.
     */
    override fun getCount(): Int {
        return tabs.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabs[position].key
    }

    init {
        this.tabs = tabs
    }
}
