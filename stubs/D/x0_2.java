// Stand-in for minified CameraX UseCaseConfig.
package D;

public interface x0_2 extends t_2 {
}
