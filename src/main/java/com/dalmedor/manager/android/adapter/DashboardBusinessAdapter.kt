/*
 * Renders DashboardBusinessModel items in adapter_dashboard_business rows by assigning each model
 * to the binding's business variable; the layout's binding expressions display its fields.
 */
package com.dalmedor.manager.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.databinding.AdapterDashboardBusinessBinding
import com.dalmedor.manager.android.model.DashboardBusinessModel
import com.dalmedor.manager.android.utils.recyclerview.CommonAdapter
import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder

/**
 * 业务 Adapter
 */
class DashboardBusinessAdapter(context: Context?, datas: ArrayList<DashboardBusinessModel>?) :
    CommonAdapter<DashboardBusinessModel>(context, datas, R.layout.adapter_dashboard_business) {

    /**
     * The model may be null here. A null model sets business to null, and the layout's binding
     * expressions then show their null defaults.
     */
    public override fun bindItem(holder: ViewHolder, model: DashboardBusinessModel?, position: Int) {
        val convertView = holder.rootView
        // The binding is created for a row view once and found again when that view is recycled.
        var dataBinding: ViewDataBinding? = DataBindingUtil.getBinding(convertView)
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.bind(convertView)
        }
        val binding = dataBinding!! as AdapterDashboardBusinessBinding
        binding.business = model
    }
}
