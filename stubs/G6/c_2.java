// Stand-in for a Play Core internal provider (minified name): an empty shell that only the merged dispatch classes name.
package G6;

public interface c_2 {
    Object zza_3();
}
