package com.dalmedor.manager.android.widget

import android.content.Context
import android.view.View
import com.dalmedor.manager.android.R
import com.lxj.xpopup.core.CenterPopupView
import config.AppConfig

/**
 * Centered popup with privacy policy, contact and user agreement links; each link opens a web page
 * and leaves the dialog showing.
 */
class ContactUsDialog(context: Context) : CenterPopupView(context)
{
    companion object
    {
        private val defaultFlag = 0
    }

    var onDismiss: () -> Unit = {}

    override fun getImplLayoutId(): Int
    {
        return R.layout.dialog_contact_us
    }

    /**
     * Every id looked up here must exist in dialog_contact_us, otherwise setOnClickListener is
     * called on a null view and throws.
     */
    override fun k()
    {
        val privacyPolicy = findViewById<View>(R.id.contact_privacy_policy)
        val contactUs = findViewById<View>(R.id.contact_us)
        val userAgreement = findViewById<View>(R.id.contact_user_agreement)
        val cancelView = findViewById<View>(R.id.contact_cancel)


        // Each link builds its own PageModel naming WebPageActivity by canonical class name; only
        // web_url differs between them.
        privacyPolicy.setOnClickListener{
            val wu = PageModel(
                    startActivity = WebPageActivity::class.java.canonicalName,
                    data = PageData(
                            web_url = AppConfig.webPrivacyPolicy
                    )
            )
            ActivityNav.create(wu).go(context)
        }

        contactUs.setOnClickListener {
            val wu = PageModel(
                    startActivity = WebPageActivity::class.java.canonicalName,
                    data = PageData(
                            web_url = AppConfig.webContactUs
                    )
            )
            ActivityNav.create(wu).go(context)
        }
        userAgreement.setOnClickListener {
            val wu = PageModel(
                    startActivity = WebPageActivity::class.java.canonicalName,
                    data = PageData(
                            web_url = AppConfig.webUserAgreement
                    )
            )
            ActivityNav.create(wu).go(context)
        }

        cancelView.setOnClickListener {
            dismiss()
        }
    }

}
