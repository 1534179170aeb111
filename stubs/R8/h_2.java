// Stand-in for kotlinx Flow under its minified name (the type of a DataStore's data).
package R8;

public interface h_2 {
}
