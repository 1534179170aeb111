/*
 * Supplies a value on demand; FlagCache calls it when refreshing and resolving flags.
 */
package app.bridge2;

public interface ValueProvider {

    Object get();
}
