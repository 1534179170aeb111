// Stand-in for AndroidX ActivityResultContract.SynchronousResult (minified): a result known without starting an activity.
package C5;

public class V_2 {
    public Object b;
}
