/*
 * Three-page onboarding screen. It binds its layout by hand, fills a ViewPager2 with three
 * ContentFragments and keeps a dot indicator in step with the pager. A separate page callback
 * shows skipLayout only on the last page, and a click on it goes to NavigationClickListener.
 * Destroying the activity writes a completion flag to preferences.
 */
package com.dalmedor.manager.android.ui.main

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.adapter.ContentPagerAdapter
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivityGuidBinding
import com.dalmedor.manager.android.ui.common.NavigationClickListener
import com.dalmedor.manager.android.widget.Vp2IndicatorView
import app.core.PrefsManager
import widget.IndicatorPageCallback

class GuidActivity : BaseActivity<ActivityGuidBinding>() {

    override fun inflateContentView(): View {
        val view = layoutInflater.inflate(R.layout.activity_guid, null, false)
        val rootLayout = view as RelativeLayout
        // missingId tracks the lookup in progress, so the thrown message names the first required
        // view that is absent.
        var missingId = R.id.guide_button
        val gotoText = ViewBindings.findChildViewById<TextView>(view, R.id.guide_button)
        if (gotoText != null) {
            missingId = R.id.guide_lay_button
            val skipLayout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.guide_lay_button)
            if (skipLayout != null) {
                missingId = R.id.guide_viewPager
                val guidePager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.guide_viewPager)
                if (guidePager != null) {
                    missingId = R.id.guide_vp2indicatorView
                    val indicator = ViewBindings.findChildViewById<Vp2IndicatorView>(view, R.id.guide_vp2indicatorView)
                    if (indicator != null) {
                        binding = ActivityGuidBinding(rootLayout, skipLayout, guidePager, indicator)
                        return binding.root
                    }
                }
            }
        }
        val missingName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + missingName)
    }

    override fun initView() {
        // Each fragment carries its two image ids in its arguments, so pages recreated by the
        // adapter still show the right images.
        val contentFragments = ArrayList<ContentFragment>()
        contentFragments.add(ContentFragment(this, R.mipmap.guide1_foreground, R.mipmap.guide1_text))
        contentFragments.add(ContentFragment(this, R.mipmap.guide2_foreground, R.mipmap.guide2_text))
        contentFragments.add(ContentFragment(this, R.mipmap.guide3_foreground, R.mipmap.guide3_text))
        val adapter = ContentPagerAdapter(this, contentFragments)
        binding.guidePager.setAdapter(adapter)
        val indicatorView = binding.indicator
        val viewPager2 = binding.guidePager
        val pagerAdapter = viewPager2.adapter
        // Initial indicator state: with three pages, dotCount is 3 and selectedIndex starts at
        // currentItem 0. The clamp keeps selectedIndex at most dotCount - 1, and the indicator is
        // hidden when there is one page or none.
        if (pagerAdapter != null) {
            indicatorView.dotCount = pagerAdapter.itemCount
            indicatorView.selectedIndex = viewPager2.currentItem
            val selectedIndex = indicatorView.selectedIndex
            val dotCount = indicatorView.dotCount
            if (selectedIndex >= dotCount) {
                indicatorView.selectedIndex = dotCount - 1
            }
            indicatorView.visibility = if (dotCount <= 1) View.GONE else View.VISIBLE
        }
        // This is registered after the initial setup, so only later page changes flow to the
        // indicator through IndicatorPageCallback.
        viewPager2.registerOnPageChangeCallback(IndicatorPageCallback(indicatorView, viewPager2, pagerAdapter))

        binding.guidePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {}

            // onPageScrolled fires continuously during drags, and position is the leftmost visible
            // page. With three fragments, max is 2, so skipLayout shows only while page 2 is
            // leftmost. It hides again as soon as a drag back brings page 1 into view.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val max = contentFragments.size - 1
                if (position == max) {
                    binding.skipLayout.visibility = View.VISIBLE
                } else {
                    binding.skipLayout.visibility = View.GONE
                }
            }

            override fun onPageSelected(position: Int) {}
        })

        binding.skipLayout.setOnClickListener(NavigationClickListener(this))
    }

    /**
     * The flag is written whenever the activity is destroyed, whether or not the last page was
     * reached, including recreation on a configuration change.
     */
    override fun onDestroy() {
        super.onDestroy()
        PrefsManager.getInstance().putFlag("guide_finish")
    }
}
