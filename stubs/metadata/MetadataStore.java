// Stand-in for a Firebase Crashlytics internal: an empty shell that only the merged dispatch classes name.
package metadata;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

public class MetadataStore {
    public MetadataStore(FileStore p0) { }
}
