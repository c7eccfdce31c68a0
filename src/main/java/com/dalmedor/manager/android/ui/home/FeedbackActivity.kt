package com.dalmedor.manager.android.ui.home

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivityFeedbackBinding
import com.dalmedor.manager.android.framework.vm.UserViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lxj.xpopup.XPopup

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>(), View.OnClickListener {
    companion object

    // Timestamp the current verification image was requested with
    private var lastSendTime: Long? = null

    override fun createContentView(): View {
        val binding = ActivityFeedbackBinding.inflate(layoutInflater)
        this.binding = binding
        return requireBinding().root
    }

    override fun initListeners() {
        setClickListeners(this, requireBinding().tvVerifyCodeRefresh, requireBinding().btnSubmit)
    }

    override fun initData() {
        setTitle("")
        refreshVerifyCode()
    }

    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun initViewModel() {
        bindViewModel(userViewModel)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_submit -> {
                val content = requireBinding().contentInput.text.toString()
                val contact = requireBinding().contactInput.text.toString()
                val phoneNumber = requireBinding().verifyCodeInput.text.toString()
                if (content.isEmpty()) {
                    showToast(R.string.common_input_feedback)
                } else if (contact.isEmpty()) {
                    showToast(R.string.common_input_contact)
                } else if (phoneNumber.isEmpty()) {
                    showToast(R.string.common_input_code)
                } else {
                    val loadingPopupView = XPopup.Builder(this)
                        .asConfirm(
                            null,
                            "",
                        ) {
                            userViewModel.commitFeedback(
                                content,
                                contact,
                                phoneNumber,
                            ).observe(
                                this,
                                Observer { baseResult ->
                                    if (baseResult.isSuccess) {
                                        finish()
                                        showToast(R.string.common_request_success)
                                    }
                                },
                            )
                        }
                    loadingPopupView.show()
                }
            }

            R.id.tv_verify_code_refresh -> {
                refreshVerifyCode()
            }

            else -> {}
        }
    }

    private fun refreshVerifyCode() {
        lastSendTime = System.currentTimeMillis()
        userViewModel.imageVerifyCodeCoroutine(lastSendTime!!).observe(this) {
            val imageView = requireBinding().ivVerifyCode
            if (it != null) {
                Glide.with(this)
                    .load(it)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            }
        }
    }
}
