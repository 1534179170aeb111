// Stand-in for a Play Core internal provider: an empty shell that only the merged dispatch classes name.
package C5;

public interface W_2 {
    Object zza_3();
}
