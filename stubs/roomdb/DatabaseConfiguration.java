// Stand-in for Room's DatabaseConfiguration: the context, file name and open-helper factory a database is built with.
package roomdb;

import android.content.Context;

import sqlite.OpenHelper;

public class DatabaseConfiguration {
    public final Context context;
    // A null name gives an in-memory database.
    public final String name;
    public final OpenHelper.Factory openHelperFactory = new OpenHelper.Factory();

    public DatabaseConfiguration(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
