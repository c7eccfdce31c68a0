/*
 * Shows each GetPlanModel.RelaCaseModel in an AdapterOrderResultCaseBinding row by assigning it to
 * the relaCase variable, so the layout's binding expressions render the case.
 */
package com.dalmedor.manager.android.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalmedor.manager.android.databinding.AdapterOrderResultCaseBinding
import com.dalmedor.manager.android.model.GetPlanModel
import com.dalmedor.manager.android.utils.recyclerview.CommonAdapter
import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder

/**
 * 关联病例列表
 */
class OrderResultCaseAdapter protected constructor() :
    CommonAdapter<GetPlanModel.RelaCaseModel>(null, null, 0) {

    public override fun bindItem(
        holder: ViewHolder,
        model: GetPlanModel.RelaCaseModel,
        position: Int
    ) {
        val convertView = holder.rootView
        // The binding is created for a row view once and reused when that view is recycled.
        var dataBinding: ViewDataBinding? = DataBindingUtil.getBinding(convertView)
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.bind(convertView)
        }
        // The cast requires the row layout to generate AdapterOrderResultCaseBinding; a different
        // layout throws ClassCastException.
        val binding = dataBinding!! as AdapterOrderResultCaseBinding
        binding.relaCase = model
    }
}
