/*
 * Shows ClassroomModel items in rows inflated from adapter_classroom_item and hands each model to
 * the layout's classroom variable, so the binding expressions fill the row.
 */
package com.dalmedor.manager.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.databinding.AdapterClassroomItemBinding
import com.dalmedor.manager.android.model.ClassroomModel
import com.dalmedor.manager.android.utils.recyclerview.CommonAdapter
import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder

/**
 * 课堂列表
 */
class ClassroomAdapter(context: Context?, dataList: List<ClassroomModel>?) :
    CommonAdapter<ClassroomModel>(context, dataList, R.layout.adapter_classroom_item) {

    public override fun bindItem(holder: ViewHolder, classroomModel: ClassroomModel, position: Int) {
        val convertView = holder.rootView
        // The binding is created once per row view and found again on later binds, so a recycled
        // row skips bind.
        var dataBinding: ViewDataBinding? = DataBindingUtil.getBinding(convertView)
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.bind(convertView)
        }
        // The cast holds only while adapter_classroom_item is a data-binding layout that generates
        // AdapterClassroomItemBinding; any other layout throws ClassCastException here.
        val binding = dataBinding!! as AdapterClassroomItemBinding
        binding.classroom = classroomModel
    }
}
