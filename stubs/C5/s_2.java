// Stand-in for a Play Core in-app update internal (minified name): an empty shell that only the merged dispatch classes name.
package C5;

import android.app.Application;

public class s_2 {
    public s_2(Application p0) { }
}
