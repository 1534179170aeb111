// Stand-in for a library-internal Dagger provider over two cached providers: an empty shell.
package camera;

import injection.ModuleHolder;

import providers.CachedProvider;

import support.LinkedProvider;

public class CombinedProvider extends LinkedProvider {
    public CombinedProvider(CachedProvider first, CachedProvider second, ModuleHolder holder, int kind) {
        super(holder, kind, first);
    }
}
