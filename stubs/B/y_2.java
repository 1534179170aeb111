// Stand-in for a minified R8-merged lambda class (datatransport Transformer of session events): an empty shell.
package B;

public class y_2 {
    public y_2(Object target, int kind) {
    }
}
