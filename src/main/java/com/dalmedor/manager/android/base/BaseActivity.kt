package com.dalmedor.manager.android.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.widget.LoadingDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import kotlinx.coroutines.CoroutineScope
import network.ErrorCode
import session.UserSession

/**
 * Base of every screen. onCreate sets the view from inflateContentView(), then runs initView,
 * initViewModel, initClickListeners and initData in that order. observeViewModel(vm) shows the
 * view model's loading, messages and "please log in" errors on this screen.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /** Assigned by the subclass in inflateContentView. */
    lateinit var binding: VB

    /**
     * The action bar's close button (finishes the screen at once); hidden until a subclass shows
     * it, null on screens without an action bar.
     */
    var closeButton: View? = null

    /** Coroutines bound to this screen; cancelled when it is destroyed. */
    val mainScope: CoroutineScope
        get() = lifecycleScope

    /** The loading popup, created on the first start event. */
    var popupView: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(inflateContentView())
        setupActionBar()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
        initView()
        initViewModel()
        initClickListeners()
        initData()
    }

    /** Inflates the layout, assigns binding and returns its root. */
    abstract fun inflateContentView(): View

    open fun initView() {}

    open fun initViewModel() {}

    open fun initClickListeners() {}

    open fun initData() {}

    /** Back key and the action bar's up arrow; closes the screen unless overridden. */
    open fun handleBackPress() {
        finish()
    }

    /** The up arrow shows on screens that have one below them; the close button starts hidden. */
    private fun setupActionBar() {
        val bar = supportActionBar ?: return
        bar.setDisplayHomeAsUpEnabled(!isTaskRoot)
        val close = TextView(bar.themedContext)
        close.text = "关闭"
        close.setPadding(24, 0, 24, 0)
        close.gravity = Gravity.CENTER_VERTICAL
        close.visibility = View.GONE
        close.setOnClickListener(ActivityFinishClickListener(this, 0))
        bar.setCustomView(close, ActionBar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))
        bar.setDisplayShowCustomEnabled(true)
        closeButton = close
    }

    override fun onSupportNavigateUp(): Boolean {
        handleBackPress()
        return true
    }

    /**
     * Observes the view model's events for the life of this screen: start shows the loading popup,
     * finish dismisses it, loader, message and dialog texts become toasts, refresh resets the
     * screen, and a REST_FORBIDDEN error signs the user out.
     */
    fun observeViewModel(vm: BaseViewModel) {
        val events = vm.getEvents()
        events.startEvent.observe(this, Observer<String?> { showLoading(it) })
        events.finishEvent.observe(this, Observer<String?> { DismissPopupLambda(this).invoke(null) })
        events.eventLoader.observe(this, Observer<String?> { msg -> msg?.let { BaseActivityShowLambda(this).invoke(it) } })
        events.messageEvent.observe(this, Observer<String?> { msg -> msg?.let { BaseActivityShowAltLambda(this).invoke(it) } })
        events.dialogEvent.observe(this, Observer<String?> { msg -> msg?.let { BaseActivityMessageLambda(this).invoke(it) } })
        events.refreshEvent.observe(this, Observer<String?> { ActivityResetAction(this).invoke(null) })
        events.errorEvent.observe(this, Observer<ErrorCode?> { code ->
            if (code == ErrorCode.REST_FORBIDDEN) {
                UserSession.doLogout(this)
            } else if (code != null) {
                ActivityErrorHandler(this).invoke(code)
            }
        })
    }

    /** Shows the loading popup with message (the default loading text when null). */
    fun showLoading(message: String?) {
        val text = message ?: getString(R.string.text_loading)
        val current = popupView
        if (current is LoadingDialog) {
            current.message = text
            current.messageView?.text = text
        } else {
            popupView = LoadingDialog(this).apply { this.message = text }
        }
        if (!isFinishing) {
            popupView?.popupInfo = PopupInfo().apply { isDismissOnBackPressed = false }
            popupView?.show()
        }
    }

    fun hideLoading() {
        DismissPopupLambda(this).invoke(null)
    }

    fun setToolbarTitle(title: String) {
        this.title = title
    }

    fun setClickListeners(listener: View.OnClickListener, vararg views: View) {
        for (view in views) {
            view.setOnClickListener(listener)
        }
    }

    fun showToast(resId: Int) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
    }

    fun showToast(message: String?) {
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    /** Hook for reloading after an error; nothing to do unless overridden. */
    open fun retry() {}

    /** Hook run on a refresh event; nothing to do unless overridden. */
    open fun reset(any: Any?) {}

    /** Hook for the action bar's right-hand option; nothing to do unless overridden. */
    open fun onRightClick() {}
}
