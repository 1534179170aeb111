// Stand-in for AndroidX AccessibilityNodeInfoCompat (no node is read through it here).
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo {
    public NodeInfo(AccessibilityNodeInfo info) {
    }
}
