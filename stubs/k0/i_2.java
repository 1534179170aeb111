// Stand-in for AndroidX CallbackToFutureAdapter.Resolver (R8 name): hands a completer to the code that finishes the future.
package k0;

public interface i_2 {
    Object S(h_2 completer);
}
