// Stand-in for CameraX CameraXExecutors (R8 moved it under this name): the direct executors.
package com.bumptech.glide;

import java.util.concurrent.Executor;

import scheduling.InlineExecutor;

public final class c_2 {
    private c_2() {
    }

    /** directExecutor. */
    public static InlineExecutor x() {
        return new InlineExecutor();
    }

    /** directExecutor, as the scheduled futures use it. */
    public static Executor l() {
        return new InlineExecutor();
    }
}
