// Stand-in for a Play Core in-app update internal: an empty shell that only the merged dispatch classes name.
package updates;

public class UpdateService {
}
