// Stand-in for Firebase Sessions (minified name): an empty shell that only the merged dispatch classes name.
package W7;

public class F_2 {
}
