// Stand-in for a library load state: an empty shell that only a merged dispatcher names.
package shape;

public class LoadState {
}
