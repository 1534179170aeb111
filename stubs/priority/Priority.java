// Stand-in for Firebase datatransport: an empty shell that only the merged dispatch classes name.
package priority;

public class Priority {
}
