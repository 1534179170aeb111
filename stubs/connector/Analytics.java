// Stand-in for the Firebase Analytics connector: an empty shell that only the merged dispatch classes name.
package connector;

public class Analytics extends EventLogger {
}
