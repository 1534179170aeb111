// Stand-in for AndroidX ContextCompat.getColor under another name: androidx.core.content.ContextCompat's.
package colors;

public final class ColorResources extends androidx.core.content.ContextCompat {
    private ColorResources() {
    }
}
