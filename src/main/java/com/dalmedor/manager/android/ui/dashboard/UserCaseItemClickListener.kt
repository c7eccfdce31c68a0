/*
 * Opens UserCaseDetailActivity for a clicked case row, passing the case id as an extra; long
 * clicks do nothing.
 */
package com.dalmedor.manager.android.ui.dashboard

import android.content.Intent
import com.dalmedor.manager.android.model.CaseItemModel
import com.dalmedor.manager.android.ui.common.UserCaseDetailActivity
import com.dalmedor.manager.android.utils.recyclerview.MultiItemTypeAdapter.ItemEventListener

class UserCaseItemClickListener(val caseItems: List<CaseItemModel>, val fragment: DashboardFragment) :
    ItemEventListener {

    override fun onItemClick(position: Int) {
        // A case with a null id starts nothing.
        caseItems[position].id?.let {
            val intent = Intent(fragment.requireContext(), UserCaseDetailActivity::class.java)
            // Any reader of this extra must use the same key string.
            intent.putExtra("EXTRA_COMMON_ID", it)
            fragment.requireContext().startActivity(intent)
        }
    }

    override fun onItemLongClick() {
    }
}
