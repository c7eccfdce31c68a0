/*
 * Holder that keeps an item's root view and context beside the RecyclerView base holder, plus an
 * initially empty SparseArray of views keyed by int.
 */
package com.dalmedor.manager.android.utils.recyclerview.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final Context context;
    /**
     * The same view passed to super, so it equals itemView.
     */
    public final View rootView;
    public final SparseArray<View> views;

    public ViewHolder(Context context, View rootView) {
        super(rootView);
        this.context = context;
        this.rootView = rootView;
        this.views = new SparseArray<>();
    }
}
