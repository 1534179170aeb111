// Stand-in for Glide FactoryPools.Factory.
package factorypools;

public interface Factory {
    Object create();
}
