// Stand-in for a library listener type held in a ListenerGroup.
package events;

public interface Listener {
}
