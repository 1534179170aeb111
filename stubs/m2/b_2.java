// Stand-in for WorkManager's Preference row (minified name): a key and a long value.
package m2;

public final class b_2 {
    public b_2(String key, long value) {
    }
}
