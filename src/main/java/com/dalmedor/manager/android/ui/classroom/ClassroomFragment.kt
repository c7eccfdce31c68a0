package com.dalmedor.manager.android.ui.classroom

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseFragment
import com.dalmedor.manager.android.base.IndexedObserverC
import com.dalmedor.manager.android.databinding.FragmentClassroomBinding
import com.dalmedor.manager.android.framework.vm.ClassroomListCoroutine
import com.dalmedor.manager.android.framework.vm.VideoViewModel
import com.dalmedor.manager.android.widget.ContactUsDialog
import com.jeremyliao.liveeventbus.LiveEventBus

import popup.LoadingPopupConfig

class ClassroomFragment : BaseFragment<FragmentClassroomBinding>(), View.OnClickListener {
    /**
     * Lazy, so the ViewModel is fetched on first use, scoped to this fragment.
     */
    private val viewModel: VideoViewModel by lazy {
        ViewModelProvider(this).get(VideoViewModel::class.java)
    }

    override fun inflateView(): View {
        binding = FragmentClassroomBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun bindClickListeners() = setClickListeners(this, binding.btnDashboardCustomer, binding.btnDashboardPhone)

    override fun observeData() {
        observeViewModel(viewModel)
        // ClassroomListObserver builds the list only when a non-null list arrives.
        viewModel.loadData(ClassroomListCoroutine(viewModel, null)).observe(this, IndexedObserverC(ClassroomListObserver(this), 5))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_dashboard_customer -> {
                val popup = ContactUsDialog(requireContext())
                // The storage permission request runs only when the dialog's save action fires,
                // not when the dialog opens.
                popup.onSaveClick = StoragePermissionAction(this)
                requireContext() // throws if the fragment is not attached
                popup.popupConfig = LoadingPopupConfig()
                popup.show()
            }
            R.id.btn_dashboard_phone -> {
                // The empty string carries no data; subscribers to this key react to the event
                // itself.
                LiveEventBus.get("LIVE_EVENTS_CONTACT_CUSTOMER").post("")
            }
        }
    }

    companion object {
        const val UNSET = 0
    }
}
