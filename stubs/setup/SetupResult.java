// Stand-in for a library setup result: code 0 means ready.
package setup;

public class SetupResult {
    public int code;
}
