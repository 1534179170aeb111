// Stand-in for a library value holder: an empty shell that only the merged dispatch classes name.
package support;

public class ObjectHolder {
    public Object value;

    public ObjectHolder(Object value, int kind) {
        this.value = value;
    }
}
