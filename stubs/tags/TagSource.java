// Stand-in for the CameraX tag-bundle source: an empty shell.
package tags;

import java.util.Collections;
import java.util.List;

public class TagSource {
    public String key;
    public List values = Collections.emptyList();
}
