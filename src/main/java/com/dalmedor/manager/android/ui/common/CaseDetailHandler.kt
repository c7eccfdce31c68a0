/*
 * Fills the case detail screen when a case detail model arrives: it binds the model to the layout,
 * then sets up an image list from case_img and an info list from card, each through
 * RecyclerViewHelper.
 */
package com.dalmedor.manager.android.ui.common

import com.dalmedor.manager.android.adapter.CommonImageAdapter
import com.dalmedor.manager.android.adapter.UserCaseDetailInfoAdapter
import com.dalmedor.manager.android.model.CaseDetailModel
import recycler.RecyclerViewHelper

class CaseDetailHandler(private val activity: UserCaseDetailActivity) :
    Function1<CaseDetailModel?, Unit> {
    override fun invoke(caseDetailModel: CaseDetailModel?) {
        // A null model leaves the screen as it was.
        if (caseDetailModel != null) {
            activity.binding.caseDetail = caseDetailModel
            caseDetailModel.case_img?.also {
                val imageAdapter = CommonImageAdapter(activity, it)
                RecyclerViewHelper.setupRecyclerView(activity, activity.binding.resultRecycler, imageAdapter)
            }
            val infoAdapter = UserCaseDetailInfoAdapter(activity, caseDetailModel.card)
            RecyclerViewHelper.setupRecyclerView(activity, activity.binding.bodyRecycler, infoAdapter, 2)
        }
    }
}
