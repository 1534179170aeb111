// Stand-in for ExoPlayer Clock (name invented): an empty shell.
package support;

public class TextFieldHost {
}
