// Stand-in for AndroidX ViewBoundsCheck.BoundFlags: an empty shell, no layout pass runs through it.
package app.layout;

public final class ViewBoundsFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    public boolean matches() {
        return false;
    }
}
