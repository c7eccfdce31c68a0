package app.core

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads images from an address (or any source Glide accepts) into image views.
 */
object ImageLoader {

    fun load(context: Context, imageView: ImageView, url: String) {
        Glide.with(context).load(url).into(imageView)
    }
}
