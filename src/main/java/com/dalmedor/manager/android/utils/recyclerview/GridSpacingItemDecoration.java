/*
 * Item decoration for grids that shares the horizontal spacing across columns, so every cell loses
 * the same width and the outer edges get none.
 */
package com.dalmedor.manager.android.utils.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int column = childAdapterPosition % spanCount;
        // With 3 columns and spacing 30, columns 0, 1 and 2 get left/right of 0/20, 10/10 and
        // 20/0, so each gap between neighbours totals 30.
        rect.left = column * spacing / spanCount;
        rect.right = spacing - (column + 1) * spacing / spanCount;
        // Rows after the first are spaced from the row above.
        if (childAdapterPosition >= spanCount) {
            rect.top = spacing;
        }
    }
}
