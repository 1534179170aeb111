// Stand-in for CameraX Quirks: no device, so no quirk applies.
package cameraimpl;

import java.util.Collections;
import java.util.List;

public class Quirks {
    public List getAll(Class quirkClass) {
        return Collections.emptyList();
    }
}
