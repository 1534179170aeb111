// Stand-in for a library-internal Dagger provider: an empty shell that only the merged dispatch classes name.
package wiring;

import providers.CachedProvider;

public class WrappedProvider {
    public WrappedProvider(CachedProvider p0, int p1) { }
}
