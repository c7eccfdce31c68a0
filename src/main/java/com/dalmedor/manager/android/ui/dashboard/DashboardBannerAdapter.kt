/*
 * Binds each dashboard banner to its image view, cropping the image to fill the view and loading
 * the banner's URL with the fragment's context.
 */
package com.dalmedor.manager.android.ui.dashboard

import android.widget.ImageView
import com.dalmedor.manager.android.model.BannerModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import app.core.ImageLoader

class DashboardBannerAdapter (banners: List<BannerModel>,
                              private val fragment: DashboardFragment): BannerImageAdapter<BannerModel>(banners) {

    override fun onBindView(holder: BannerImageHolder?, data: BannerModel?, position: Int, size: Int) {
        holder?.imageView?.scaleType = ImageView.ScaleType.CENTER_CROP

        // A null holder or banner_url throws here, and requireContext throws if the fragment is
        // detached.
        ImageLoader.load(fragment.requireContext(), holder!!.imageView, data?.banner_url!!)
    }

}
