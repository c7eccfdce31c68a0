/*
 * Receives the classroom list result and, when both the model and its list are non-null, builds a
 * ClassroomAdapter over that list, attaches it to the fragment's recycler view and adds item
 * spacing; a null model or a null list leaves the view unchanged.
 */
package com.dalmedor.manager.android.ui.classroom

import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.adapter.ClassroomAdapter
import com.dalmedor.manager.android.model.ClassroomModel
import com.dalmedor.manager.android.model.CommonListModel
import com.dalmedor.manager.android.utils.recyclerview.SpacesItemDecoration

import recycler.RecyclerViewHelper

class ClassroomListObserver(private val fragment: ClassroomFragment) : ((CommonListModel<ClassroomModel>?) -> Unit) {
    override fun invoke(model: CommonListModel<ClassroomModel>?) {
        model?.list?.let {
            val adapter = ClassroomAdapter(fragment.requireContext(), it)
            // Uses requireContext, so the fragment must be attached whenever this runs.
            RecyclerViewHelper.setupRecyclerView(fragment.requireContext(), fragment.binding.recyclerView, adapter)
            // The spacing is the list_interval dimension in pixels, with any fraction dropped by toInt().
            fragment.binding.recyclerView.addItemDecoration(SpacesItemDecoration(fragment.requireContext().resources.getDimension(R.dimen.list_interval).toInt()))
        }
    }
}
