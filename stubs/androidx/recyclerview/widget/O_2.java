// Stand-in for an R8-merged holder under the RecyclerView package (EmojiCompat font config): an empty shell.
package androidx.recyclerview.widget;

public final class O_2 {
    public Object b;
}
