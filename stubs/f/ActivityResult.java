// Stand-in for AndroidX ActivityResult: the result code (b) and data intent (c) an activity returned.
package f;

import android.content.Intent;

public class ActivityResult {
    public final int b;
    public final Intent c;

    public ActivityResult(int resultCode, Intent data) {
        this.b = resultCode;
        this.c = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + b + ", data=" + c + "}";
    }
}
