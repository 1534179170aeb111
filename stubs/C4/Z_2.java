// Stand-in for ExoPlayer SequenceableLoader.Callback (minified): the interface the code implements or calls.
package C4;

public interface Z_2 {
    void j(a0_2 source);
}
