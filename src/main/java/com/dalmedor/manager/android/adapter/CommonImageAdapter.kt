/*
 * Loads each URL string into the img_common_view ImageView of an adapter_common_image_item row
 * through ImageLoader. The view is found once per row view and kept in the holder's views map.
 */
package com.dalmedor.manager.android.adapter

import android.view.View
import android.widget.ImageView
import app.core.ImageLoader
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.ui.common.UserCaseDetailActivity
import com.dalmedor.manager.android.utils.recyclerview.CommonAdapter
import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder

/**
 * 通用图片 Adapter
 */
class CommonImageAdapter(activity: UserCaseDetailActivity?, list: List<String>?) :
    CommonAdapter<String>(activity, list, R.layout.adapter_common_image_item) {

    public override fun bindItem(holder: ViewHolder, url: String, position: Int) {
        // 先从缓存取视图，没有则查找后放入缓存
        val views = holder.views
        // views maps view ids to views for this holder, so later binds of the same row skip the
        // findViewById lookup.
        var view: View? = views.get(R.id.img_common_view)
        if (view == null) {
            view = holder.rootView.findViewById(R.id.img_common_view)
            views.put(R.id.img_common_view, view)
        }
        val image = view as ImageView
        // The URL is passed on unchanged, so an empty or malformed string reaches ImageLoader as
        // it is.
        ImageLoader.load(holder.context, image, url)
    }
}
