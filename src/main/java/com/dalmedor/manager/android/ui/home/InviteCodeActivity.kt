/*
 * Screen with one submit button whose click handling goes to a NavigationClickListener bound to
 * this activity. Its view model is created lazily and registered with the base class's observer in
 * initViewModel.
 */
package com.dalmedor.manager.android.ui.home

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivityInviteCodeBinding
import com.dalmedor.manager.android.framework.vm.UserViewModel
import com.dalmedor.manager.android.ui.common.NavigationClickListener

class InviteCodeActivity : BaseActivity<ActivityInviteCodeBinding>() {
    companion object {}

    override fun inflateContentView(): View {
        val binding = ActivityInviteCodeBinding.inflate(layoutInflater)
        this.binding = binding
        return binding.root
    }

    override fun initClickListeners() {
        // No other view in this screen gets a listener.
        binding.btnSubmit.setOnClickListener(NavigationClickListener(this))
    }

    override fun initData() {
        setTitle("")
    }

    val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun initViewModel() {
        observeViewModel(userViewModel)
    }
}
