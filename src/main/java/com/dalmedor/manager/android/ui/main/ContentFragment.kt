/*
 * Guide page fragment that shows two image resources. It builds its view binding by hand from two
 * required ImageViews and reads the image ids from its arguments only when initView runs.
 */
package com.dalmedor.manager.android.ui.main

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBindings
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseFragment
import com.dalmedor.manager.android.databinding.FragmentContentBinding

/**
 * context is not kept. bottomImageRes goes to bottomImage and topImageRes to topImage, applied
 * once the binding exists. Both are kept in the arguments, so a fragment the framework restores
 * through the no-arg constructor shows them too.
 */
class ContentFragment() : BaseFragment<FragmentContentBinding>() {

    constructor(context: Context, bottomImageRes: Int, topImageRes: Int) : this() {
        arguments = bundleOf("bottomImageRes" to bottomImageRes, "topImageRes" to topImageRes)
    }

    /**
     * These are read on every access. requireArguments throws IllegalStateException if no
     * arguments were set, and getInt yields 0 for a missing key.
     */
    private val bottomImageRes get() = requireArguments().getInt("bottomImageRes")
    private val topImageRes get() = requireArguments().getInt("topImageRes")

    override fun initView() {
        binding.topImage.setImageResource(topImageRes)
        binding.bottomImage.setImageResource(bottomImageRes)
    }

    override fun inflateContentView(): View {
        // The view is inflated with a null parent and attachToRoot false, so it is not attached to
        // anything here.
        val view = layoutInflater.inflate(R.layout.fragment_content, null, false)
        // missingId always holds the view currently being looked up, so the exception names the
        // first one absent. For example, if iv_guid_bg is found but guide_fragment_imageText is
        // not, the message names guide_fragment_imageText.
        var missingId = R.id.iv_guid_bg
        val bottomImage = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_guid_bg)
        if (bottomImage != null) {
            missingId = R.id.guide_fragment_imageText
            val topImage = ViewBindings.findChildViewById<ImageView>(view, R.id.guide_fragment_imageText)
            if (topImage != null) {
                // The layout root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                binding = FragmentContentBinding(view as ConstraintLayout, bottomImage, topImage)
                return binding.root
            }
        }
        val missingName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + missingName)
    }
}
