// Stand-in for CameraX VideoEncoderSession setup: an empty shell.
package config;

import camera.SurfaceOptions;

import core.SurfaceHandle;

import futures.CompleterCallback;
import futures.CompleterTask;

import pipeline.EncoderSession;

import profiles.EncoderProfile;

import recorder.OutputSpec;

public class EncoderSetup implements CompleterTask {
    public EncoderSetup(EncoderSession session, SurfaceHandle request, SurfaceOptions options, EncoderProfile profile, OutputSpec spec) {
    }

    /**
     * This stub never completes the completer, unlike CameraX, whose setup configures an encoder
     * and then completes it.
     */
    @Override
    public Object runCaptureOperation(CompleterCallback completer) {
        return null;
    }
}
