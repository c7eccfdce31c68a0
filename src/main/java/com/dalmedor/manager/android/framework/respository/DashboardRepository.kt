/*
 * Dashboard repository that adds nothing to the inherited ApiRequestHelper behaviour.
 */
package com.dalmedor.manager.android.framework.respository

import com.dalmedor.manager.android.base.ApiRequestHelper

class DashboardRepository : ApiRequestHelper()
