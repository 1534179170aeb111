// Stand-in for a UMP consent SDK internal: an empty shell that only the merged dispatch classes name.
package consent;

public class ConsentInfo {
}
