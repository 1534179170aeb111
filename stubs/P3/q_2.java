// Stand-in for Firebase datatransport (minified name): an empty shell that only the merged dispatch classes name.
package P3;

import M3.a_2;
import M3.c_2;
import M3.f_2;

public class q_2 implements f_2 {
    public q_2.Transport a(String p0, c_2 p1, Object p2) { return null; }
    public static class Transport {
        public void a(a_2 p0, Object p1) { }
    }
}
