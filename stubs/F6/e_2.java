// Stand-in for a Play Core in-app update internal (minified name): an empty shell that only the merged dispatch classes name.
package F6;

public class e_2 {
}
