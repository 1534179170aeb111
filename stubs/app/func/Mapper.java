// Stand-in for androidx.arch Function: maps one value to another.
package app.func;

public interface Mapper {
    Object apply(Object input);
}
