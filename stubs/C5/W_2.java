// Stand-in for a Play Core internal provider: an empty shell that only the merged dispatch classes name.
package C5;

public class W_2 {
    public Object zza_3() { return null; }
}
