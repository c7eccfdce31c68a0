package app.core

import android.content.Context
import android.content.Intent
import com.dalmedor.manager.android.base.BannerItem
import com.dalmedor.manager.android.ui.common.CommonWebActivity
import com.dalmedor.manager.android.ui.order.CreateCommonOrderActivity

/**
 * Opens what a banner or a dashboard shortcut points at. skip_type "1" names a service kind in
 * skip_url (get_xinyong, get_wangdai, get_qyd, get_qisu) and opens its order form; any other type
 * with an http(s) skip_url opens that page in the web screen. Items without skip_url do nothing.
 */
object SkipRouter {

    fun route(context: Context, item: BannerItem) {
        val url = item.skip_url
        if (url.isNullOrEmpty()) return
        if (item.skip_type == "1") {
            val intent = Intent(context, CreateCommonOrderActivity::class.java)
            intent.putExtra("EXTRA_COMMON_TYPE", url)
            context.startActivity(intent)
        } else if (url.startsWith("http://", true) || url.startsWith("https://", true)) {
            CommonWebActivity.Launcher.start(context, url)
        }
    }
}
