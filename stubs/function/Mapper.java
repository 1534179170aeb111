// Stand-in for androidx.arch Function.
package function;

public interface Mapper {
    Object apply(Object input);
}
