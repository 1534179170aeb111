// Stand-in for ExoPlayer SequenceableLoader (minified): the interface the code implements or calls.
package C4;

public interface a0_2 {
    boolean P(long positionUs);

    long q();

    long l0();

    boolean T();

    void s0(long positionUs);
}
