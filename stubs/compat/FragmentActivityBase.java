// Stand-in for AndroidX FragmentActivity under the name the compat code uses.
package compat;

public class FragmentActivityBase extends host.FragmentActivityBase {
}
