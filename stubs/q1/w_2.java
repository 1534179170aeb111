// Stand-in for AndroidX Navigation NavDestination (minified name): j is its id.
package q1;

public class w_2 {
    public int j;
}
