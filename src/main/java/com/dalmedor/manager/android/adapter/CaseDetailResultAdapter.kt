/*
 * Binds each CaseDetailModel.BodyInfoModel to an AdapterCaseDetailResultBinding row by setting its
 * bodyInfo variable, so the layout's binding expressions fill the views. The binding is created
 * for a row view on first use and reused afterwards.
 */
package com.dalmedor.manager.android.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalmedor.manager.android.databinding.AdapterCaseDetailResultBinding
import com.dalmedor.manager.android.model.CaseDetailModel
import com.dalmedor.manager.android.utils.recyclerview.CommonAdapter
import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder

/**
 * 病历详情结果列表
 */
class CaseDetailResultAdapter protected constructor() :
    CommonAdapter<CaseDetailModel.BodyInfoModel>(null, null, 0) {

    public override fun bindItem(
        holder: ViewHolder,
        model: CaseDetailModel.BodyInfoModel,
        position: Int
    ) {
        val convertView = holder.rootView
        // getBinding returns the binding already attached to a recycled row view; null means this
        // view has never been bound, so bind creates one.
        var dataBinding: ViewDataBinding? = DataBindingUtil.getBinding(convertView)
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.bind(convertView)
        }
        val binding = dataBinding!! as AdapterCaseDetailResultBinding
        binding.bodyInfo = model
    }
}
