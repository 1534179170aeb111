// Stand-in for the CameraX Preview/ImageCapture/ImageAnalysis builders (type 2, 1 and 0).
package cameracore;

import cameraconfig.ConfigUtil;
import cameraconfig.MutableOptions;
import cameraconfig.OutputOptions;
import cameraconfig.UseCaseValidator;

public final class ConfigBuilder {
    public final int type;
    public final MutableOptions options = new MutableOptions();

    public ConfigBuilder(int type) {
        this.type = type;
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
        checkType(2);
        UseCaseValidator.validate(options.values);
        return new PreviewUseCase(ConfigUtil.copyOf(options));
    }

    public ImageCaptureUseCase buildImageCapture() {
        checkType(1);
        UseCaseValidator.validate(options.values);
        return new ImageCaptureUseCase(ConfigUtil.copyOf(options));
    }

    private void checkType(int expected) {
        if (type != expected) {
            throw new IllegalStateException("Builder of type " + type + " cannot build use case type " + expected);
        }
    }
}
