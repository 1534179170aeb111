// Stand-in for minified CameraX ReadableConfig: a config that reads through to o().
package D;

public interface t_2 extends L_2 {
    c_2 Y7 = new c_2();

    L_2 o();
}
