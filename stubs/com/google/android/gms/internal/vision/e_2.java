// Stand-in for the minified Play services vision LineBoxParcel: one recognized line, its box,
// and its block (l) and line (m) indexes.
package com.google.android.gms.internal.vision;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public class e_2 implements Parcelable {
    public static final Creator<e_2> CREATOR = new Creator<e_2>() {
        @Override
        public e_2 createFromParcel(Parcel in) {
            e_2 line = new e_2();
            line.text = in.readString();
            line.box = in.readTypedObject(Rect.CREATOR);
            line.l = in.readInt();
            line.m = in.readInt();
            return line;
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };

    public String text;
    public Rect box;
    public int l;
    public int m;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(text);
        out.writeTypedObject(box, flags);
        out.writeInt(l);
        out.writeInt(m);
    }
}
