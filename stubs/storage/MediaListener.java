// Stand-in for a library listener role of the merged DispatchHolder: nothing calls it through this type.
package storage;

public interface MediaListener {
}
