/*
 * Takes a loaded case page, stores its list on UserCaseListActivity and binds it to caseList
 * through DashboardUserCaseAdapter, with the activity as click listener.
 */
package com.dalmedor.manager.android.ui.dashboard

import com.dalmedor.manager.android.adapter.DashboardUserCaseAdapter
import com.dalmedor.manager.android.model.CaseItemModel
import com.dalmedor.manager.android.model.CommonListModel
import recycler.RecyclerViewHelper

class UserCaseListLoadHandler(private val activity: UserCaseListActivity) : (Any) -> Unit {

    override fun invoke(t: Any) {
        (t as CommonListModel<CaseItemModel>).list?.let {
            activity.cases = it
            val adapter = DashboardUserCaseAdapter(activity, it)
            adapter.listener = activity
            RecyclerViewHelper.setupRecyclerView(
                activity,
                activity.binding.caseList,
                adapter,
                2
            )
        }
    }
}
