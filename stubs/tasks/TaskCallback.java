// Stand-in for FontsContractCompat's content-provider query wrapper (query, then close).
package tasks;

import android.database.Cursor;
import android.net.Uri;

public interface TaskCallback {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
