package com.dalmedor.manager.android.widget

import android.content.Context
import android.view.View
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.ui.common.CommonWebActivity
import com.lxj.xpopup.core.CenterPopupView
import config.AppConfig

/**
 * Centered popup with privacy policy, contact and user agreement links; each link opens a web page
 * and leaves the dialog showing. The save action runs onSaveClick.
 */
class ContactUsDialog(context: Context) : CenterPopupView(context)
{
    companion object
    {
        private val defaultFlag = 0
    }

    var onDismiss: () -> Unit = {}

    /** Runs when the save action is tapped (callers pass the storage permission request). */
    var onSaveClick: () -> Unit = {}

    override fun getImplLayoutId(): Int
    {
        return R.layout.dialog_contact_us
    }

    /**
     * Every id looked up here must exist in dialog_contact_us, otherwise setOnClickListener is
     * called on a null view and throws.
     */
    override fun onCreate()
    {
        val privacyPolicy = findViewById<View>(R.id.tv_private_agreement)
        val contactUs = findViewById<View>(R.id.view_contact_us)
        val userAgreement = findViewById<View>(R.id.tv_user_agreement)
        val cancelView = findViewById<View>(R.id.btn_dialog_close)
        val saveView = findViewById<View>(R.id.btn_contact_save)


        // Each link opens its page in CommonWebActivity; only the url differs between them.
        privacyPolicy.setOnClickListener{
            CommonWebActivity.Launcher.start(context, AppConfig.webPrivacyPolicy)
        }

        contactUs.setOnClickListener {
            CommonWebActivity.Launcher.start(context, AppConfig.webContactUs)
        }
        userAgreement.setOnClickListener {
            CommonWebActivity.Launcher.start(context, AppConfig.webUserAgreement)
        }

        cancelView.setOnClickListener {
            dismiss()
        }

        saveView.setOnClickListener {
            onSaveClick()
        }
    }

}
