// Stand-in for androidx Preconditions (guard.Guards).
package checks;

public final class Checks extends guard.Guards {
}
