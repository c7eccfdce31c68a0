package com.dalmedor.manager.android.ui.classroom

import android.Manifest
import android.graphics.BitmapFactory
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.core.ImageSaver
import com.dalmedor.manager.android.R

import com.permissionx.guolindev.PermissionX

/**
 * Used as the dialog's save callback; it needs the fragment attached when it runs. Once the
 * storage permission is granted, the contact barcode is saved to the gallery.
 */
class StoragePermissionAction(private val fragment: Fragment) : (() -> Unit) {
    override fun invoke() {
        PermissionX.init(this@StoragePermissionAction.fragment).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).request { allGranted, _, _ ->
            if (!allGranted) {
                Toast.makeText(this@StoragePermissionAction.fragment.requireContext(), "Storage permission denied", Toast.LENGTH_SHORT).show()
            } else {
                val context = fragment.requireContext()
                ImageSaver.saveToGallery(context, BitmapFactory.decodeResource(context.resources, R.mipmap.img_contact_barcode))
                Toast.makeText(context, R.string.save_success, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
