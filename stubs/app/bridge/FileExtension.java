// Stand-in for Lottie FileExtension: the cache file suffix of each network format.
package app.bridge;

public class FileExtension {
    public static final FileExtension JSON = new FileExtension(".json");
    public static final FileExtension ZIP = new FileExtension(".zip");
    public static final FileExtension GZIP = new FileExtension(".gz");

    public final String extension;

    protected FileExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}
