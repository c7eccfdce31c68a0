/*
 * Home screen that shows the signed-in user's mobile number and sends taps on to order lists,
 * payments, settings, the invite code, feedback, customer service and the privacy policy page.
 * onClick dispatches each tap by view id to a launcher or to ActivityNavigator, except the
 * customer entry, which opens a dialog through XPopup. Initial data comes from UserSession. User
 * info is fetched again through the view model on every resume, and each non-null result is handed
 * to HomeUserUpdater.
 */
package com.dalmedor.manager.android.ui.home

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseFragment
import com.dalmedor.manager.android.databinding.FragmentHomeBinding
import com.dalmedor.manager.android.framework.vm.UserViewModel
import com.dalmedor.manager.android.framework.vm.userInfoCoroutine
import com.dalmedor.manager.android.model.UserModel
import com.dalmedor.manager.android.ui.common.CommonWebActivity
import com.dalmedor.manager.android.ui.order.OrderCommonListActivity
import com.dalmedor.manager.android.ui.order.OrderCommonListActivity.OrderListType
import com.dalmedor.manager.android.ui.order.OrderPayListActivity
import com.dalmedor.manager.android.widget.CustomerDialog
import com.lxj.xpopup.XPopup
import config.AppConfig
import navigation.ActivityNavigator
import session.UserSession

class HomeFragment : BaseFragment<FragmentHomeBinding>(), View.OnClickListener {
    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access.
     */
    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    companion object {}

    override fun initClickListeners() {
        setClickListeners(
            this,
            binding.btnOrderCard,
            binding.btnOrderOnline,
            binding.btnOrderBusiness,
            binding.btnHomeSetting,
            binding.btnOrderPay,
            binding.btnMineSuggest,
            binding.btnMineCustomer,
            binding.btnMinePrivate,
            binding.tvInviteCode,
        )
    }

    override fun initData() {
        observeViewModel(userViewModel)
        // Only a logged-in user (non-empty token) gets the mobile number shown
        if (UserSession.userModel?.token?.isNotEmpty() == true) {
            // userModel is read again rather than reused from the check, so a null at this point
            // simply skips the update.
            UserSession.userModel?.let {
                binding.tvMobile.text = it.mobile
            }
        }
    }

    override fun inflateContentView(): View {
        val binding = FragmentHomeBinding.inflate(layoutInflater)
        this.binding = binding
        return binding.root
    }

    override fun onClick(view: View?) {
        // Ids with no branch fall through the when without effect.
        when (view?.id) {
            // The three order buttons open the same list screen and differ only in the
            // OrderListType they pass.
            R.id.btn_order_card -> OrderCommonListActivity.OrderCommonListLauncher.start(requireContext(), OrderListType.CREDIT_CARD)
            R.id.btn_order_online -> OrderCommonListActivity.OrderCommonListLauncher.start(requireContext(), OrderListType.CREDIT_ONLINE)
            R.id.btn_order_business -> OrderCommonListActivity.OrderCommonListLauncher.start(requireContext(), OrderListType.BUSINESS_DEBT)
            R.id.btn_order_pay -> ActivityNavigator.startActivity(requireContext(), OrderPayListActivity::class.java)
            R.id.btn_home_setting -> ActivityNavigator.startActivity(requireContext(), SettingActivity::class.java)
            R.id.tv_invite_code -> ActivityNavigator.startActivity(requireContext(), InviteCodeActivity::class.java)
            R.id.btn_mine_suggest -> ActivityNavigator.startActivity(requireContext(), FeedbackActivity::class.java)
            R.id.btn_mine_customer -> {
                val customerDialog = CustomerDialog(requireContext())
                XPopup.Builder(requireContext()).asCustom(customerDialog).show()
            }
            R.id.btn_mine_private -> CommonWebActivity.Launcher.start(requireContext(), AppConfig.webPrivacyPolicy)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a screen opened here fetches user info again.
        // The observer uses this fragment as its lifecycle owner.
        userViewModel.loadData({ userViewModel.userInfoCoroutine() }).observe(
            this,
            Observer { (it as UserModel?)?.let(HomeUserUpdater(this)) },
        )
    }
}
