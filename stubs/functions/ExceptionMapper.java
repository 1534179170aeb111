// Stand-in for the Kotlin function of a DataStore ReplaceFileCorruptionHandler: the data that replaces a corrupt file.
package functions;

public interface ExceptionMapper {
    Object map(Object exception);
}
