package library.version;

import java.util.Iterator;
import java.util.Set;

/** Joins library names and versions into a single string. */
public final class VersionInfo {

  public final MultiHandler info;
  public final String versionString;

  public VersionInfo(Set<LibraryVersion> versions, MultiHandler info) {
    this.versionString = joinVersions(versions);
    this.info = info;
  }

  /**
   * Joins entries as name/version separated by single spaces, in set iteration order: {a/1, b/2}
   * gives "a/1 b/2", and an empty set gives "".
   */
  public static String joinVersions(Set<LibraryVersion> versions) {
    StringBuilder builder = new StringBuilder();
    for (Iterator<LibraryVersion> iter = versions.iterator(); iter.hasNext(); ) {
      LibraryVersion version = iter.next();
      builder.append(version.libraryName).append('/').append(version.version);
      if (iter.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  /**
   * Creates a string of all the library names and versions.
   *
   * @return a non-null String of all the library names and versions.
   */
  public String getVersionString() {
    // info must have been built with a HashSet target. Its set is read again on each call, so
    // versions added later still appear.
    if (info.getUnmodifiableSet().isEmpty()) {
      return versionString;
    } else {
      return versionString + " " + joinVersions(info.getUnmodifiableSet());
    }
  }
}
