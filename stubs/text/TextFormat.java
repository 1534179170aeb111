// Stand-in for a string helper that appends a number to a message.
package text;

public final class TextFormat {
    public static String withNumber(int number, String message) {
        return message + number;
    }
}
