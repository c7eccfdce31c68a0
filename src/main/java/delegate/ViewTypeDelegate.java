package delegate;

import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder;

/** One item view type of a MultiItemTypeAdapter: its layout and how an item is bound into it. */
public interface ViewTypeDelegate {
    /** Whether this delegate serves the item at position; the adapter registers one delegate per layout. */
    boolean isForViewType(Object item, int position);

    /** Binds item into holder; position is the holder's adapter position. */
    void convert(ViewHolder holder, Object item, int position);

    int getLayoutId();
}
