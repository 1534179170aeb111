// Stand-in for a Firebase Crashlytics internal: an empty shell that only the merged dispatch classes name.
package metadata;

public class MetadataValues {
    public boolean setValue(String p0) { return false; }
}
