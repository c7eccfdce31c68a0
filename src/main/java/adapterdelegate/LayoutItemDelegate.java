/*
 * Adapts a CommonAdapter to the ViewTypeDelegate contract. It claims every item at every position
 * and reports the one layout id it was built with. It hands each bind back to the adapter's
 * bindItem, with the item cast to T.
 */
package adapterdelegate;

import com.dalmedor.manager.android.utils.recyclerview.CommonAdapter;
import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder;

import delegate.ViewTypeDelegate;

/** The single delegate of a CommonAdapter: its one layout, bound by the adapter's bindItem. */
public class LayoutItemDelegate<T> implements ViewTypeDelegate {
    private final CommonAdapter<T> adapter;
    private final int layoutId;

    public LayoutItemDelegate(CommonAdapter<T> adapter, int layoutId) {
        this.adapter = adapter;
        this.layoutId = layoutId;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void convert(ViewHolder holder, Object item, int position) {
        // The cast is unchecked under erasure, so an item of the wrong type passes here. It fails
        // only where bindItem uses it as T.
        adapter.bindItem(holder, (T) item, position);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }
}
