/*
 * Wraps a PermissionX storage-permission request bound to DashboardFragment as a () -> Unit that
 * callers can pass and run as a plain callback.
 */
package com.dalmedor.manager.android.ui.dashboard

import android.Manifest
import com.permissionx.guolindev.PermissionX

class StoragePermissionCallback(private val fragment: DashboardFragment) :
    () -> Unit {

    /**
     * Requests WRITE_EXTERNAL_STORAGE through PermissionX each time this callback
     * runs.
     */
    override fun invoke() {
        PermissionX.init(fragment)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { _, _, _ ->
            }
    }
}
