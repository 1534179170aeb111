// Stand-in for a Firebase Analytics consent type (minified name): an empty shell that only the merged dispatch classes name.
package K5;

public enum x0_2 {
    ;
}
