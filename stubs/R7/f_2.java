// Stand-in for Firebase RemoteConfigComponent (minified name): hands out the remote config of a namespace.
package R7;

public class f_2 {
    private final a_2 remoteConfig = new a_2();

    public a_2 b(String namespace) {
        return remoteConfig;
    }
}
