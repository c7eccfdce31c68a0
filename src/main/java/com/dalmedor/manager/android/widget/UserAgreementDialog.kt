package com.dalmedor.manager.android.widget

import android.content.Context
import android.view.View
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.ui.main.UserAgreementCallback
import com.lxj.xpopup.core.CenterPopupView
import config.AppConfig

/**
 * Consent popup: agree and disagree each notify the listener once and then dismiss. The two policy
 * links open web pages without closing it.
 */
class UserAgreementDialog(context: Context,listener :UserAgreementCallback) : CenterPopupView(context)
{
    companion object
    {
        private val defaultFlag = 0
    }

    private val listener:Listener

    init {
        this.listener =listener
    }

    override fun getImplLayoutId(): Int
    {
        return R.layout.dialog_user_agreement
    }

    override fun k()
    {
        val objView = findViewById<View>(R.id.obtain)
        val cancelView = findViewById<View>(R.id.cancel)

        val privacyPolicy =findViewById<View>(R.id.privacy_policy)
        val userAgreement = findViewById<View>(R.id.user_agreement)

        // The callback runs before dismissal starts.
        objView.setOnClickListener {
            listener.onAgree()
            dismiss()
        }

        cancelView.setOnClickListener{
            listener.onDisagree()
            dismiss()
        }

         // Same PageModel pattern as ContactUsDialog; only web_url differs.
         privacyPolicy.setOnClickListener{
             val wu = PageModel(
                     startActivity = WebPageActivity::class.java.canonicalName,
                     data = PageData(
                             web_url = AppConfig.webPrivacyPolicy
                     )
             )
             ActivityNav.create(wu).go(context)
         }

        userAgreement.setOnClickListener{
            val wu = PageModel(
                    startActivity = WebPageActivity::class.java.canonicalName,
                    data = PageData(
                            web_url = AppConfig.webUserAgreement
                    )
            )
            ActivityNav.create(wu).go(context)
        }
    }

    interface Listener
    {
        fun onAgree()
        fun onDisagree()
    }
}
