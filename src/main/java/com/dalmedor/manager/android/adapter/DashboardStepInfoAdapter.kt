/*
 * Binds StepInfoModel rows to AdapterStepInfoBinding. Before binding, it writes a step icon chosen
 * by adapter position into each model, so the icon is derived from list order and not from the
 * data itself.
 */
package com.dalmedor.manager.android.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.databinding.AdapterStepInfoBinding
import com.dalmedor.manager.android.model.StepInfoModel
import com.dalmedor.manager.android.utils.recyclerview.CommonAdapter
import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder

/**
 * 步骤 Adapter
 */
class DashboardStepInfoAdapter protected constructor() :
    CommonAdapter<StepInfoModel>(null, null, 0) {

    public override fun bindItem(holder: ViewHolder, model: StepInfoModel, position: Int) {
        val convertView = holder.rootView
        // A recycled row already holds its binding, so bind runs only for a view's first use.
        var dataBinding: ViewDataBinding? = DataBindingUtil.getBinding(convertView)
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.bind(convertView)
        }
        val binding = dataBinding!! as AdapterStepInfoBinding
        // 按位置设置标题图标
        when (position) {
            0 -> model.titleIcon = R.mipmap.icon_dashboard_step1
            1 -> model.titleIcon = R.mipmap.icon_dashboard_step2
            2 -> model.titleIcon = R.mipmap.icon_dashboard_step3
            3 -> model.titleIcon = R.mipmap.icon_dashboard_step4
            4 -> model.titleIcon = R.mipmap.icon_dashboard_step5
            5 -> model.titleIcon = R.mipmap.icon_dashboard_step6
            6 -> model.titleIcon = R.mipmap.icon_dashboard_step7
            else -> {}
        }
        // Assigned after titleIcon is set so the layout reads the position-based icon when it
        // binds.
        binding.stepInfo = model
    }
}
