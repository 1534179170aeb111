// Stand-in for Firebase Crashlytics: an empty shell that only the merged dispatch classes name.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class FileStore {
    public File c;
}
