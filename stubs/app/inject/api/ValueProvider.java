// Stand-in for the javax.inject Provider that a library's generated component implements.
package app.inject.api;

public interface ValueProvider {
    Object provide();
}
