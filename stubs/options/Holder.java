// Stand-in for a library flag holder that chooses between two runnables.
package options;

public class Holder {
    public boolean enabled;
}
