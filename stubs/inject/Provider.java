// Stand-in for a library-internal Dagger provider: an empty shell that only the merged dispatch classes name.
package inject;

public class Provider {
    public Object get() { return null; }
}
