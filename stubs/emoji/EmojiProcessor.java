// Stand-in for emoji2's font-request metadata loader: an empty shell (no font provider on this host).
package emoji;

import java.util.concurrent.Executor;

public class EmojiProcessor implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void register(InitCallback callback) {
    }
}
