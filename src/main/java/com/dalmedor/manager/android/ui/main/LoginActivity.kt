/*
 * Login entry screen offering phone-code login and one-key carrier login, both gated on the
 * agreement checkbox. It binds its layout by hand and turns two phrases of the agreement text into
 * clickable links. It finishes itself when an EVENTS_LOGIN_SUCCESS event arrives on LiveEventBus,
 * and it requests an OAID certificate through UserViewModel, feeding the result to
 * SdkInitCallback. One-key login uses a process-wide LoginManager, attaches a
 * PhoneNumberAuthHelper whose token results go to OneKeyLoginCallback, and asks for a token only
 * when the environment check passes.
 */
package com.dalmedor.manager.android.ui.main

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.ActivityObserver
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivityLoginBinding
import com.dalmedor.manager.android.framework.vm.getOaidCert
import com.dalmedor.manager.android.framework.vm.UserViewModel
import com.dalmedor.manager.android.ui.common.NavigationClickListener
import com.dalmedor.manager.android.ui.home.ActionResultObserver
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import app.core.LoginManager
import app.core.LoginTokenListener
import navigation.ActivityNavigator
import widget.ClickSpan

class LoginActivity : BaseActivity<ActivityLoginBinding>(), View.OnClickListener {

    /**
     * Lazy handle to the shared LoginManager; AliPhoneLoginHolder runs on the first
     * getAliPhoneLogin call.
     */
    private val aliPhoneLoginLazy = kotlin.lazy(AliPhoneLoginHolder)
    /**
     * The ViewModel is fetched on first access, after the activity exists. ViewModelProvider(this)
     * returns the same instance across configuration changes.
     */
    val userViewModelLazy = kotlin.lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    /**
     * Creates LoginManager.instance under a class-level lock, so concurrent first calls cannot
     * build two; later calls return the existing instance.
     */
    object AliPhoneLoginHolder : () -> LoginManager {

        override fun invoke(): LoginManager {
            synchronized(LoginManager::class.java) {
                if (LoginManager.instance == null) {
                    LoginManager.instance = LoginManager()
                }
                return LoginManager.instance!!
            }
        }
    }

    override fun inflateContentView(): View {
        val view = layoutInflater.inflate(R.layout.activity_login, null, false)
        // missingId always names the view being looked up, so the thrown message points at the
        // first absent one.
        var missingId = R.id.cbx_user_agreement
        val agreementCheck = ViewBindings.findChildViewById<CheckBox>(view, R.id.cbx_user_agreement)
        if (agreementCheck != null) {
            missingId = R.id.tv_user_agreement
            val agreementText = ViewBindings.findChildViewById<TextView>(view, R.id.tv_user_agreement)
            if (agreementText != null) {
                missingId = R.id.view_login_one_key
                val loginCard = ViewBindings.findChildViewById<CardView>(view, R.id.view_login_one_key)
                if (loginCard != null) {
                    missingId = R.id.view_login_phone
                    val loginText = ViewBindings.findChildViewById<TextView>(view, R.id.view_login_phone)
                    if (loginText != null) {
                        missingId = R.id.phoneLoginLayout
                        val phoneLoginLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.phoneLoginLayout)
                        if (phoneLoginLayout != null) {
                            // phoneLoginLayout must be present but is not passed to the binding,
                            // and the root must be a ConstraintLayout or the cast throws.
                            binding = ActivityLoginBinding(view as ConstraintLayout, agreementCheck, agreementText, loginCard, loginText)
                            return binding.root
                        }
                    }
                }
            }
        }
        val missingName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + missingName)
    }

    override fun initClickListeners() {
        setClickListeners(this, binding.loginText, binding.loginCard)
    }

    override fun initView() {
        val text = "我已阅读并同意《用户协议》和《隐私协议》,未注册的手机号将自动注册并登录"
        val agreementSpannable = SpannableString(text)
        val userSpan = ClickSpan(NavigationClickListener(this))
        val privacySpan = ClickSpan(PrivacyPolicyClickListener(this, 2))
        // Each span covers one six-character bracketed title. For example, userStart is 7 because
        // seven characters precede it, so the span is 7 to 13.
        val userStart = text.indexOf("《用户协议》")
        val privacyStart = text.indexOf("《隐私协议》")
        agreementSpannable.setSpan(userSpan, userStart, userStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        agreementSpannable.setSpan(privacySpan, privacyStart, privacyStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.agreementText.setText(agreementSpannable)
        // LinkMovementMethod makes the ClickSpans receive taps, and the transparent highlight
        // removes the tap background.
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance())
        binding.agreementText.setLinkTextColor(getColor(R.color.color_primary))
        binding.agreementText.setTextColor(getColor(R.color.color_gray))
        binding.agreementText.setHighlightColor(Color.TRANSPARENT)
        // Any event on this key makes ActionResultObserver kind 1 finish this activity. Observing
        // with this activity as owner stops delivery once it is destroyed.
        LiveEventBus.get<Any?>("EVENTS_LOGIN_SUCCESS").observe(this, ActionResultObserver(this, 1))
        val userViewModel = userViewModelLazy.value
        // The result is cast to Map with unchecked type arguments before SdkInitCallback gets it,
        // so a non-Map result throws ClassCastException here.
        userViewModel.loadData({ getOaidCert(userViewModel) })
            .observe(this, ActivityObserver(9) { SdkInitCallback(it as Map<String, String>) })
    }

    override fun initData() {
        observeViewModel(userViewModelLazy.value)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.view_login_phone -> {
                // When the box is unchecked, both buttons only show the agree-first toast and go
                // no further.
                val checked = binding.agreementCheck.isChecked()
                if (!checked) {
                    showToast(R.string.please_agree_user_private)
                }
                if (checked) {
                    ActivityNavigator.startActivity(this, LoginPhoneActivity::class.java)
                }
            }
            R.id.view_login_one_key -> {
                val checked = binding.agreementCheck.isChecked()
                if (!checked) {
                    showToast(R.string.please_agree_user_private)
                }
                if (checked) {
                    val aliPhoneLogin = getAliPhoneLogin()
                    // A helper is fetched on each click and stored on the shared LoginManager,
                    // replacing any earlier one. Its listener routes token results through
                    // LoginTokenListener to OneKeyLoginCallback.
                    aliPhoneLogin.authHelper = PhoneNumberAuthHelper.getInstance(
                        this,
                        LoginTokenListener(aliPhoneLogin, OneKeyLoginCallback(this)))
                    aliPhoneLogin.authHelper!!.getReporter().setLoggerEnable(true)
                    aliPhoneLogin.authHelper!!.setAuthSDKInfo(aliPhoneLogin.publicKey)
                    // A token is requested only when checkEnvAvailable passes; otherwise a
                    // SIM-missing toast is shown.
                    if (aliPhoneLogin.authHelper!!.checkEnvAvailable()) {
                        Log.d("LoginManager", "唤起登陆页")
                        aliPhoneLogin.authHelper!!.getLoginToken(this, 5000)
                    } else {
                        Toast.makeText(this, "手机未安装SIM卡", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        getAliPhoneLogin()
    }

    /**
     * Returns the same process-wide LoginManager on every call, creating it on the first.
     */
    fun getAliPhoneLogin(): LoginManager {
        return aliPhoneLoginLazy.value
    }
}
