// Stand-in for AndroidX DefaultItemAnimator move listener (minified): an empty shell.
package androidx.recyclerview.widget;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class i_2 extends AnimatorListenerAdapter {
    public i_2(m_2 animator, v0_2 holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animation) {
    }
}
