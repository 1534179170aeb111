// Stand-in for the CameraX Preview/ImageCapture/ImageAnalysis builders (type 2, 1 and 0).
package cameracore;

import cameraconfig.ConfigUtil;
import cameraconfig.MutableOptions;
import cameraconfig.OutputOptions;

public final class ConfigBuilder {
    public final MutableOptions options = new MutableOptions();

    /**
     * Type is ignored; any instance can build a preview or an image capture.
     */
    public ConfigBuilder(int type) {
    }

    public ConfigBuilder setPreviewAspectRatio(int aspectRatio) {
        options.insertOption(OutputOptions.TARGET_ASPECT_RATIO, aspectRatio);
        return this;
    }

    public ConfigBuilder setCaptureAspectRatio(int aspectRatio) {
        return setPreviewAspectRatio(aspectRatio);
    }

    public ConfigBuilder setAnalysisAspectRatio(int aspectRatio) {
        return setPreviewAspectRatio(aspectRatio);
    }

    public PreviewUseCase buildPreview() {
        return new PreviewUseCase(ConfigUtil.copyOf(options));
    }

    public ImageCaptureUseCase buildImageCapture() {
        return new ImageCaptureUseCase(ConfigUtil.copyOf(options));
    }
}
