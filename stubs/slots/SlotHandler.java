// Stand-in for an ads SDK internal: an empty shell that only the merged dispatch classes name.
package slots;

public class SlotHandler {
    public void update(int p0, int p1, int p2) { }
}
