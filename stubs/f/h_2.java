// Stand-in for AndroidX ActivityResultLauncher (minified): a = launch, through the registry that registered it.
package f;

public final class h_2 extends androidx.fragment.app.ResultLauncher {
    /** Set at registration; a fragment's launchers get theirs when the fragment is attached. */
    public d.j registry;
    public String key;

    public h_2(d.j registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    public void a(Object input) {
        if (registry == null) {
            throw new IllegalStateException("Launcher used before its fragment was attached");
        }
        registry.launch(key, input);
    }

    @Override
    public void launch(Object input) {
        a(input);
    }
}
