// Stand-in for a Firebase Analytics consent source (minified name): an empty shell that only the merged dispatch classes name.
package K5;

public enum h_2 {
    API, INITIALIZATION, MANIFEST, TCF, UNSET;
    public Object b;
}
