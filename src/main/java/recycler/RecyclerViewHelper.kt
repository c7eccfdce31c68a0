package recycler

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives a RecyclerView its layout manager and adapter in one call.
 */
object RecyclerViewHelper {

    /**
     * spanCount is the number of columns: 1 (the default) gives a vertical list, more gives a
     * vertical grid of that many columns (3 for the three dashboard shortcuts, 2 for the article,
     * case and case-info grids).
     */
    @JvmStatic
    @JvmOverloads
    fun setupRecyclerView(
        context: Context,
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
        spanCount: Int = 1
    ) {
        recyclerView.layoutManager = if (spanCount > 1) {
            GridLayoutManager(context, spanCount)
        } else {
            LinearLayoutManager(context)
        }
        recyclerView.adapter = adapter
    }
}
