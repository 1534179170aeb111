// Stand-in for a Firebase Sessions / Performance internal: an empty shell that only the merged dispatch classes name.
package sessions;

public class SessionAppInfo {
    public AndroidAppInfo androidAppInfo;
    public String appId;
}
