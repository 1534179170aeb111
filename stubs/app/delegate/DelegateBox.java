// Stand-in for an AdMob-bundled ExoPlayer internal: an empty shell that only the merged dispatch classes name.
package app.delegate;

public class DelegateBox {
    public Object delegate;
}
