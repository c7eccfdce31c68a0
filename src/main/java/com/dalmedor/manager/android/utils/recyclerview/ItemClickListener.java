/*
 * Click handler on each item's root view that forwards the holder's adapter position to the
 * adapter's listener, and does nothing while no listener is set.
 */
package com.dalmedor.manager.android.utils.recyclerview;

import android.view.View;

import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder;

public final class ItemClickListener implements View.OnClickListener {

    public final MultiItemTypeAdapter adapter;
    public final ViewHolder holder;

    public ItemClickListener(MultiItemTypeAdapter adapter, ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.listener != null) {
            // Read at click time because the holder is rebound to other rows; it can be
            // NO_POSITION (-1) during pending updates.
            int adapterPosition = holder.getAdapterPosition();
            adapter.listener.onItemClick(adapterPosition);
        }
    }
}
