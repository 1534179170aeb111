// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

import cameraimpl.CameraInfo;
import cameraimpl.EncoderProfiles;
import cameraimpl.EncoderProfilesProvider;
import cameraimpl.Quirks;

public class rl implements EncoderProfilesProvider {
    public Object c;
    public Object d;
    public rl(CameraInfo p0, EncoderProfilesProvider p1, Quirks p2) { }
    public rl(int p0, boolean p1) { }
    public rl(Object p0, Object p1) { }
    public Object A() { return null; }
    public EncoderProfiles getProfiles(int p0) { return null; }
    public boolean hasProfiles(int p0) { return false; }
}
