// Stand-in for Glide FactoryPools.Poolable and its StateVerifier.
package factorypools;

public interface Poolable {
    StateVerifier getVerifier();

    final class StateVerifier {
        public volatile boolean recycled;
    }
}
