// Stand-in for AndroidX ActivityResult as the billing proxy reads it, under another name: activityresult.ActivityResultData's.
package results;

import android.content.Intent;

public class ActivityOutcome extends activityresult.ActivityResultData {
    public ActivityOutcome(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
