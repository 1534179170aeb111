// Stand-in for emoji2's loader callback that shuts the loading executor down when done.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

import loading.Emitter;

public final class InitCallback {
    public final Emitter emitter;
    public final ThreadPoolExecutor executor;

    public InitCallback(Emitter emitter, ThreadPoolExecutor executor) {
        this.emitter = emitter;
        this.executor = executor;
    }
}
