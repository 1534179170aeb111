/*
 * Gathers app and session settings for a measurement component. The constructor stores the
 * application context and the session id. When a config object is given, it copies that object's
 * fields into the public fields here. Without a config, optedOut stays true and the other fields
 * keep their Java defaults.
 */
package app.bridge2;

import android.content.Context;
import android.os.Bundle;

public final class AppMetadataConfig {
    public final Context appContext;
    public boolean optedOut;
    public String appName;
    public String appId;
    public String appInstanceId;
    public String appVersion;
    public long firstOpenTime;
    public final Long sessionId;
    public com.google.android.gms.internal.measurement.f0_2 metadata;
    public Boolean collectionEnabled;

    public AppMetadataConfig(Context context, com.google.android.gms.internal.measurement.f0_2 config, Long sessionId) {
        // Starts as true, and only a non-null config can change it.
        this.optedOut = true;
        com.google.android.gms.common.internal.H_2.i(context);
        Context applicationContext = context.getApplicationContext();
        com.google.android.gms.common.internal.H_2.i(applicationContext);
        this.appContext = applicationContext;
        this.sessionId = sessionId;
        if (config != null) {
            this.metadata = config;
            this.appId = config.h;
            this.appInstanceId = config.g;
            this.appVersion = config.f;
            this.optedOut = config.d;
            this.firstOpenTime = config.c;
            this.appName = config.j;
            Bundle bundle = config.i;
            // collectionEnabled stays null when the config carries no bundle. A bundle without the
            // dataCollectionDefaultEnabled key yields true.
            if (bundle != null) {
                this.collectionEnabled = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
