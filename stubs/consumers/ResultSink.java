// Stand-in for AndroidX Consumer: receives one value (a camera surface result).
package consumers;

public interface ResultSink {
    void accept(Object value);
}
