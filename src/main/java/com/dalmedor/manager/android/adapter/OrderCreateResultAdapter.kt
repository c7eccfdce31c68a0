/*
 * Shows CommonInfoModel results in adapter_order_create_result rows by assigning each model to the
 * binding's commonInfo variable. The layout expressions render it.
 */
package com.dalmedor.manager.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.databinding.AdapterOrderCreateResultBinding
import com.dalmedor.manager.android.model.CommonInfoModel
import com.dalmedor.manager.android.utils.recyclerview.CommonAdapter
import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder

/**
 * 订单创建结果
 */
class OrderCreateResultAdapter(context: Context?, resultList: List<CommonInfoModel>?) :
    CommonAdapter<CommonInfoModel>(
        context, resultList, R.layout.adapter_order_create_result
    ) {

    public override fun bindItem(holder: ViewHolder, model: CommonInfoModel, position: Int) {
        val convertView = holder.rootView
        // A recycled row view already has its binding attached, so DataBindingUtil.bind runs only
        // once per view.
        var dataBinding: ViewDataBinding? = DataBindingUtil.getBinding(convertView)
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.bind(convertView)
        }
        // The cast requires the layout to generate AdapterOrderCreateResultBinding; another layout
        // throws ClassCastException here.
        val binding = dataBinding!! as AdapterOrderCreateResultBinding
        binding.commonInfo = model
    }
}
