// Stand-in for an AndroidX Transition view property: a named value of a view.
package transition;

public final class ViewProperty {
    public ViewProperty(int kind, Class<?> type, String name) {
    }
}
