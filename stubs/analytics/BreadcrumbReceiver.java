// Stand-in for Firebase Crashlytics analytics event receiver: an empty shell that only the merged dispatch classes name.
package analytics;

import android.os.Bundle;

public interface BreadcrumbReceiver {
    void reportError(String p0, Bundle p1, String p2);
    void reportEvent(Bundle p0, String p1);
}
