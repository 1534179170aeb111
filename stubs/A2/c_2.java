// Stand-in for an R8-merged library class (Play Billing params builder, ContentInfoCompat): an empty shell that only the merged dispatch classes name.
package A2;

import android.view.ContentInfo;
import java.util.List;

public class c_2 {
    public Object c;
    public c_2(ContentInfo p0) { }
    public c_2(int p0) { }
    public void w(List p0) { }
}
