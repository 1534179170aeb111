// Stand-in for a Play services SDK value holder: an empty shell that only the merged dispatch classes name.
package app.holder;

public class ObjectHolder {
    public Object value;
}
