// Stand-in for a Firebase Analytics flag-loading state: an empty shell that only the merged dispatch classes name.
package app.bridge2;

public final class FlagState {
    public static volatile Object initialized;
}
