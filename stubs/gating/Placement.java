// Stand-in for a library ad-placement key that an action gate is run for.
package gating;

public enum Placement {
    NOTE_ACTION
}
