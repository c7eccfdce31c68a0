/*
 * Banner data extending BannerItem, adding a name, description and target URL.
 */
package com.dalmedor.manager.android.model

import com.dalmedor.manager.android.base.BannerItem

/**
 *banner模型
 */
class BannerModel : BannerItem() {
    var banner_name: String? = null
    var desc: String? = null
    var banner_url: String? = null
}
