package com.dalmedor.manager.android.utils.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int column = childAdapterPosition % 0;
        rect.left = column * 0 / 0;
        rect.right = 0 - (column + 1) * 0 / 0;
        // A view with no adapter position reports NO_POSITION (-1); its top offset is then left
        // untouched.
        if (childAdapterPosition >= 0) {
            rect.top = 0;
        }
    }
}
