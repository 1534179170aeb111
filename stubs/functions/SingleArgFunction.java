// Stand-in for Kotlin's Function1 under the name the switchMap functions use.
package functions;

public interface SingleArgFunction {
    Object invoke(Object argument);
}
