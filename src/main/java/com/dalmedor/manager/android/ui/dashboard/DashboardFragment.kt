/*
 * Runs the dashboard tab: five buttons share this fragment as their click listener, and the view
 * model loads the index and hands each result to DashboardIndexLoadHandler. onClick routes by view
 * id to a contact event, the contact dialog, or one of three list or flow screens.
 */
package com.dalmedor.manager.android.ui.dashboard

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseFragment
import com.dalmedor.manager.android.databinding.FragmentDashboardBinding
import com.dalmedor.manager.android.framework.vm.DashboardViewModel
import com.dalmedor.manager.android.framework.vm.fetchIndex
import com.dalmedor.manager.android.ui.classroom.StoragePermissionAction
import com.dalmedor.manager.android.widget.ContactUsDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import navigation.ActivityNavigator
import com.lxj.xpopup.core.PopupInfo

class DashboardFragment: BaseFragment<FragmentDashboardBinding>(), View.OnClickListener {

    /**
     * Created on first use and scoped to this fragment.
     */
    private val viewModel: DashboardViewModel by lazy {
        ViewModelProvider(this).get(DashboardViewModel::class.java)
    }

    override fun inflateContentView(): View {
        binding = FragmentDashboardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // One listener serves all five buttons, and onClick tells them apart by id.
        setClickListeners(this@DashboardFragment,
                binding.btnUserCaseMore, binding.btnBusinessFlow, binding.btnArticalMore,
                binding.btnDashboardCustomer, binding.btnDashboardPhone)
    }

    override fun initData() {
        observeViewModel(viewModel)

        // observeViewModel runs first, so the view model is attached before its data is observed.
        viewModel.loadData({ viewModel.fetchIndex() })
            .observe(this, Observer { DashboardIndexLoadHandler(this@DashboardFragment)(it as Any) })
    }

    override fun onClick(view: View?) {
        // A null view, or an id not listed here, matches no branch and does nothing.
        when(view?.id) {
            R.id.btn_dashboard_phone -> {
                // Posts an empty string on the contact-customer channel. Observers of that key
                // react to it, and this fragment does not wait for them.
                LiveEventBus.get<String>("LIVE_EVENTS_CONTACT_CUSTOMER").post("")
            }
            R.id.btn_dashboard_customer-> {
                // A new dialog is built on every tap, using the fragment's context.
                ContactUsDialog(requireContext()).apply {
                    // The save callback (the storage permission request) and the popup info are set
                    // before show() so the dialog has them when displayed.
                    onSaveClick = StoragePermissionAction(this@DashboardFragment)
                    // Only checks that the fragment is still attached; the result is unused
                    this@DashboardFragment.requireContext()
                    popupInfo = PopupInfo()
                    show()
                }
            }
            R.id.btn_artical_more -> {
                // The remaining branches each open one activity with no extras.
                ActivityNavigator.startActivity(requireContext(), ArticleListActivity::class.java)
            }
            R.id.btn_business_flow -> {
                ActivityNavigator.startActivity(requireContext(), BusinessFlowActivity::class.java)
            }
            R.id.btn_user_case_more -> {
                ActivityNavigator.startActivity(requireContext(), UserCaseListActivity::class.java)
            }
        }
    }
}
