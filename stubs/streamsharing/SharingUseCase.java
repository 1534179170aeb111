// Stand-in for CameraX StreamSharing: an empty shell, only engine internals name it.
package streamsharing;

public class SharingUseCase {
}
