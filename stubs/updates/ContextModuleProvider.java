// Stand-in for a Play Core in-app update internal: an empty shell that only the merged dispatch classes name.
package updates;

import android.content.Context;

public class ContextModuleProvider {
    public ContextModuleProvider.Module module;
    public static class Module {
        public Context context;
    }
}
