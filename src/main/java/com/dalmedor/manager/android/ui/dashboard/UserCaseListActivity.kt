/*
 * Shows the user case list and opens a case's detail screen on tap: the view model loads the list
 * through userCaseList, each result goes to UserCaseListLoadHandler, and onItemClick reads the
 * tapped entry from cases.
 */
package com.dalmedor.manager.android.ui.dashboard

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivityUserCaseListBinding
import com.dalmedor.manager.android.framework.vm.UserCaseViewModel
import com.dalmedor.manager.android.framework.vm.userCaseList
import com.dalmedor.manager.android.model.CaseItemModel
import com.dalmedor.manager.android.ui.common.UserCaseDetailActivity
import com.dalmedor.manager.android.utils.recyclerview.MultiItemTypeAdapter

class UserCaseListActivity: BaseActivity<ActivityUserCaseListBinding>(), MultiItemTypeAdapter.ItemEventListener {

    private val viewModel: UserCaseViewModel by lazy {
        ViewModelProvider(this).get(UserCaseViewModel::class.java)
    }

    var cases: List<CaseItemModel>? = null

    override fun inflateContentView(): View {
        binding = ActivityUserCaseListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        setToolbarTitle(getString(R.string.title_user_case))

        viewModel.loadData({ userCaseList(viewModel) })
            .observe(this, Observer { UserCaseListLoadHandler(this@UserCaseListActivity)(it as Any) })
    }

    override fun initViewModel() {
        observeViewModel(viewModel)
    }

    override fun onItemClick(pos: Int) {
        // cases must be set before any tap, or the !! throws. A position outside the list also
        // throws, and a case without an id opens nothing. For example, tapping position 0 whose id
        // is 7 starts UserCaseDetailActivity with EXTRA_COMMON_ID set to 7.
        cases!![pos].id?.also { id ->
            startActivity(Intent(this@UserCaseListActivity, UserCaseDetailActivity::class.java)
                    .putExtra("EXTRA_COMMON_ID", id))
        }
    }

    override fun onItemLongClick() {}
}
