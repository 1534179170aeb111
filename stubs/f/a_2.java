// Stand-in for AndroidX ActivityResult (minified name): what StartActivityForResult hands its callback.
package f;

import android.content.Intent;

public class a_2 extends ActivityResult {
    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
