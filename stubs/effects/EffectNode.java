// Stand-in for a CameraX effects node: an empty shell.
package effects;

public class EffectNode {
    public boolean released;

    public void refresh() {
    }
}
