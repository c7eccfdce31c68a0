/*
 * Shows the detail of one user case. initData takes the id from the EXTRA_COMMON_ID extra and,
 * when one is present, loads the case through the view model. The result, which may be null, is
 * passed to CaseDetailHandler.
 */
package com.dalmedor.manager.android.ui.common

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivityUserCaseDetailBinding
import com.dalmedor.manager.android.framework.vm.UserCaseViewModel
import com.dalmedor.manager.android.framework.vm.useCaseDetail
import com.dalmedor.manager.android.model.CaseDetailModel

class UserCaseDetailActivity : BaseActivity<ActivityUserCaseDetailBinding>() {
    var orderId: String? = null
    
    val userCaseViewModel: UserCaseViewModel by lazy { ViewModelProvider(this).get(UserCaseViewModel::class.java) }

    override fun inflateContentView(): View {
        binding = ActivityUserCaseDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        orderId = intent.getStringExtra("EXTRA_COMMON_ID")
        setToolbarTitle(getString(R.string.title_user_case_detail))
        // Without an id no load is started.
        orderId?.let {
            userCaseViewModel.loadData({ useCaseDetail(userCaseViewModel, it) }).observe(
                this, Observer { CaseDetailHandler(this)(it as CaseDetailModel?) }
            )
        }
    }

    override fun initViewModel() {
        observeViewModel(userCaseViewModel)
        setToolbarTitle("")
    }
    
}
