// Stand-in for a datatransport Dagger factory: an empty shell that only the merged dispatch classes name.
package app.inject;

import android.content.Context;

public class ContextModule {
    public ContextModule.Owner owner;
    public static class Owner {
        public Context context;
    }
}
