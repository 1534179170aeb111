// Stand-in for AndroidX WindowManager's sidecar layout backend (minified name): an empty shell holding its listener records.
package b2;

import java.util.concurrent.CopyOnWriteArrayList;

public class k_2 {
    public final CopyOnWriteArrayList<j> b = new CopyOnWriteArrayList<>();
}
