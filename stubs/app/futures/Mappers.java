// Stand-in for CameraX Futures' shared identity function.
package app.futures;

public final class Mappers {
    public static final IdentityMapper IDENTITY = new IdentityMapper();
}
