// Stand-in for AndroidX Observer: a(value) = onChanged.
package androidx.lifecycle;

public interface P_2 {
    void a(Object value);
}
