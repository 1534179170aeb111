// Stand-in for the arch-core Function (apply) that a future transform takes.
package functions;

public interface Mapper {
    Object apply(Object input);
}
