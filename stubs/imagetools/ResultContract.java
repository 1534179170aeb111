// Stand-in for the image contracts of the camera screen: kind 0 is the image cropper, which has
// no crop screen here and hands back the whole image at once; kind 2 picks an image
// (ACTION_GET_CONTENT) and gives its Uri, or null when nothing was picked.
package imagetools;

import android.content.Context;
import android.content.Intent;

public class ResultContract extends functions.ResultContract {
    public ResultContract(int kind) {
        super(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return new Intent().setData(((SaveRequest) input).uri);
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        return kind == 2 ? null : ((SaveRequest) input).uri;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == -1 && intent != null ? intent.getData() : null;
    }
}
