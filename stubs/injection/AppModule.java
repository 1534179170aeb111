// Stand-in for a library-internal Dagger piece: an empty shell that only the merged dispatch classes name.
package injection;

public class AppModule {
}
