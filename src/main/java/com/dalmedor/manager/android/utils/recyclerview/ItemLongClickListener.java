/*
 * Long-click handler on each item's root view that notifies the adapter's listener, if one is set,
 * without passing a position.
 */
package com.dalmedor.manager.android.utils.recyclerview;

import android.view.View;

import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final MultiItemTypeAdapter adapter;
    public final ViewHolder holder;

    public ItemLongClickListener(MultiItemTypeAdapter adapter, ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public final boolean onLongClick(View view) {
        if (adapter.listener != null) {
            holder.getAdapterPosition();
            adapter.listener.onItemLongClick();
        }
        // Returning false leaves the press unconsumed, so the click listener on the same view can
        // still fire on release.
        return false;
    }
}
