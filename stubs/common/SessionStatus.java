// Stand-in for a library session status value: an empty shell that only a merged dispatcher names.
package common;

public class SessionStatus {
}
