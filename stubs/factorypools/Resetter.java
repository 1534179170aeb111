// Stand-in for Glide FactoryPools.Resetter.
package factorypools;

public interface Resetter {
    void reset(Object instance);
}
