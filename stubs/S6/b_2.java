// Stand-in for the Firebase Analytics connector (minified name): an empty shell that only the merged dispatch classes name.
package S6;

public interface b_2 {
}
