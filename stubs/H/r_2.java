// Stand-in for CameraX ListFuture (R8 name): an empty shell holding the completer of the combined future.
package H;

public final class r_2 {
    public k0.h_2 h;
}
