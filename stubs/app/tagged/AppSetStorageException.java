// Stand-in for Play services app-set-id: an empty shell that only the merged dispatch classes name.
package app.tagged;

public class AppSetStorageException extends Exception {
    public AppSetStorageException(String p0) { super(p0); }
}
