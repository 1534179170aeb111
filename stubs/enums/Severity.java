// Stand-in for a Firebase Analytics measurement log level: an empty shell that only the merged dispatch classes name.
package enums;

public class Severity {
    public static int ordinalOf(int p0) { return 0; }
}
