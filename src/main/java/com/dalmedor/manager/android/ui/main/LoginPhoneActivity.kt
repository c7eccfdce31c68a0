package com.dalmedor.manager.android.ui.main

import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.application.MyApplications
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.base.NavigationObserver
import com.dalmedor.manager.android.databinding.ActivityLoginPhoneBinding
import com.dalmedor.manager.android.framework.vm.LoginByCodeCoroutine
import com.dalmedor.manager.android.framework.vm.LoginCodeCoroutine
import com.dalmedor.manager.android.framework.vm.SaveUserModelAction
import com.dalmedor.manager.android.framework.vm.UserViewModel
import com.dalmedor.manager.android.ui.home.ActionResultObserver

class LoginPhoneActivity : BaseActivity<ActivityLoginPhoneBinding>(), View.OnClickListener {

    private val userViewModel: UserViewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java)}
    var codeTimer: CodeCountdownTimer? = null

    override fun initContentView(): View {
        binding = ActivityLoginPhoneBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun bindClickListeners() {
        setClickListeners(this@LoginPhoneActivity, binding.btnUserLogin, binding.tvLoginGetCode)
    }

    override fun initView() {
        setPageTitle(getString(R.string.app_load_login_text))
        // The get-code link works only while this tag is true; CodeCountdownTimer sets it back to
        // true when its countdown ends.
        binding.tvLoginGetCode.setTag(R.id.tag_first, true)
        // Run once at start so the button is dimmed before any text is typed, because both fields
        // begin empty.
        updateLoginButton()
        binding.edtUserPhone.addTextChangedListener(PhoneInputWatcher(this))
        binding.edtLoginCode.addTextChangedListener(CodeInputWatcher(this))
    }

    override fun bindViewModel() = registerViewModel(userViewModel)

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_login_get_code ->  {
                // Taps are ignored unless the tag is exactly true.
                if (v?.getTag(R.id.tag_first) == true) {
                    val phone = binding.edtUserPhone.text.toString()
                    if (phone.isNotEmpty()) {
                        userViewModel.loadData(LoginCodeCoroutine(userViewModel, phone), null, true).observe(
                            this@LoginPhoneActivity, ActionResultObserver(this@LoginPhoneActivity, 2)
                        )
                    } else {
                        showToast(R.string.app_load_input_toast_text)
                    }
                }
            }
            R.id.btn_user_login -> {
                // Re-check the input here because dimming does not disable the button, so it can
                // still be tapped with invalid input.
                if (updateLoginButton()) {
                    val phone = binding.edtUserPhone.text.toString()
                    val code = binding.edtLoginCode.text.toString()
                    var androidId: String? = ""
                    // If this lookup throws, androidId keeps its empty default and login still
                    // goes ahead.
                    try {
                        androidId = Settings.System.getString(MyApplications.instance!!.contentResolver, "android_id")
                    } catch (e: Exception) {
                    }
                    userViewModel.loadData(
                        LoginByCodeCoroutine(userViewModel, phone, code, "phone_num",
                            androidId, MyApplications.instance?.oaid
                        ), SaveUserModelAction.instance, true
                    ).observe(
                        this@LoginPhoneActivity, NavigationObserver(12, LoginPhoneSuccessCallback(this@LoginPhoneActivity)))
                }
            }
        }
    }

    /**
     * 登录按钮事件
     */
    fun updateLoginButton(): Boolean {
        // Login is allowed only with exactly 11 phone characters and a code that is not blank
        // after trimming. For example, 10 phone characters or a code of "  " keeps it off.
        val isClickEnabled = binding.edtUserPhone.text.length == 11 && "" != binding.edtLoginCode.text.toString().trim()
        if (isClickEnabled) {
            binding.btnUserLogin.alpha = 1f
        } else {
            // Only the look changes; the click listener stays attached.
            binding.btnUserLogin.alpha = 0.35f
        }
        return isClickEnabled
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancel the timer so no pending tick or finish updates this activity's views after it is
        // destroyed.
        codeTimer?.cancel()
        codeTimer = null
    }

}
