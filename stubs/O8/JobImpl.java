// Stand-in for kotlinx Job / SupervisorJob: cancellation passes from a job to the coroutines started under it.
package O8;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class JobImpl extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<JobImpl> KEY = new CoroutineContext.Key<JobImpl>() {
    };

    final JobImpl parent;
    /** A supervisor is not cancelled when one of its children fails. */
    final boolean supervisor;
    private final List<JobImpl> children = new ArrayList<>();
    private volatile CancellationException cancellation;

    public JobImpl(JobImpl parent, boolean supervisor) {
        super(KEY);
        this.parent = parent;
        this.supervisor = supervisor;
        if (parent != null) {
            parent.attach(this);
        }
    }

    private void attach(JobImpl child) {
        CancellationException cause;
        synchronized (this) {
            cause = cancellation;
            if (cause == null) {
                children.add(child);
            }
        }
        if (cause != null) {
            child.cancel(cause);
        }
    }

    /** Called when this job is done: its parent no longer holds it. */
    final void detach() {
        if (parent != null) {
            synchronized (parent) {
                parent.children.remove(this);
            }
        }
    }

    public final void cancel(CancellationException cause) {
        List<JobImpl> toCancel;
        synchronized (this) {
            if (cancellation != null) {
                return;
            }
            cancellation = cause;
            toCancel = new ArrayList<>(children);
        }
        for (JobImpl child : toCancel) {
            child.cancel(cause);
        }
    }

    public final boolean isCancelled() {
        return cancellation != null;
    }

    public final CancellationException cancellationCause() {
        return cancellation;
    }
}
