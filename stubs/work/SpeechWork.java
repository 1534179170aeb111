// Stand-in for kotlin.Unit under the name the flow code uses (DONE).
package work;

import kotlin.Unit;

public final class SpeechWork {
    public static final Object DONE = Unit.INSTANCE;

    private SpeechWork() {
    }
}
