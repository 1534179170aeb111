// Stand-in for ExoPlayer Metadata (a Parcelable): an empty shell.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelMetadata implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
