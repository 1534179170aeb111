// Stand-in for ExoPlayer DrmInitData (a Parcelable): an empty shell.
package slot;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelData implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
