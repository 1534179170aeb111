// Stand-in for Firebase datatransport: an empty shell that only the merged dispatch classes name.
package app.model;

public class Priority {
}
