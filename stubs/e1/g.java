// Stand-in for AndroidX emoji2 EmojiTextViewHelper (minified name): an empty shell that only the merged dispatch classes name.
package e1;

import android.widget.TextView;

public class g {
    public g(TextView textView) {
    }
}
