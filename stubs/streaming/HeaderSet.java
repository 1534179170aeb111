// Stand-in for ExoPlayer HttpDataSource request headers: an empty shell.
package streaming;

public class HeaderSet {
    public HeaderSet(Object owner) {
    }

    public static String normalizeName(String name) {
        return name;
    }
}
