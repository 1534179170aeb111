// Stand-in for AndroidX RecyclerView.ItemAnimator (minified): this RecyclerView never animates.
package androidx.recyclerview.widget;

public abstract class a0_2 {
    // isRunning
    public abstract boolean g();
}
