/*
 * Adapter for lists with a single item layout. The constructor builds a LayoutItemDelegate from
 * this adapter and the layout id and puts it in the delegate table inherited from
 * MultiItemTypeAdapter; subclasses supply bindItem.
 */
package com.dalmedor.manager.android.utils.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.collection.SparseArrayCompat;

import adapterdelegate.LayoutItemDelegate;
import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder;

import java.util.List;

public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    public final Context context2;
    public final List<T> data2;

    public CommonAdapter(Context context, List data, int layoutId) {
        super(context, data);
        this.context2 = context;
        LayoutInflater.from(context);
        this.data2 = data;
        LayoutItemDelegate delegate = new LayoutItemDelegate(this, layoutId);
        SparseArrayCompat delegates = (SparseArrayCompat) this.delegateManager.delegates;
        // The key is the table's current size, so on a fresh adapter it is 0, the view type
        // getItemViewType returns when this delegate matches.
        delegates.put(delegates.size(), delegate);
    }

    public abstract void bindItem(com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder holder, T obj, int i);
}
