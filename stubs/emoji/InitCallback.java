// Stand-in for emoji2's loader callback: an empty shell (the loader, an empty shell too, never calls it).
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

import loading.Emitter;

public final class InitCallback {
    public InitCallback(Emitter emitter, ThreadPoolExecutor executor) {
    }
}
