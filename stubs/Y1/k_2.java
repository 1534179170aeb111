// Stand-in for AndroidX WindowManager WindowLayoutInfo (minified name): an empty shell that only the merged dispatch classes name.
package Y1;

public class k_2 {
}
