/*
 * Settings screen that shows the app version and offers logout and account deletion, each behind a
 * confirmation popup. Logout calls UserSession.doLogout directly. Deletion first runs the destroy
 * request through the view model, then passes the observed result to AccountCancelAction before
 * logging out.
 */
package com.dalmedor.manager.android.ui.home

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivitySettingBinding
import com.dalmedor.manager.android.framework.vm.UserViewModel
import com.dalmedor.manager.android.framework.vm.userDestroyCoroutine
import com.dalmedor.manager.android.model.UserModel
import com.lxj.xpopup.XPopup
import config.AppConfig
import session.UserSession

class SettingActivity : BaseActivity<ActivitySettingBinding>(), View.OnClickListener {
    companion object {}

    override fun inflateContentView(): View {
        val binding = ActivitySettingBinding.inflate(layoutInflater)
        this.binding = binding
        return binding.root
    }

    override fun initClickListeners() {
        setClickListeners(this, binding.btnSettingUserLogout, binding.btnLogout)
    }

    override fun initData() {
        setTitle(getString(R.string.title_setting))
        // Concatenating with a string turns versionName into text for the view.
        binding.tvVersion.text =
            "" + AppConfig.versionName
    }

    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun initViewModel() {
        observeViewModel(userViewModel)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The popup asks the user to confirm leaving the account, and the lambda runs only on
            // confirm.
            R.id.btn_logout -> {
                XPopup.Builder(this)
                    .asConfirm(
                        "",
                        "确定要退出账户吗？",
                    ) {
                        UserSession.doLogout(this)
                    }.show()
            }

            // The confirmation text warns that deleting the account loses all data and cannot be
            // undone.
            R.id.btn_setting_user_logout -> {
                XPopup.Builder(this)
                    .asConfirm(
                        "",
                        "确定要注销账户吗？所有数据将丢失，且无法恢复。",
                    ) {
                        // The destroy request starts only after the user confirms, not when the
                        // popup opens.
                        userViewModel.loadData({ userViewModel.userDestroyCoroutine() }).observe(
                            this,
                        ) {
                            // AccountCancelAction is invoked with the result before doLogout is
                            // called.
                            AccountCancelAction(this)(it as UserModel)
                            UserSession.doLogout(this)
                        }
                    }.show()
            }

            else -> {}
        }
    }
}
