// Stand-in for a datatransport Dagger factory: an empty shell that only the merged dispatch classes name.
package app.inject;

public class CreationConfig {
}
