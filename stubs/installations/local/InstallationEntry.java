// Stand-in for a Firebase Installations internal: an empty shell that only the merged dispatch classes name.
package installations.local;

public class InstallationEntry {
    public Object id;
    public int status;
}
