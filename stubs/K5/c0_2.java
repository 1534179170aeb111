// Stand-in for a Firebase Analytics measurement service (minified name): an empty shell that only the merged dispatch classes name.
package K5;

public class c0_2 {
}
