// Stand-in for an R8 API outline: NotificationManager.setNotificationDelegate to Play services (g) or back to none (y).
package androidx.appcompat.widget;

import android.app.NotificationManager;

public final class k0_2 {
    private k0_2() {
    }

    public static void g(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void y(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
