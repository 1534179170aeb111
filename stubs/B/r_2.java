// Stand-in for a minified CameraX use case class (target class of a config): an empty shell.
package B;

public class r_2 {
}
