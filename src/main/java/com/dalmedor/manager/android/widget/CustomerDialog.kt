/*
 * A centered popup that shows the signed-in user's plan through data binding and wires taps on its
 * views. On create it restores UserSession.userModel from the JSON saved in prefs if none is
 * loaded. It then binds plan_info and sets listeners: the subtitle opens intro_url, the title
 * shows tips as a long toast, and the icon closes the dialog. With no plan info, only the icon
 * responds.
 */
package com.dalmedor.manager.android.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.core.JsonUtils
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.databinding.DialogCustomerBinding
import com.dalmedor.manager.android.model.UserModel
import com.dalmedor.manager.android.ui.common.CommonWebActivity
import com.lxj.xpopup.core.CenterPopupView
import config.AppConfig
import session.UserSession

class CustomerDialog(context: Context) : CenterPopupView(context)
{
    companion object
    {
        private val defaultFlag = 0
    }

    override fun getImplLayoutId(): Int
    {
        return R.layout.dialog_customer
    }

    override fun onCreate()
    {
        val rootView = findViewById<View>(R.id.dialog_view)
        // Reuses a binding already attached to the root view, or else creates one; the cast throws
        // if the layout's binding is not a DialogCustomerBinding.
        val bind = (DataBindingUtil.getBinding<ViewDataBinding>(rootView)
                ?: DataBindingUtil.bind<ViewDataBinding>(rootView))!! as DialogCustomerBinding

        // Parse errors are swallowed, so a bad saved string leaves userModel null and the plan
        // block below is skipped.
        if (UserSession.userModel == null)
        {
            val userData =AppConfig.prefs.getString("system_config_user_model","") ?:""
            if (userData.isNotEmpty())
            {
                try {
                    UserSession.userModel =JsonUtils.fromJson(UserModel::class.java,userData)
                }catch (e : Exception){}
            }
        }
        // Without plan_info, customer stays unbound and the title and subtitle get no listeners.
        UserSession.userModel?.plan_info?.let {customer->
            bind.customer =customer

            bind.subtitleView.setOnClickListener(subtitleClick@ {
                customer.type.let {type ->
                    if (type== AppConfig.PLAN_TYPE_COMMON)
                    {
                        // A null intro_url becomes an empty path, which is still passed to
                        // CommonWebActivity.
                        val path = customer.intro_url ?:""
                        if (path.startsWith("http://", true) ||
                                path.startsWith("https://", true))
                        {
                            CommonWebActivity.Launcher.start(context, path)
                            return@subtitleClick
                        }

                        CommonWebActivity.Launcher.start(context, path)
                    }else
                    {
                        // Other plan types hand the url to the system through ACTION_VIEW, and
                        // only when it is non-null and non-empty.
                        customer.intro_url?.let { url ->
                            if (!TextUtils.isEmpty(url))
                            {
                                customer.intro_url?.run {
                                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
                                }
                            }
                        }
                    }
                }
            })

            bind.titleView.setOnClickListener {
                // Null or empty tips show no toast.
                customer.tips?.let {
                    if (!TextUtils.isEmpty(it))
                    {
                        customer.tips?.run { Toast.makeText(context,this,Toast.LENGTH_LONG).show() }
                    }
                }
            }
        }
        bind.iconView.setOnClickListener {
            dismiss()
        }
    }

}
