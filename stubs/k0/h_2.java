// Stand-in for AndroidX CallbackToFutureAdapter.Completer (R8 name): an empty shell, only the merged dispatch classes name it.
package k0;

public final class h_2 {
}
