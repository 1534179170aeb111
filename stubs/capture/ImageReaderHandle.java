// Stand-in for CameraX ImageReaderProxy.
package capture;

import android.view.Surface;

import imaging.ImageFrame;

import java.util.concurrent.Executor;

public interface ImageReaderHandle {
    ImageFrame acquireImage();

    ImageFrame acquireNextImage();

    int getCount();

    void close();

    void flush();

    Surface getSurface();

    int getPixelFormat();

    int getHeight();

    int getWidth();

    void addListener(ImageAvailableListener listener, Executor executor);
}
