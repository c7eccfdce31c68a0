package com.dalmedor.manager.android.ui.common

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.base.BaseViewModel
import com.dalmedor.manager.android.databinding.ActivityUserCaseDetailBinding
import com.dalmedor.manager.android.framework.vm.UserCaseDetailCoroutine
import com.dalmedor.manager.android.framework.vm.UserCaseViewModel

class UserCaseDetailActivity : BaseActivity<ActivityUserCaseDetailBinding>() {
    var orderId: String? = null
    
    val userCaseViewModel: UserCaseViewModel by lazy { ViewModelProvider(this).get(UserCaseViewModel::class.java) }

    override fun inflateView(): View {
        _binding = ActivityUserCaseDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        orderId = intent.getStringExtra("EXTRA_COMMON_ID")
        setTitleText(getString(R.string.settings_user_case))
        orderId?.let {
            BaseViewModel.loadData(userCaseViewModel, coroutine = UserCaseDetailCoroutine(userCaseViewModel, it)).observe(
                this, Observer(CaseDetailHandler(this))
            )
        }
    }

    override fun observeData() {
        registerViewModel(userCaseViewModel)
        setTitleText("")
    }
    
}
