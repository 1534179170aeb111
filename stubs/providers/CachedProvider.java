// Stand-in for a library-internal Dagger provider: an empty shell that only the merged dispatch classes name.
package providers;

public class CachedProvider {
}
