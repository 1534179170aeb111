// Stand-in for a Firebase Analytics consent state: an empty shell that only the merged dispatch classes name.
package app.bridge2;

public enum InitState {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
