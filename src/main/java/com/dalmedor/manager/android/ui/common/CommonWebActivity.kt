/*
 * Displays either an image or a web page named by the intent extras: image mode loads the source
 * into an ImageView, while web mode embeds an AgentWeb view in the container. After each page
 * finishes loading, the client records whether the WebView has history, which shows or hides the
 * close button and decides whether back navigates the page or finishes the screen. Lifecycle
 * callbacks are forwarded to the web controller.
 */
package com.dalmedor.manager.android.ui.common

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout

import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivityCommonWebBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

import app.core.ImageLoader

class CommonWebActivity : BaseActivity<ActivityCommonWebBinding>() {
    private var webController: AgentWeb? = null
    private var canGoBack: Boolean = false

    override fun inflateContentView(): View {
        binding = ActivityCommonWebBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        val source = intent.getStringExtra("EXTRA_COMMON_MODEL")
        val isImage = intent.getBooleanExtra("EXTRA_IS_IMAGE", false)
        val parameterTitle = intent.getStringExtra("EXTRA_TITLE")

        // A null or empty title leaves the toolbar title untouched.
        if (parameterTitle?.isNotEmpty() == true) {
            this@CommonWebActivity.setToolbarTitle(parameterTitle)
        }

        if (isImage) {
            binding.ivImage.visibility = View.VISIBLE
            // The non-null assertion throws if image mode is requested without a source extra.
            ImageLoader.load(this@CommonWebActivity, binding.ivImage, source!!)
        } else {
            // Only web mode creates the controller, so in image mode it stays null and the
            // lifecycle calls below do nothing.
            this@CommonWebActivity.webController = AgentWeb.with(this@CommonWebActivity)
                    .setAgentWebParent(binding.webContainer, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setWebChromeClient(TitleWebChromeClient())
                    .setWebViewClient(object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            // A null view skips the update, keeping the previous canGoBack value
                            // and button state.
                            view?.canGoBack()?.let {
                                if (it) {
                                    this@CommonWebActivity.canGoBack = true
                                    this@CommonWebActivity.closeButton?.visibility = View.VISIBLE
                                } else {
                                    this@CommonWebActivity.canGoBack = false
                                    this@CommonWebActivity.closeButton?.visibility = View.GONE
                                }
                            }
                        }
                    })
                    .createAgentWeb()
                    .ready()
                    .go(source)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        webController?.webLifeCycle?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        webController?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webController?.webLifeCycle?.onResume()
    }

    /**
     * For example, after following one link the history is non-empty, so back returns to the prior
     * page instead of closing the activity.
     */
    override fun handleBackPress() {
        if (canGoBack)
            webController?.back()
        else
            this@CommonWebActivity.finish()
    }

    companion object Launcher {
        const val UNSET = 0

        /**
         * Always opens in web mode with no title, since the image flag is written as false and the
         * title as null.
         */
        fun start(context: Context, model: String?) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("EXTRA_COMMON_MODEL", model)
            intent.putExtra("EXTRA_IS_IMAGE", false)
            intent.putExtra("EXTRA_TITLE", null as String?)
            context.startActivity(intent)
        }
    }

    class TitleWebChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }
}
