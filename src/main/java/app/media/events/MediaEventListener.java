/*
 * Callback interface for media load events: each method receives a window index and request key,
 * the load lifecycle methods also get load metadata and data, and onLoadError adds the IOException
 * and a canceled flag.
 */
package app.media.events;

import java.io.IOException;

public interface MediaEventListener
{
    void onUpstreamDiscarded(int wix, RequestKey key, LoadData data);

    void onLoadStarted(int wix, RequestKey key, DelayedAdLoader meta,
                       LoadData data);

    void onLoadCompleted(int wix, RequestKey key, DelayedAdLoader meta,
                         LoadData data);

    void onLoadCanceled(int wix, RequestKey key, DelayedAdLoader meta,
                        LoadData data);

    void onDownstreamFormatChanged(int wix, RequestKey key, LoadData data);

    void onLoadError(int wix, RequestKey key, DelayedAdLoader meta,
                     LoadData data, IOException err, boolean canceled);
}
