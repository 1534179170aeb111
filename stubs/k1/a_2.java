// Stand-in for AndroidX CreationExtras.Empty (b = the instance).
package k1;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
