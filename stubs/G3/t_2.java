// Stand-in for AndroidX ActivityResultContracts (minified): the merged built-in contracts, picked by kind.
package G3;

public class t_2 extends functions.ResultContract {
    public t_2(int kind) {
        super(kind);
    }
}
