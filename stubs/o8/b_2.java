// Stand-in for Hilt GeneratedComponentManager: an application, activity or fragment that owns a generated component.
package o8;

public interface b_2 {
    /** generatedComponent. */
    Object b();

    // The code also reads the component under these names.
    default Object generatedComponent() {
        return b();
    }

    default Object getComponentHolder() {
        return b();
    }
}
