// Stand-in for Room's RoomSQLiteQuery under the name the category list code uses.
package storage;

import room.SqlQuery;

public class TextFieldHost extends SqlQuery {
    protected TextFieldHost(int argCount, String sql) {
        super(argCount, sql);
    }

    public static TextFieldHost acquire(int argCount, String sql) {
        return new TextFieldHost(argCount, sql);
    }
}
