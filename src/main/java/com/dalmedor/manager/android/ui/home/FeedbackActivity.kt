/*
 * Collects a feedback message, a contact and an image verification code, then hands them to a
 * confirmation popup before anything is submitted. A code image is requested when data is
 * initialised and again on each refresh tap. Each request is keyed by the current time, which is
 * kept in lastSendTime, and the returned bytes are drawn into the image view. Submitting checks
 * the three inputs in order and stops at the first empty one with a matching toast.
 */
package com.dalmedor.manager.android.ui.home

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivityFeedbackBinding
import com.dalmedor.manager.android.framework.vm.UserViewModel
import com.dalmedor.manager.android.framework.vm.imageVerifyCodeCoroutine
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lxj.xpopup.XPopup

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>(), View.OnClickListener {
    companion object

    // Timestamp the current verification image was requested with
    var lastSendTime: Long? = null

    override fun inflateContentView(): View {
        val binding = ActivityFeedbackBinding.inflate(layoutInflater)
        this.binding = binding
        return binding.root
    }

    override fun initClickListeners() {
        setClickListeners(this, binding.tvVerifyCodeRefresh, binding.submitText)
    }

    override fun initData() {
        setTitle("")
        refreshVerifyCode()
    }

    val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun initViewModel() {
        observeViewModel(userViewModel)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_submit -> {
                val content = binding.contentInput.text.toString()
                val contact = binding.contactInput.text.toString()
                val verifyCode = binding.verifyCodeInput.text.toString()
                // Checks run content, then contact, then verify code, and only the first empty
                // field is reported; for example, an empty contact with an empty code shows only
                // the contact toast.
                if (content.isEmpty()) {
                    showToast(R.string.please_input_feedback)
                } else if (contact.isEmpty()) {
                    showToast(R.string.common_input_contact)
                } else if (verifyCode.isEmpty()) {
                    showToast(R.string.please_input_verify_code)
                } else {
                    // Nothing is sent here: FeedbackSubmitAction receives the captured values and
                    // is passed as the popup's confirm listener.
                    val confirmPopup = XPopup.Builder(this)
                        .asConfirm(
                            null,
                            "",
                            FeedbackSubmitAction(this, contact, content, verifyCode),
                        )
                    confirmPopup.show()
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
        // A new LiveData is made for each refresh and filled by the view-model call; lastSendTime
        // was assigned just above, so it is non-null here. A null emission leaves the current
        // image in place.
        MutableLiveData<ByteArray>().also { userViewModel.imageVerifyCodeCoroutine(lastSendTime!!, it) }.observe(this) {
            val imageView = binding.verifyCodeImage
            if (it != null) {
                Glide.with(this)
                    .load(it)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            }
        }
    }
}
