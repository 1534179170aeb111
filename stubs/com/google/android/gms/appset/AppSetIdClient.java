// Stand-in for Play services app set ID: an empty shell that only the merged dispatch classes name.
package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {
    Task getAppSetIdInfo();
}
