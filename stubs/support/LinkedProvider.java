// Stand-in for a library-internal Dagger provider: an empty shell that only the merged dispatch classes name.
package support;

import injection.ModuleHolder;
import providers.CachedProvider;

public class LinkedProvider {
    public LinkedProvider(ModuleHolder p0, int p1, CachedProvider p2) { }
}
