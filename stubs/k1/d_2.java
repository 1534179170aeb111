// Stand-in for AndroidX MutableCreationExtras: the extras an owner's e() hands to its factories.
package k1;

public class d_2 extends b_2 {
}
