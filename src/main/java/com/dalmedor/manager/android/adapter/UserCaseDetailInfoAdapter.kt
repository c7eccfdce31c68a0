/*
 * Shows case-detail entries as list rows built from the adapter_user_case_detail_info layout,
 * handing each entry to that row's data binding.
 */
package com.dalmedor.manager.android.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.databinding.AdapterUserCaseDetailInfoBinding
import com.dalmedor.manager.android.model.CaseInfoDetailModel
import com.dalmedor.manager.android.ui.common.UserCaseDetailActivity
import com.dalmedor.manager.android.utils.recyclerview.CommonAdapter
import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder

/**
 * 案例详情信息列表
 */
class UserCaseDetailInfoAdapter(activity: UserCaseDetailActivity?, list: List<CaseInfoDetailModel>?) :
    CommonAdapter<CaseInfoDetailModel>(activity, list, R.layout.adapter_user_case_detail_info) {

    /**
     * Gets a row holder and the entry for that row; only the entry is needed, because the row's
     * layout reads everything it shows from it.
     */
    public override fun bindItem(holder: ViewHolder, model: CaseInfoDetailModel, position: Int) {
        val convertView = holder.rootView
        // Recycled rows already carry a binding from an earlier bind, so it is looked up first.
        // Only a fresh view gets a new binding, which keeps one view from being bound twice.
        var dataBinding: ViewDataBinding? = DataBindingUtil.getBinding(convertView)
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.bind(convertView)
        }
        val binding = dataBinding!! as AdapterUserCaseDetailInfoBinding
        // Assigning the layout variable makes the row's binding expressions show this entry's
        // values.
        binding.caseInfoDetail = model
    }
}
