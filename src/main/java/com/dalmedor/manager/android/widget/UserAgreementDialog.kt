/*
 * A centered consent popup that reports the user's choice to the listener given at construction.
 * Agree and refuse each call one listener method and then dismiss. The privacy policy and user
 * agreement texts open their pages in CommonWebActivity and leave the dialog open.
 */
package com.dalmedor.manager.android.widget

import android.content.Context
import android.view.View
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.ui.common.CommonWebActivity
import com.dalmedor.manager.android.ui.main.UserAgreementCallback
import com.lxj.xpopup.core.CenterPopupView
import config.AppConfig

class UserAgreementDialog(context: Context,listener :UserAgreementCallback) : CenterPopupView(context)
{
    companion object
    {
        private val defaultFlag = 0
    }

    /**
     * Set from the constructor's UserAgreementCallback argument, which is assigned to the nested
     * Listener type.
     */
    val listener:Listener

    init {
        this.listener =listener
    }

    override fun getImplLayoutId(): Int
    {
        return R.layout.dialog_user_agreement
    }

    override fun onCreate()
    {
        val objView = findViewById<View>(R.id.btn_agreement_agree)
        val cancelView = findViewById<View>(R.id.btn_agreement_refuse)

        val privacyPolicy =findViewById<View>(R.id.tv_private_agreement)
        val userAgreement = findViewById<View>(R.id.tv_user_agreement)

        objView.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            listener.onAgree()
            dismiss()
        }

        cancelView.setOnClickListener{
            listener.onDisagree()
            dismiss()
        }

         // Same as ContactUsDialog: the page opens in CommonWebActivity; only the url differs.
         privacyPolicy.setOnClickListener{
             CommonWebActivity.Launcher.start(context, AppConfig.webPrivacyPolicy)
         }

        userAgreement.setOnClickListener{
            CommonWebActivity.Launcher.start(context, AppConfig.webUserAgreement)
        }
    }

    /**
     * Each button tap calls exactly one of these methods; the link taps call neither.
     */
    interface Listener
    {
        fun onAgree()
        fun onDisagree()
    }
}
