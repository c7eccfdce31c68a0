/*
 * Generic RecyclerView adapter that takes each item's layout and binding from a table of
 * ViewTypeDelegate objects keyed by view type. getItemViewType finds the delegate serving an item
 * and returns its key. onCreateViewHolder inflates that key's layout and wires click forwarding,
 * and onBindViewHolder hands the item to the same key's delegate. CommonAdapter fills the table in
 * its constructor.
 */
package com.dalmedor.manager.android.utils.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder;

import delegate.ViewTypeDelegate;
import delegate.ViewTypeDelegateManager;

import java.util.List;

public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter {
    public final Context context;
    public final List<T> data;
    public final ViewTypeDelegateManager delegateManager;
    /**
     * Receives item clicks and long clicks; while it is null the click forwarders do nothing.
     */
    public ItemEventListener listener;

    public interface ItemEventListener{
        void onItemClick(int position);
        void onItemLongClick();
    }

    public MultiItemTypeAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
        this.delegateManager = new ViewTypeDelegateManager();
    }

    public final int getItemCount() {
        return this.data.size();
    }

    public final int getItemViewType(int position) {
        ViewTypeDelegateManager itemViewDelegateManager = this.delegateManager;
        boolean hasDelegates = ((SparseArrayCompat) itemViewDelegateManager.delegates).size() > 0;
        if (!hasDelegates) {
            // With no delegates the RecyclerView default applies, which is 0 for every position.
            return super.getItemViewType(position);
        }
        List<T> list = this.data;
        // A position past the end of the list falls back to the first item.
        T item = list.get(position < list.size() ? position : 0);
        SparseArrayCompat delegates = (SparseArrayCompat) itemViewDelegateManager.delegates;
        // The returned type is the key of the last-registered delegate that serves the item.
        int size = delegates.size() - 1;
        while (size >= 0 && !((ViewTypeDelegate) delegates.valueAt(size)).isForViewType(item, position)) {
            size--;
        }
        // Example: with keys 0 and 1 where only the key-0 delegate matches, the view type is 0.
        // With no match and allowUnmatched set, the result is -1.
        if (size >= 0) {
            size = delegates.keyAt(size);
        } else if (!itemViewDelegateManager.allowUnmatched) {
            throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
        }
        return size;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        List<T> list = this.data;
        // Same fallback as getItemViewType: an out-of-range position binds the first item.
        if (!(position < list.size())) {
            position = 0;
        }
        T item = list.get(position);
        // Delegates receive the holder's adapter position, not the possibly clamped position used
        // to pick the item.
        int adapterPosition = holder.getAdapterPosition();
        ViewTypeDelegateManager itemViewDelegateManager = this.delegateManager;
        SparseArrayCompat delegates = (SparseArrayCompat) itemViewDelegateManager.delegates;
        int size = delegates.size();
        if (size > 0) {
            // The delegate of the holder's view type, whose layout the view was inflated from.
            ViewTypeDelegate delegate = (ViewTypeDelegate) delegates.get(holder.getItemViewType());
            delegate.isForViewType(item, position);
            // A failure inside a delegate's convert is printed and swallowed, so binding of other
            // rows goes on.
            try {
                delegate.convert(holder, item, adapterPosition);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (!itemViewDelegateManager.allowUnmatched) {
            throw new IllegalArgumentException("No ItemViewDelegateManager added that matches position=" + adapterPosition + " in data source");
        } else {
            size--;
            ((ViewTypeDelegate) delegates.valueAt(size)).convert(holder, item, adapterPosition);
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType has to be a key present in the table; it comes from getItemViewType for the
        // same data.
        int layoutId = ((ViewTypeDelegate) ((SparseArrayCompat) this.delegateManager.delegates).get(viewType)).getLayoutId();
        Context context = this.context;
        View view = LayoutInflater.from(context).inflate(layoutId, viewGroup, false);
        ViewHolder holder = new ViewHolder(context, view);
        // Listeners are attached once per holder and read the position when fired, so recycled
        // holders need no rewiring.
        ItemClickListener clickListener = new ItemClickListener(this, holder);
        View rootView = holder.rootView;
        rootView.setOnClickListener(clickListener);
        rootView.setOnLongClickListener(new ItemLongClickListener(this, holder));
        return holder;
    }
}
