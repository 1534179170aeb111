// Stand-in for ExoPlayer's DASH manifest refresh state: an empty shell that only the merged dispatch classes name.
package dash;

public class ManifestRefresher {
    public void setPendingRefresh(boolean pending) {
    }
}
