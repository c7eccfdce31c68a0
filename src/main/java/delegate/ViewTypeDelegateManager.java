package delegate;

import androidx.collection.SparseArrayCompat;

/** The delegates of a MultiItemTypeAdapter, keyed by view type. */
public class ViewTypeDelegateManager {
    public final SparseArrayCompat<ViewTypeDelegate> delegates = new SparseArrayCompat<>();

    /**
     * When false, binding with no delegate throws IllegalArgumentException; when true, that check
     * is skipped, but the lookup that follows finds no delegate and throws anyway.
     */
    public boolean allowUnmatched;

    public ViewTypeDelegateManager() {
    }
}
