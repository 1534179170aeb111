// Stand-in for Lottie FileExtension as the network fetcher picks it; the same suffixes.
package app.bridge;

public final class CacheFormat extends FileExtension {
    public static final CacheFormat JSON = new CacheFormat(".json");
    public static final CacheFormat ZIP = new CacheFormat(".zip");
    public static final CacheFormat GZIP = new CacheFormat(".gz");

    private CacheFormat(String extension) {
        super(extension);
    }
}
