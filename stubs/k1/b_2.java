// Stand-in for AndroidX CreationExtras: extra arguments handed to a ViewModel factory (none are read here).
package k1;

public abstract class b_2 {
}
