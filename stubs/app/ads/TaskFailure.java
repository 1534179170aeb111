// Stand-in for Guava AbstractFuture.Failure: the value a failed future holds.
package app.ads;

public final class TaskFailure {
    public final Throwable cause;

    public TaskFailure(Throwable cause) {
        this.cause = cause;
    }
}
