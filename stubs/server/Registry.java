// Stand-in for ExoPlayer RTSP interleaved-channel registry: an empty shell.
package server;

import android.util.SparseArray;

public class Registry {
    public final SparseArray handles = new SparseArray();
}
