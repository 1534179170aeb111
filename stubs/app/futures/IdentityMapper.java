// Stand-in for the identity Function of CameraX futures.
package app.futures;

import app.func.Mapper;

public final class IdentityMapper implements Mapper {
    @Override
    public Object apply(Object input) {
        return input;
    }
}
