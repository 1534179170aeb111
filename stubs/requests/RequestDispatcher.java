// Stand-in for an ads SDK internal: an empty shell that only the merged dispatch classes name.
package requests;

public class RequestDispatcher {
    public void dispatch(int p0, Object p1, int p2) { }
}
