// Stand-in for a Firebase Sessions / Performance internal: an empty shell that only the merged dispatch classes name.
package sessions;

public class AndroidAppInfo {
    public String buildVersion;
    public String displayVersion;
}
