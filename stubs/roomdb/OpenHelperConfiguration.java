// Stand-in for AndroidX SupportSQLiteOpenHelper.Configuration: what an open helper needs to open one database file.
package roomdb;

import android.content.Context;

public class OpenHelperConfiguration {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;

    public OpenHelperConfiguration(Context context, String name, OpenHelperCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
