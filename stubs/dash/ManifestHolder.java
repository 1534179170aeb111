// Stand-in for ExoPlayer's DASH media source: an empty shell that only the merged dispatch classes name.
package dash;

public class ManifestHolder {
    public ManifestRefresher refresher;

    public void refresh() {
    }
}
