// Stand-in for AppCompat AppCompatActivity (minified): a FragmentActivity; the app's themes and layouts need nothing more from it here.
package i;

public class g extends base.FragmentActivityBase {
}
