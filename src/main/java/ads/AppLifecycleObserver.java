/*
 * Implements A_2 and j with every callback body empty, so a registered instance reacts to no
 * lifecycle event.
 */
package ads;

import androidx.lifecycle.A_2;
import androidx.lifecycle.B_2;
import androidx.lifecycle.j;

/**
 * 所有回调均为空实现的生命周期观察者。
 */
public final class AppLifecycleObserver implements A_2, j {
    @Override
    public final void b(B_2 owner) {}

    @Override
    public final void onStart(B_2 owner) {}

    @Override
    public final void onResume(B_2 owner) {}

    @Override
    public final void onPause(B_2 owner) {}

    @Override
    public final void onStop(B_2 owner) {}

    @Override
    public final void onDestroy(B_2 owner) {}
}
