package widget

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalmedor.manager.android.widget.Vp2IndicatorView

/**
 * Keeps the dot indicator on the page the pager shows: each selected page becomes the indicator's
 * selected dot.
 */
class IndicatorPageCallback(
    private val indicator: Vp2IndicatorView,
    private val viewPager: ViewPager2,
    private val adapter: RecyclerView.Adapter<*>?
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        indicator.selectedIndex = position
        indicator.invalidate()
    }
}
