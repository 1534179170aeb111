// Stand-in for Guava InternalFutureFailureAccess: the marker base class of the app's futures.
package app.futures;

public abstract class FailureAccess {
}
