package com.dalmedor.manager.android.ui.home

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivityInviteCodeBinding
import com.dalmedor.manager.android.framework.vm.UserViewModel

class InviteCodeActivity : BaseActivity<ActivityInviteCodeBinding>() {
    companion object

    override fun createContentView(): View {
        val binding = ActivityInviteCodeBinding.inflate(layoutInflater)
        this.binding = binding
        return requireBinding().root
    }

    override fun initListeners() {
        requireBinding().btnSubmit.setOnClickListener {
            WebActivity.start(this)
        }
    }

    override fun initData() {
        setTitle("")
    }

    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun initViewModel() {
        bindViewModel(userViewModel)
    }
}
