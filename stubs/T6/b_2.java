// Stand-in for a Firebase Analytics event listener (minified name): an empty shell that only the merged dispatch classes name.
package T6;

public interface b_2 {
}
