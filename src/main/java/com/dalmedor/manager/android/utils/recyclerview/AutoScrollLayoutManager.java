/*
 * Linear layout manager whose smooth scrolls run at a fixed slow pace. smoothScrollToPosition
 * builds a LinearSmoothScroller that takes its speed from the screen density and its direction
 * from this manager, then starts it.
 */
package com.dalmedor.manager.android.utils.recyclerview;

import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class AutoScrollLayoutManager extends LinearLayoutManager {
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int targetPosition) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: at density 2.0 each pixel takes 15 ms, so a 200 px
                // scroll lasts about 3 s.
                return 30.0f / displayMetrics.density;
            }

            @Nullable
            public final PointF computeScrollVectorForPosition(int targetPosition) {
                return AutoScrollLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }
        };
        linearSmoothScroller.setTargetPosition(targetPosition);
        startSmoothScroll(linearSmoothScroller);
    }

    protected AutoScrollLayoutManager() {
        super(null);
    }
}
