// Stand-in for an ads SDK internal: an empty shell that only the merged dispatch classes name.
package slots;

public class SlotInfo {
    public int count;
    public int index;
}
