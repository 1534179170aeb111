// Stand-in for CameraX Recorder's video controller: an empty shell, no video is recorded.
package recorder;

import camera.SurfaceOptions;

import core.SurfaceHandle;

import executor.SequentialExecutor;

import factory.EncoderFactory;

import java.util.concurrent.Executor;

import pipeline.EncoderSession;

import profiles.EncoderProfile;

public class Controller {
    public SurfaceHandle surface;
    public SurfaceOptions surfaceOptions;
    public EncoderSession encoderSession;
    public EncoderFactory encoderFactory;
    public Executor executor;
    public SequentialExecutor sequentialExecutor;
    public Object mediaSpec;
    public EncoderProfile profile;

    public static Object resolveSpec(Object mediaSpec) {
        return null;
    }

    public void applySurface(SurfaceHandle surface, SurfaceOptions options, boolean force) {
    }
}
