// Stand-in for a Firebase Performance protobuf message: an empty shell that only the merged dispatch classes name.
package proto;

public class Value {
}
