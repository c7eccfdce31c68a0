/*
 * Plain mutable holder for a banner's id, skip type and skip URL, all nullable and unset by
 * default.
 */
package com.dalmedor.manager.android.base

open class BannerItem {
    var banner_id: String? = null
    var skip_type: String? = null
    var skip_url: String? = null
}
