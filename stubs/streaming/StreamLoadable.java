// Stand-in for ExoPlayer ParsingLoadable: an empty shell.
package streaming;

import loading.Loadable;

public class StreamLoadable implements Loadable {
}
