// Stand-in for minified CameraX MutableOptionsBundle: an empty shell.
package D;

public class i0_2 extends o0_2 {
    public static i0_2 d() {
        return new i0_2();
    }

    public void g(c_2 option, Object value) {
    }
}
