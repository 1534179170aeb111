// Stand-in for a minified Firebase interface that the merged DispatchingHandler implements: an empty shell.
package Z6;

public interface a_2 {
}
