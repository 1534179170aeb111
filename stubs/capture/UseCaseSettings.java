// Stand-in for CameraX UseCaseConfig: an empty shell.
package capture;

public class UseCaseSettings {
}
