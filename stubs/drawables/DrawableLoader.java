// Stand-in for AndroidX AppCompatResources.getDrawable: compat.DrawableResources's.
package drawables;

public final class DrawableLoader extends compat.DrawableResources {
    private DrawableLoader() {
    }
}
