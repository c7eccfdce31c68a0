/*
 * Shows each CaseItemModel as an adapter_dashboard_user_case row by assigning it to the binding's
 * caseItem variable. The row's views are filled by the layout's binding expressions.
 */
package com.dalmedor.manager.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.databinding.AdapterDashboardUserCaseBinding
import com.dalmedor.manager.android.model.CaseItemModel
import com.dalmedor.manager.android.utils.recyclerview.CommonAdapter
import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder

/**
 * 用户病例 Adapter
 */
class DashboardUserCaseAdapter(context: Context?, caseList: List<CaseItemModel>?) :
    CommonAdapter<CaseItemModel>(context, caseList, R.layout.adapter_dashboard_user_case) {

    public override fun bindItem(holder: ViewHolder, model: CaseItemModel, position: Int) {
        val convertView = holder.rootView
        // The binding is created for a row view on first use and reused when that view is recycled
        // for another case.
        var dataBinding: ViewDataBinding? = DataBindingUtil.getBinding(convertView)
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.bind(convertView)
        }
        // The cast requires adapter_dashboard_user_case to generate
        // AdapterDashboardUserCaseBinding; a mismatched layout throws ClassCastException.
        val binding = dataBinding!! as AdapterDashboardUserCaseBinding
        binding.caseItem = model
    }
}
