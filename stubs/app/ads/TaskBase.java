// Stand-in for Guava AbstractFuture: a future that is completed once and then runs its listeners.
package app.ads;

import app.futures.FailureAccess;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TaskBase extends FailureAccess implements ListenableTask {
    private static final Object NULL = new Object();

    // Null while pending; a TaskFailure after a failure or cancellation; else the result.
    public volatile Object value;
    private boolean cancelled;
    private ArrayList<Object[]> listeners = new ArrayList<>();

    public boolean set(Object result) {
        return complete(result == null ? NULL : result, false);
    }

    /**
     * A null failure is accepted in this stub, unlike Guava, which throws NullPointerException.
     */
    public boolean setException(Throwable failure) {
        return complete(new TaskFailure(failure), false);
    }

    /**
     * The mayInterruptIfRunning argument is ignored in this stub, unlike Guava, which records it
     * and calls interruptTask when it is true.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new TaskFailure(new CancellationException("Task was cancelled.")), true);
    }

    private boolean complete(Object outcome, boolean cancel) {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome;
            cancelled = cancel;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        for (Object[] entry : toRun) {
            execute((Runnable) entry[0], (Executor) entry[1]);
        }
        return true;
    }

    /**
     * A null executor runs the listener on the calling thread in this stub, unlike Guava, which
     * throws NullPointerException for a null executor.
     */
    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    private static void execute(Runnable listener, Executor executor) {
        if (executor == null) {
            listener.run();
        } else {
            executor.execute(listener);
        }
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return outcome();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        Object result = value;
        if (result instanceof TaskFailure) {
            Throwable cause = ((TaskFailure) result).cause;
            if (cancelled) {
                throw (CancellationException) cause;
            }
            throw new ExecutionException(cause);
        }
        return result == NULL ? null : result;
    }

    // Completes this future with the outcome of source once source is done.
    public final void follow(Object source) {
        Runnable copy = () -> {
            java.util.concurrent.Future<?> future = (java.util.concurrent.Future<?>) source;
            if (!future.isDone()) {
                return;
            }
            if (future.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                set(future.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Throwable t) {
                setException(t);
            }
        };
        whenDone(source, copy);
    }

    // Runs action once the given future is done: through its listeners when it has them.
    public static void whenDone(Object future, Runnable action) {
        if (future instanceof ListenableTask) {
            ((ListenableTask) future).addListener(action, null);
        } else {
            action.run();
        }
    }
}
