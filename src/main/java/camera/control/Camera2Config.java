/*
 * Wraps a mutable options bundle for the stream sharing use case and turns it into the read-only
 * config objects callers use. The bundle constructor validates and fills in target class, capture
 * type and target name; create copies another config's options into a fresh instance;
 * setCaptureRequestOption records camera request values that Camera2Control.applyConfig later
 * copies out.
 */
package camera.control;

import android.hardware.camera2.CaptureRequest;

import app.dispatch2.ListenerDispatcher;
import app.settings.ui.ConfigBuilder;

import camera.config.CaptureType;
import camera.config.ConfigOption;
import camera.config.MutableConfig;
import camera.config.MutableOptionsBundle;
import camera.config.OptionPriority;
import camera.config.OptionsBundle;
import camera.config.ReadableConfig;
import camera.config.UseCaseConfig;
import camera.config.UseCaseConfigBuilder;

import interop.CaptureOptions;

import java.util.UUID;

import streamsharing.SharingConfig;
import streamsharing.SharingUseCase;

import targets.TargetConfig;

public final class Camera2Config implements ConfigBuilder, UseCaseConfigBuilder
{
    public final int kind;
    public final MutableOptionsBundle config;

    public Camera2Config(MutableOptionsBundle config)
    {
        this.kind = 1;
        this.config = config;
        ConfigOption option = TargetConfig.OPTION_TARGET_CLASS;
        Object targetName = null;
        Object value = null;
        // An IllegalArgumentException from the lookup is treated as the option being unset.
        try
        {
            value = config.retrieveOption(option);
        }
        catch (IllegalArgumentException ignored)
        {
        }
        Class targetClass = (Class) value;
        // Only the stream sharing use case is accepted as target class
        if (targetClass != null && !targetClass.equals(SharingUseCase.class))
        {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        CaptureType captureType = CaptureType.STREAM_SHARING;
        // Capture type and target class are written after the check, so an unset class also ends
        // up as SharingUseCase.
        this.config.putOption(UseCaseConfig.OPTION_CAPTURE_TYPE, captureType);
        ConfigOption classOption = TargetConfig.OPTION_TARGET_CLASS;
        MutableOptionsBundle bundle = this.config;
        bundle.putOption(classOption, SharingUseCase.class);
        ConfigOption nameOption = TargetConfig.OPTION_TARGET_NAME;
        try
        {
            targetName = bundle.retrieveOption(nameOption);
        }
        catch (IllegalArgumentException ignored)
        {
        }
        // A missing target name is generated as the canonical class name, a dash and a random
        // UUID, so each instance gets a distinct name.
        if (targetName == null)
        {
            String name = SharingUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            bundle.putOption(TargetConfig.OPTION_TARGET_NAME, name);
        }
    }

    public static Camera2Config create(ReadableConfig source)
    {
        // The copy starts from an empty bundle with kind 0, skipping the validation of the bundle
        // constructor; OptionCopier copies each option of source into it.
        Camera2Config copy = new Camera2Config(0);
        source.forEachOption(new OptionCopier(copy, 0, source));
        return copy;
    }

    @Override
    public final MutableConfig getMutableConfig()
    {
        // Only kind 1 returns its bundle; every other kind throws.
        switch (this.kind)
        {
            case 0:
                throw null;
            case 1:
                return this.config;
            default:
                throw null;
        }
    }

    public UseCaseConfig toCaptureRequestOptions()
    {
        return new SharingConfig(OptionsBundle.from(this.config));
    }

    public ListenerDispatcher getCaptureRequestOptions()
    {
        return new ListenerDispatcher(OptionsBundle.from(this.config), 1);
    }

    public void setCaptureRequestOption(CaptureRequest.Key key, Object value)
    {
        // The key is wrapped as a config option and stored with REQUIRED priority.
        this.config.insertOption(CaptureOptions.createOption(key), OptionPriority.REQUIRED, value);
    }

    public Camera2Config(int kind)
    {
        this.kind = kind;
        // Every kind gets a fresh empty bundle; the kind only affects getMutableConfig.
        switch (kind)
        {
            case 2:
                this.config = MutableOptionsBundle.create();
                return;
            default:
                this.config = MutableOptionsBundle.create();
                return;
        }
    }
}
