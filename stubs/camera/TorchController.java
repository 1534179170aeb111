// Stand-in for CameraX TorchControl: an empty shell, there is no torch.
package camera;

public class TorchController {
    public void setTorch(Object completer, boolean on) {
    }
}
