// Stand-in for AndroidX LifecycleOwnerKt and Transformations: h = lifecycleScope, m = switchMap.
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

import O8.HandlerDispatcher;
import O8.JobImpl;
import O8.w_2;
import O8.y_2;
import kotlin.jvm.functions.Function1;

public final class b0_2 {
    private b0_2() {
    }

    /** The owner's lifecycle scope: main thread, supervisor job, cancelled when the lifecycle is destroyed. */
    public static w_2 h(B_2 owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        synchronized (lifecycle) {
            if (lifecycle.coroutineScope != null) {
                return (w_2) lifecycle.coroutineScope;
            }
            JobImpl job = new JobImpl(null, true);
            w_2 scope = y_2.a(job.plus(HandlerDispatcher.IMMEDIATE));
            lifecycle.coroutineScope = scope;
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                job.cancel(new CancellationException("Lifecycle is destroyed"));
            } else {
                // Registers the observer at once on the calling thread. AndroidX lifecycleScope
                // registers it from a coroutine launched on the main dispatcher.
                lifecycle.addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(B_2 source, Lifecycle.Event event) {
                        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                            lifecycle.removeObserver(this);
                            job.cancel(new CancellationException("Lifecycle is destroyed"));
                        }
                    }
                });
            }
            return scope;
        }
    }

    /** switchMap: follows the LiveData that function returns for each new source value (none for null). */
    public static N_2 m(J_2 source, Function1 function) {
        N_2 result = new N_2();
        result.addSource(source, new P_2() {
            private J_2 current;

            @Override
            public void a(Object value) {
                J_2 next = (J_2) function.invoke(value);
                if (current == next) {
                    return;
                }
                if (current != null) {
                    result.removeSource(current);
                }
                current = next;
                if (current != null) {
                    result.addSource(current, result::setValue);
                }
            }
        });
        return result;
    }
}
