package delegate;

import androidx.collection.SparseArrayCompat;

/** The delegates of a MultiItemTypeAdapter, keyed by view type. */
public class ViewTypeDelegateManager {
    public final SparseArrayCompat<ViewTypeDelegate> delegates = new SparseArrayCompat<>();

    /** When true, an adapter with no delegate binds with the last one instead of throwing. */
    public boolean allowUnmatched;

    public ViewTypeDelegateManager() {
    }
}
