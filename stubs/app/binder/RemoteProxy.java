// Stand-in for a Play services remote binder proxy: an empty shell that only the merged dispatch classes name.
package app.binder;

import android.os.Parcel;

public class RemoteProxy {
    public Parcel obtainParcel() { return null; }
    public Parcel transactAndRead(int p0, Parcel p1) { return null; }
}
