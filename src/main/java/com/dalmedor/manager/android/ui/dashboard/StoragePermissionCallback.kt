package com.dalmedor.manager.android.ui.dashboard

import android.Manifest
import app.permission.PermissionRequestBuilder

class StoragePermissionCallback(private val fragment: DashboardFragment) :
    () -> Unit {

    /**
     * Requests WRITE_EXTERNAL_STORAGE through PermissionRequestBuilder each time this callback
     * runs.
     */
    override fun invoke() {
        PermissionRequestBuilder(fragment)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .e {
            }
    }
}
