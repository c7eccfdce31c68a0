/*
 * Video view model that builds its own DashboardRepository the first time repository is read.
 */
package com.dalmedor.manager.android.framework.vm

import com.dalmedor.manager.android.base.BaseViewModel
import com.dalmedor.manager.android.framework.respository.DashboardRepository

class VideoViewModel : BaseViewModel() {
    val repository: Lazy<DashboardRepository> = lazy { DashboardRepository() }

}
