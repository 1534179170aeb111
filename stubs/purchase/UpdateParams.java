// Stand-in for a Play Billing library class: an empty shell that only the merged dispatch classes name.
package purchase;

public class UpdateParams {
    public Object externalId;
    public int mode;
    public Object token;
    public UpdateParams(int p0, char p1) { }
}
