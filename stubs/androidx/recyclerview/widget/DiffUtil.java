// Stand-in for AndroidX DiffUtil: only the item callback that ListAdapter compares rows with.
package androidx.recyclerview.widget;

public final class DiffUtil {
    private DiffUtil() {
    }

    public abstract static class ItemCallback {
        public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

        public abstract boolean areContentsTheSame(Object oldItem, Object newItem);
    }
}
