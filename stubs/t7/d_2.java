// Stand-in for an ExoPlayer DASH parser (R8 name; the xs:dateTime timing parser): an empty shell.
package t7;

public final class d_2 {
    public d_2(int kind) {
    }
}
