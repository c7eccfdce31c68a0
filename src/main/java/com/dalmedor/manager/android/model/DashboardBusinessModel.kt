/*
 * BannerItem subtype for a dashboard menu entry, with a nullable integer icon and a name.
 */
package com.dalmedor.manager.android.model

import com.dalmedor.manager.android.base.BannerItem

/**
 * 首页dashboard业务model
 */
class DashboardBusinessModel : BannerItem() {
    var m_icon: Int? = null
    var m_name: String? = null
}
