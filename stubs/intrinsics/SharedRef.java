// Stand-in for Kotlin's Ref.ObjectRef: one value shared by the lambdas that capture it.
package intrinsics;

public final class SharedRef {
    public Object element;
}
