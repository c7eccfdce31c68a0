/*
 * Item decoration that puts a fixed gap between list items along the scroll axis. It adds an extra
 * gap before the first item and optional gaps on the two cross-axis sides.
 */
package com.dalmedor.manager.android.utils.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public final int orientation;
    public boolean includeEdge;
    public final int space;

    public SpacesItemDecoration(int space) {
        // Orientation is fixed to vertical here; includeEdge starts false and can be switched on
        // through its public field.
        this.orientation = RecyclerView.VERTICAL;
        this.includeEdge = false;

        this.space = space;
        this.includeEdge = false;
    }

    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               RecyclerView parent, @NonNull RecyclerView.State state) {
        int space = this.space;
        int orientation = this.orientation;
        if (orientation == RecyclerView.VERTICAL) {
            if (includeEdge) {
                outRect.left = space;
                outRect.right = space;
            }
            // Every item gets space below it and only position 0 gets space above, so with space 8
            // there are 8 px above the first item, between neighbours and after the last.
            outRect.bottom = space;
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.top = space;
            }
        } else if (orientation == RecyclerView.HORIZONTAL) {
            if (includeEdge) {
                outRect.top = space;
                outRect.bottom = space;
            }
            outRect.right = space;
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = space;
            }
        }
    }
}
