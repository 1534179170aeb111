// Stand-in for Firebase Crashlytics controller (minified name): an empty shell that only the merged dispatch classes name.
package b7;

import com.google.android.gms.tasks.TaskCompletionSource;

public class m_2 {
    public m_2.Settings e;
    public m_2.Store m;
    public TaskCompletionSource q;
    public static void a(m_2 p0) { }
    public static class Settings {
        public Object a;
    }
    public static class Store {
        public void j(Object p0, Object p1) { }
    }
}
