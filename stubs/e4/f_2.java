// Stand-in for Hilt SavedStateHandleHolder: keeps the creation extras that the activity hands it.
package e4;

public final class f_2 {
    /** The extras; null until the activity sets them and again after it is destroyed. */
    public k1.b_2 c;
}
