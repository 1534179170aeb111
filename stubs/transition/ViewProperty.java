// Stand-in for an AndroidX Transition view property: a named value of a view.
package transition;

public final class ViewProperty {
    public final int kind;
    public final Class<?> type;
    public final String name;

    public ViewProperty(int kind, Class<?> type, String name) {
        this.kind = kind;
        this.type = type;
        this.name = name;
    }
}
