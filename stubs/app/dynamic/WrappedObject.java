// Stand-in for Play services dynamic ObjectWrapper: an empty shell that only the merged dispatch classes name.
package app.dynamic;

import android.content.Context;

public class WrappedObject {
    public WrappedObject(Context p0) { }
}
