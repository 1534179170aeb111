// Stand-in for the AndroidX onBackPressedDispatcher.addCallback lambda type; nothing in this build creates one.
package app.compat;

public final class BackPressHandler {
}
