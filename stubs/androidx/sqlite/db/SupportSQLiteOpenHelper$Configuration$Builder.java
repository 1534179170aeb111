// Stand-in for AndroidX SupportSQLiteOpenHelper.Configuration.Builder: collects the context, file name and callback of an open helper.
package androidx.sqlite.db;

import android.content.Context;

import roomdb.OpenHelperCallback;
import roomdb.OpenHelperConfiguration;

public class SupportSQLiteOpenHelper$Configuration$Builder {
    public final Context context;
    public String name;
    public OpenHelperCallback callback;

    public SupportSQLiteOpenHelper$Configuration$Builder(Context context) {
        this.context = context;
    }

    public OpenHelperConfiguration build() {
        return new OpenHelperConfiguration(context, name, callback);
    }
}
