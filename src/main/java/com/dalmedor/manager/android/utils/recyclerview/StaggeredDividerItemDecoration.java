/*
 * Item decoration for lists laid out by StaggeredGridLayoutManager; getItemOffsets looks up the
 * span each child occupies.
 */
package com.dalmedor.manager.android.utils.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布式列表分割线
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast holds only for children of a StaggeredGridLayoutManager; other layout params
        // throw ClassCastException.
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = lp.getSpanIndex();
        throw null;
    }
}
