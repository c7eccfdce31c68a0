package com.dalmedor.manager.android.ui.classroom

import android.Manifest
import android.widget.Toast

import com.permissionx.guolindev.PermissionX

/**
 * Used as the dialog's save callback; it needs the fragment attached when it runs.
 */
class StoragePermissionAction(private val fragment: ClassroomFragment) : (() -> Unit) {
    override fun invoke() {
        PermissionX.init(this@StoragePermissionAction.fragment).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).request { allGranted, _, _ ->
            if (!allGranted) {
                Toast.makeText(this@StoragePermissionAction.fragment.requireContext(), "Storage permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
