// Stand-in for AndroidX ActivityResultCallback (minified name, e = onActivityResult).
package f;

public interface b_2 {
    void e(Object result);
}
