// Stand-in for androidx Pools.Pool.
package pools;

public interface Pool {
    Object acquireObject();

    boolean releaseObject(Object instance);
}
