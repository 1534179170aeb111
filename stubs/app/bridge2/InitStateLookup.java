// Stand-in for a Firebase Analytics consent state lookup: an empty shell that only the merged dispatch classes name.
package app.bridge2;

public final class InitStateLookup {
    public static InitState of(char code) {
        return InitState.UNINITIALIZED;
    }
}
