// Stand-in for Material ViewUtils.OnApplyWindowInsetsListener: applies insets, also given the view's initial padding.
package support;

import android.view.View;
import insetscompat.InsetsWrapper;

public interface InsetsPaddingListener {
    InsetsWrapper applyInsetsPadding(View view, InsetsWrapper insets, PaddingState initialPadding);
}
