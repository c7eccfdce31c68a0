/*
 * Binds each CaseItemModel to an AdpaterUserCaseItemBinding row through its caseItem variable, and
 * the layout's expressions show the case.
 */
package com.dalmedor.manager.android.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalmedor.manager.android.databinding.AdpaterUserCaseItemBinding
import com.dalmedor.manager.android.model.CaseItemModel
import com.dalmedor.manager.android.utils.recyclerview.CommonAdapter
import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder

/**
 * 用户病例列表
 */
class UserCaseAdapter protected constructor() :
    CommonAdapter<CaseItemModel>(null, null, 0) {

    public override fun bindItem(holder: ViewHolder, model: CaseItemModel, position: Int) {
        val convertView = holder.rootView
        // A recycled row view already carries a binding, so bind runs only the first time a view
        // is used.
        var dataBinding: ViewDataBinding? = DataBindingUtil.getBinding(convertView)
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.bind(convertView)
        }
        val binding = dataBinding!! as AdpaterUserCaseItemBinding
        // Replaces whatever case this recycled row showed before.
        binding.caseItem = model
    }
}
