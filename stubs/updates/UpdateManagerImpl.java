// Stand-in for a Play Core in-app update internal: an empty shell that only the merged dispatch classes name.
package updates;

import android.content.Context;
import com.google.android.play.core.appupdate.zzc;

public class UpdateManagerImpl {
    public UpdateManagerImpl(UpdateService p0, zzc p1, Context p2) { }
}
