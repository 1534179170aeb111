// Stand-in for ExoPlayer ExtractorOutput (minified): the interface the code implements or calls.
package f4;

public interface l_2 {
    v_2 k0(int id, int type);

    void Y();

    void m(r_2 seekMap);
}
