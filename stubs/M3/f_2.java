// Stand-in for Firebase datatransport TransportFactory (minified name): an empty shell that only the merged dispatch classes name.
package M3;

public interface f_2 {
}
