/*
 * Immutable value pairing a library name with a required version string, compared field by field,
 * with a hash that mixes both fields and a readable text form.
 */
package library.version;

import com.google.android.gms.internal.ads.u6_2;

/** A library name paired with its version. */
public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    // Only the version is null-checked, so a null libraryName is accepted here but makes equals
    // and hashCode throw NullPointerException.
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return libraryName.equals(that.libraryName) && version.equals(that.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The name hash is XORed with a constant, multiplied by the prime 1000003, then XORed with the
    // version hash.
    return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return u6_2.l(
        new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="),
        version,
        "}");
  }
}
