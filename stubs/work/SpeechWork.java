// Stand-in for kotlin.Unit under the name the flow code uses (DONE).
package work;

public final class SpeechWork {
    public static final Object DONE = r8.t_2.a;

    private SpeechWork() {
    }
}
