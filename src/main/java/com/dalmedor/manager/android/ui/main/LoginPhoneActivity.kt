/*
 * Phone-number login screen: two text watchers call updateLoginButton on every edit, a tap on the
 * get-code label sends a code request when its tag_enable tag is true, and a tap on the login
 * control sends phone, code and device identifiers through UserViewModel. A successful login
 * result goes to saveUserModelAction and then to LoginPhoneSuccessCallback. codeTimer is cancelled
 * in onDestroy.
 */
package com.dalmedor.manager.android.ui.main

import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.application.MyApplications
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.base.NavigationObserver
import com.dalmedor.manager.android.databinding.ActivityLoginPhoneBinding
import com.dalmedor.manager.android.framework.vm.UserViewModel
import com.dalmedor.manager.android.framework.vm.loginByCode
import com.dalmedor.manager.android.framework.vm.loginCodeCoroutine
import com.dalmedor.manager.android.framework.vm.saveUserModelAction
import com.dalmedor.manager.android.model.UserModel
import com.dalmedor.manager.android.ui.home.ActionResultObserver

class LoginPhoneActivity : BaseActivity<ActivityLoginPhoneBinding>(), View.OnClickListener {

    /**
     * Created by ViewModelProvider on first access, so it is scoped to this activity and kept
     * across configuration changes.
     */
    private val userViewModel: UserViewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java)}
    /**
     * Cancelled and cleared in onDestroy so no later tick writes to this activity's views.
     */
    var codeTimer: CodeCountdownTimer? = null

    override fun inflateContentView(): View {
        binding = ActivityLoginPhoneBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initClickListeners() {
        setClickListeners(this@LoginPhoneActivity, binding.submitText, binding.tvLoginGetCode)
    }

    override fun initView() {
        setToolbarTitle(getString(R.string.title_login_phone))
        // Starts enabled so the first tap on the get-code label can send a request.
        binding.tvLoginGetCode.setTag(R.id.tag_enable, true)
        // Sets the initial alpha before any watcher has fired.
        updateLoginButton()
        binding.phoneInput.addTextChangedListener(PhoneInputWatcher(this))
        binding.codeInput.addTextChangedListener(CodeInputWatcher(this))
    }

    override fun initViewModel() = observeViewModel(userViewModel)

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_login_get_code ->  {
                // Taps are ignored unless the tag is exactly true.
                if (v?.getTag(R.id.tag_enable) == true) {
                    val phone = binding.phoneInput.text.toString()
                    if (phone.isNotEmpty()) {
                        userViewModel.loadData({ userViewModel.loginCodeCoroutine(phone) }, showLoading = true).observe(
                            this@LoginPhoneActivity, ActionResultObserver(this@LoginPhoneActivity, 2)
                        )
                    } else {
                        showToast(R.string.please_text_login_phone)
                    }
                }
            }
            R.id.btn_user_login -> {
                // Alpha alone does not block clicks, so the same 11-character and non-blank-code
                // check gates the request here.
                if (updateLoginButton()) {
                    val phone = binding.phoneInput.text.toString()
                    val code = binding.codeInput.text.toString()
                    var androidId: String? = ""
                    try {
                        // Any failure leaves androidId as the empty string, and a null result
                        // becomes one below, so the login call never gets a null id.
                        androidId = Settings.System.getString(MyApplications.INSTANCE!!.contentResolver, "android_id")
                    } catch (e: Exception) {
                    }
                    // success passes the result to saveUserModelAction, and the observer hands it,
                    // cast to UserModel, to LoginPhoneSuccessCallback.
                    userViewModel.loadData(
                        { loginByCode(userViewModel, phone, code, "phone_num",
                            androidId ?: "", MyApplications.INSTANCE?.oaid
                        ) }, success = { saveUserModelAction(it as UserModel?) }, showLoading = true
                    ).observe(
                        this@LoginPhoneActivity, NavigationObserver(12) { LoginPhoneSuccessCallback(this@LoginPhoneActivity)(it as UserModel) })
                }
            }
        }
    }

    /**
     * 登录按钮事件
     */
    fun updateLoginButton(): Boolean {
        // Length must be exactly 11 and the code non-blank: 10 digits, or a code of only spaces,
        // gives false and alpha 0.35.
        val isClickEnabled = binding.phoneInput.text.length == 11 && "" != binding.codeInput.text.toString().trim()
        if (isClickEnabled) {
            binding.submitText.alpha = 1f
        } else {
            binding.submitText.alpha = 0.35f
        }
        return isClickEnabled
    }

    override fun onDestroy() {
        super.onDestroy()
        codeTimer?.cancel()
        codeTimer = null
    }

}
