// Stand-in for ResourcesCompat.FontCallback as AppCompat's text helper passes it (fonts load synchronously here, so it is never called).
package androidx.appcompat.widget;

public class S_2 {
}
