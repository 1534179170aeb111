// Stand-in for androidx.collection ArrayMap as TransitionManager keys it: scene root to its running transitions.
package collection;

import java.util.HashMap;

public final class TransitionMap extends HashMap<Object, Object> {
}
