// Stand-in for AndroidX WindowManager's per-activity layout listener record (minified name): an empty shell with its fields.
package b2;

import java.util.concurrent.Executor;

public class j {
    public Object a;
    public Executor b;
    public Y1.k_2 d;
}
