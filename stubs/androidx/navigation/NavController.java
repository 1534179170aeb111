// Stand-in for AndroidX Navigation NavController: a back stack of destinations.
package androidx.navigation;

import java.util.ArrayDeque;

import q1.w_2;

public class NavController {
    public final ArrayDeque<w_2> g = new ArrayDeque<>();

    // The current destination.
    public w_2 g() {
        return g.peekLast();
    }

    // Pops up to the destination with the given id (and it too when inclusive); false when it is
    // not on the stack.
    public boolean o(int destinationId, boolean inclusive, boolean saveState) {
        boolean found = false;
        for (w_2 destination : g) {
            if (destination.j == destinationId) {
                found = true;
            }
        }
        if (!found) {
            return false;
        }
        while (g.peekLast().j != destinationId) {
            g.removeLast();
        }
        if (inclusive) {
            g.removeLast();
        }
        return true;
    }

    // Tells listeners of a destination change; this stand-in has none.
    public boolean b() {
        return false;
    }
}
