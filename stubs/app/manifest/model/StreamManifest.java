// Stand-in for ExoPlayer FilterableManifest: the interface the code implements or calls.
package app.manifest.model;

import java.util.List;

public interface StreamManifest {
    Object filter(List streamKeys);
}
