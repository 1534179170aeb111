/*
 * Holds a Handler and a MediaEventListener as two mutable public fields with no logic.
 */
package app.media.events;

import android.os.Handler;

public final class ListenerHolder
{
    public Handler handler;
    public MediaEventListener listener;
}
