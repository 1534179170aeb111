// Stand-in for a library-internal Dagger provider: an empty shell that only the merged dispatch classes name.
package providers;

import injection.ModuleProvider;
import support.LinkedProvider;
import wiring.WrappedProvider;

public class Providers {
    public static CachedProvider cached(ModuleProvider p0) { return null; }
    public static CachedProvider cached(LinkedProvider p0) { return null; }
    public static Object cached(WrappedProvider p0) { return null; }
}
