// Stand-in for kotlin.Unit: a = the only instance.
package r8;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
