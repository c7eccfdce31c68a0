/*
 * Classroom screen: during view-model setup it starts the list load and routes the result through
 * a DispatchObserver into ClassroomListObserver, which fills the recycler view. Clicks go through
 * onClick, which either opens a contact dialog whose save action is StoragePermissionAction or
 * posts an empty string under a fixed LiveEventBus key.
 */
package com.dalmedor.manager.android.ui.classroom

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseFragment
import com.dalmedor.manager.android.base.DispatchObserver
import com.dalmedor.manager.android.databinding.FragmentClassroomBinding
import com.dalmedor.manager.android.framework.vm.VideoViewModel
import com.dalmedor.manager.android.framework.vm.classroomListCoroutine
import com.dalmedor.manager.android.widget.ContactUsDialog
import com.jeremyliao.liveeventbus.LiveEventBus

import com.lxj.xpopup.core.PopupInfo

class ClassroomFragment : BaseFragment<FragmentClassroomBinding>(), View.OnClickListener {
    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this).
     */
    private val viewModel: VideoViewModel by lazy {
        ViewModelProvider(this).get(VideoViewModel::class.java)
    }

    override fun inflateContentView(): View {
        binding = FragmentClassroomBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initClickListeners() = setClickListeners(this, binding.btnDashboardCustomer, binding.btnDashboardPhone)

    override fun initViewModel() {
        observeViewModel(viewModel)
        viewModel.loadData({ viewModel.classroomListCoroutine() }).observe(this, DispatchObserver(ClassroomListObserver(this), 5))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_dashboard_customer -> {
                val popup = ContactUsDialog(requireContext())
                // The callback keeps this fragment and calls requireContext when it runs, so it
                // relies on the fragment still being attached.
                popup.onSaveClick = StoragePermissionAction(this)
                requireContext() // throws if the fragment is not attached
                popup.popupInfo = PopupInfo()
                popup.show()
            }
            R.id.btn_dashboard_phone -> {
                LiveEventBus.get<String>("LIVE_EVENTS_CONTACT_CUSTOMER").post("")
            }
        }
    }

    companion object {
        const val UNSET = 0
    }
}
