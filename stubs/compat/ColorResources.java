// Stand-in for AndroidX ContextCompat.getColor under another name: androidx.core.content.ContextCompat's.
package compat;

public final class ColorResources extends androidx.core.content.ContextCompat {
    private ColorResources() {
    }
}
