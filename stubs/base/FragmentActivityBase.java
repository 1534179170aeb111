// Stand-in for AndroidX FragmentActivity under the name the base code uses.
package base;

public class FragmentActivityBase extends compat.FragmentActivityBase {
}
