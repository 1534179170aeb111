// Stand-in for a datatransport Dagger factory: an empty shell that only the merged dispatch classes name.
package app.inject;

import android.content.Context;

public class ContextBoundFactory {
    public ContextBoundFactory(Context p0, CreationConfig p1) { }
}
