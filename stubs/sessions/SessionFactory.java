// Stand-in for a Firebase Sessions internal: an empty shell that only the merged dispatch classes name.
package sessions;

public class SessionFactory {
    public static Object create() { return null; }
}
