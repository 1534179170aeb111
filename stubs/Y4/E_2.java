// Stand-in for ExoPlayer Loader's LoadErrorAction constants (minified): an empty shell.
package Y4;

public class E_2 {
    public static z f;
    public static z g;
    public static z h;
}
