// Stand-in for Hilt EntryPoints (R8 moved it under this name): the component of an object that owns one.
package com.bumptech.glide;

public final class d_2 {
    private d_2() {
    }

    /** EntryPoints.get. */
    public static Object i(Class entryPoint, Object owner) {
        if (owner instanceof o8.b_2) {
            return entryPoint.cast(((o8.b_2) owner).b());
        }
        throw new IllegalStateException("Given component holder " + owner.getClass() + " does not implement " + o8.b_2.class);
    }
}
