// Stand-in for CameraX Quirks as the capture processor names it.
package core;

import cameracore.QuirkSet;

public class QuirkList extends QuirkSet {
}
