/*
 * Holds up to three untyped slots (owner, primary, secondary) and an int kind, and reuses them for
 * many unrelated jobs. These include styled-attribute reads over a TypedArray, encoder-profile
 * providers that wrap another provider and cache per-quality results, a line reader, an extractor
 * probe, a surface-processor node, a language catalog, pool and HTTP-response wrappers, consent
 * storage actions and a subtitle cue index. Each constructor fixes which object sits in which
 * slot, and each method casts the slots back to the types that constructor stored. The kind value
 * picks the branch in hasProfiles, getProfiles, createProvided and toString. The
 * video-capabilities constructor stacks several profile holders on the camera's provider, and the
 * per-quality and per-range caches in secondary keep null results as well as hits.
 */
package app.settings.ui;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import android.app.Application;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.ProcessingException;
import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk;

import callbacks.CallbackRunnable;
import camerautil.Logger;
import camerautil.TransformUtils;
import cameraimpl.CameraHandle;
import cameraimpl.CameraInfo;
import cameraimpl.EncoderProfiles;
import cameraimpl.EncoderProfilesProvider;
import cameraimpl.ImmutableEncoderProfiles;
import cameraimpl.MergedComparator;
import cameraimpl.Quirks;
import cameraimpl.StreamSpec;
import cameraimpl.VideoProfile;
import collections.OutputMap;
import colors.ColorLoader;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.FallbackProfilesProvider;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.StreamConfigBuilder;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.u6_2;
import com.google.android.gms.internal.consent_sdk.zzcn;
import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.play.core.appupdate.zzc;
import concurrent.Completer;
import concurrent.CompleterResolver;
import consent.ConsentInfo;
import consent.ConsentManager;
import consent.ConsentRequest;
import consent.ConsentRequestProvider;
import consent.ConsentStorage;
import consent.JsActionHandler;
import consent.Provider;
import consent.StorageEntry;
import consent.StorageKeys;
import coroutines.DispatchContext;
import devicequirks.DeviceQuirks;
import drawables.DrawableLoader;
import dynamicrange.DynamicRangeMatcher;
import encoder.EncoderConfig;
import encoder.EncoderInfo;
import encoder.EncoderInfoImpl;
import encoderconfig.EncoderConfigUtil;
import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.ExtractorsFactory;
import factorypools.Factory;
import factorypools.Poolable;
import factorypools.Resetter;
import function.MappingFunction;
import futures.CallbackListener;
import futures.ChainingFuture;
import futures.FutureCallback;
import futures.Futures;
import inject.InstanceProvider;
import inputcontent.InputContentInfo;
import languages.NoteEntry;
import listeners.LinkCallback;
import logging.LogUtil;
import media.Assertions;
import media.MediaUtil;
import metrics.RequestMetricBuilder;
import network.ResponseUtils;
import kotlin.jvm.internal.Intrinsics;
import outputs.OutputConfig;
import pools.Pool;
import preconditions.Checks;
import priority.Priority;
import processing.DeferredSurface;
import processing.EdgeCallback;
import processing.ProcessorInput;
import processing.SurfaceEdge;
import processing.SurfaceOutputFunction;
import processing.SurfaceProcessor;
import profiles.ExploredProfilesProvider;
import resources.FontLoader;
import camera.control.DispatchRunnable;
import scheduling.InlineExecutor;
import scheduling.ScheduledFutureImpl;
import sessions.AndroidAppInfo;
import sessions.SessionAppInfo;
import subtitles.Cue;
import subtitles.CueBuilder;
import subtitles.Subtitle;
import app.media.events.TaskRunnable;
import threads.PendingFuture;
import threads.Threads;
import timing.Timer;
import transport.TransportContext;
import updates.ContextModuleProvider;
import updates.UpdateManagerImpl;
import updates.UpdateService;
import upstream.DataReader;
import video.Quality;
import video.QualityProfiles;
import video.VideoCapabilitiesSource;
import videoprofiles.ValidatedProfiles;
import webvtt.CueInfo;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ProfileHolder implements FutureCallback, JsActionHandler, Provider, Pool, InstanceProvider, CompleterResolver, ResponseHandler, InputContentInfo, VideoCapabilitiesSource, EncoderProfilesProvider, Subtitle {
    public static ProfileHolder instance;
    /**
     * Fixed by each constructor and read only by the switch methods. The fixed values are 29 for
     * styled attributes, 11 for the Runnable form, 12 for transport, 27 for settings, 22 for cues,
     * 21 for range filtering, 28 for stretched sizes, 1 for extraction, 20 for backup HDR, 19 for
     * video capabilities and 10 for the string form. The generic constructors take the value from
     * the caller.
     */
    public final int kind;
    /**
     * The meaning of each of the three slots depends on the constructor that filled it. For
     * example, owner is the Context for attribute reads, the wrapped provider for profile holders,
     * the BufferedReader for line reading and the Application for storage actions.
     */
    public Object owner;
    /**
     * The second slot. Depending on the constructor, it holds the TypedArray, the DynamicRange,
     * the Quirks, the chosen Extractor, the per-cue time pairs or the Completer.
     */
    public Object primary;
    /**
     * Often holds a lazily filled cache or scratch value, such as a per-quality HashMap, a
     * buffered line, the ExtractorInput, a sorted event-time array or a name string.
     */
    public Object secondary;

    /**
     * Sets only kind and leaves every slot null, so the caller or a lazy initializer such as
     * initLanguages must fill the slots before any other method is used.
     */
    public ProfileHolder(int kind) {
        this.kind = kind;
    }

    /**
     * The styled-attribute form: owner is the Context used to resolve resource ids and primary is
     * the TypedArray. secondary stays null until getTypefaceAttr first needs a TypedValue.
     */
    public ProfileHolder(Context context, TypedArray typedArray) {
        this.kind = 29;
        this.owner = context;
        this.primary = typedArray;
    }

    /**
     * Starts with an empty CopyOnWriteArrayList in primary and an empty HashMap in secondary. The
     * Runnable is kept in owner.
     */
    public ProfileHolder(Runnable runnable) {
        this.kind = 11;
        this.primary = new CopyOnWriteArrayList<>();
        this.secondary = new HashMap<>();
        this.owner = runnable;
    }

    /**
     * Needs an instance built by the SessionAppInfo constructor, because it reads the host from
     * secondary and the app info from owner. The URL is https plus that host, a fixed five-segment
     * path, then the app id and "settings", with build_version and display_version query
     * parameters. Uri.Builder percent-encodes the parameter values, so version strings with spaces
     * or symbols are safe to pass.
     */
    public static final URL buildSettingsUrl(ProfileHolder profileHolder) throws MalformedURLException {
        Uri.Builder buildUpon = new Uri.Builder().scheme("https").authority((String) profileHolder.secondary).appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
        SessionAppInfo appInfo = (SessionAppInfo) profileHolder.owner;
        Uri.Builder settingsBuilder = buildUpon.appendPath(appInfo.appId).appendPath("settings");
        AndroidAppInfo androidAppInfo = appInfo.androidAppInfo;
        return new URL(settingsBuilder.appendQueryParameter("build_version", androidAppInfo.buildVersion).appendQueryParameter("display_version", androidAppInfo.displayVersion).build().toString());
    }

    /**
     * Wraps context.obtainStyledAttributes in a kind-29 holder. The caller must call
     * recycleAttributes once its reads are done and must not use the attribute getters after that.
     */
    public static ProfileHolder obtainStyled(Context context, AttributeSet attrs, int[] set) {
        return new ProfileHolder(context, context.obtainStyledAttributes( attrs, set));
    }

    /**
     * Same as obtainStyled, but also applies a default style attribute and a default style
     * resource. Values set directly in attrs still take precedence over both defaults.
     */
    public static ProfileHolder obtainStyledWithDefaults(Context context, AttributeSet attrs, int[] set, int defStyleAttr, int defStyleRes) {
        return new ProfileHolder(context, context.obtainStyledAttributes( attrs, set, defStyleAttr, defStyleRes));
    }

    /**
     * Returns null when the attribute is absent or its resource id is 0. Unlike getDrawableCompat,
     * this method never falls back to TypedArray.getDrawable, so inline color values yield null
     * here.
     */
    public Drawable getDrawableAttr(int index) {
        Drawable drawable = null;
        if (((TypedArray) this.primary).hasValue(index)) {
            int resourceId = ((TypedArray) this.primary).getResourceId(index, 0);
            if (resourceId != 0) {
                androidx.appcompat.widget.A_2 drawableManager = androidx.appcompat.widget.A_2.a();
                Context context = (Context) this.owner;
                // The drawable is looked up while holding the manager's monitor, so concurrent
                // callers of this method on the shared instance are serialized.
                synchronized (drawableManager) {
                    drawable = drawableManager.a.g(context, resourceId, true);
                }
            }
        }
        return drawable;
    }

    /**
     * Returns null when the attribute has no resource id or the Context is restricted. Otherwise
     * the font is loaded through FontLoader with the given style and callback.
     */
    public Typeface getTypefaceAttr(int index, int style, androidx.appcompat.widget.S_2 fontCallback) {
        int resourceId = ((TypedArray) this.primary).getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        // One TypedValue is created on the first call and kept in secondary. Later calls on the
        // same holder reuse it instead of allocating a new one.
        if (((TypedValue) this.secondary) == null) {
            this.secondary = new TypedValue();
        }
        TypedValue typedValue = (TypedValue) this.secondary;
        ThreadLocal typedValueCache = FontLoader.TYPED_VALUE_CACHE;
        Context context = (Context) this.owner;
        return !context.isRestricted() ? FontLoader.loadFont(context, resourceId, typedValue, style, fontCallback, true, false) : null;
    }

    /**
     * The backup-HDR provider (kind 20). It returns the wrapped provider's profiles with one extra
     * 10-bit HDR video profile appended, derived from the first SDR profile. Results are cached
     * per quality, including null. When the wrapped provider reports no profiles for the quality,
     * the null result is not cached, so the next call asks the provider again.
     */
    public EncoderProfiles getBackupHdrProfiles(int quality) {
        HashMap cache = (HashMap) this.secondary;
        // containsKey is checked instead of testing get for null, so a cached null result is
        // returned directly without recomputing.
        if (cache.containsKey(quality)) {
            return (EncoderProfiles) cache.get(quality);
        }
        EncoderProfilesProvider provider = (EncoderProfilesProvider) this.owner;
        ImmutableEncoderProfiles result;
        if (provider.hasProfiles(quality)) {
            EncoderProfiles profiles = provider.getProfiles(quality);
            if (profiles != null) {
                List videoProfiles = profiles.getVideoProfiles();
                ArrayList allProfiles = new ArrayList<>(videoProfiles);
                Iterator iterator = profiles.getVideoProfiles().iterator();
                // the first SDR profile is the base for the derived HDR profile
                VideoProfile baseProfile;
                // Scans for the first video profile whose hdrFormat is 0. If none exists,
                // baseProfile ends as null and no HDR profile is derived.
                do {
                    if (!iterator.hasNext()) {
                        baseProfile = null;
                        break;
                    }
                    baseProfile = (VideoProfile) iterator.next();
                } while (baseProfile.hdrFormat != 0);
                VideoProfile hdrProfile;
                if (baseProfile == null) {
                    hdrProfile = null;
                } else {
                    String mediaType;
                    int codec;
                    int profile;
                    // When the base's hdrFormat is not 1, the derived profile switches to
                    // "video/hevc" with codec 5 and profile 2. Otherwise it keeps the base codec,
                    // media type and profile.
                    if (1 != baseProfile.hdrFormat) {
                        mediaType = "video/hevc";
                        codec = 5;
                        profile = 2;
                    } else {
                        codec = baseProfile.codec;
                        mediaType = baseProfile.mediaType;
                        profile = baseProfile.profile;
                    }
                    int bitrate = baseProfile.bitrate;
                    int bitDepth = baseProfile.bitDepth;
                    // The bitrate is scaled by 10 divided by the base bit depth. For example, an
                    // 8-bit base at 10,000,000 bps gives 10,000,000 × 1.25 = 12,500,000 bps. A
                    // base that is already 10-bit keeps its bitrate unchanged.
                    if (10 != bitDepth) {
                        int scaledBitrate = (int) (bitrate * new Rational(10, bitDepth).doubleValue());
                        if (Logger.isDebugEnabled("BackupHdrProfileEncoderProfilesProvider")) {
                            Logger.debug("BackupHdrProfileEncoderProfilesProvider",
                                    String.format("Base Bitrate(%dbps) * Bit Depth Ratio (%d / %d) = %d",
                                    Integer.valueOf(bitrate), Integer.valueOf(10), Integer.valueOf(bitDepth), Integer.valueOf(scaledBitrate)));
                        }
                        bitrate = scaledBitrate;
                    }
                    int height = baseProfile.height;
                    int chromaSubsampling = baseProfile.chromaSubsampling;
                    int frameRate = baseProfile.frameRate;
                    int width = baseProfile.width;
                    // The derived profile takes the base's size, frame rate and chroma
                    // subsampling, with bit depth 10 and hdrFormat 1.
                    hdrProfile = new VideoProfile(codec, mediaType, bitrate, frameRate, width, height, profile, 10, chromaSubsampling, 1);
                }
                if (hdrProfile != null) {
                    EncoderConfig encoderConfig = EncoderConfigUtil.toEncoderConfig(hdrProfile);
                    // primary holds the encoder lookup function set by the kind-20 constructor. A
                    // null answer, or an encoder that cannot handle the profile's width and
                    // height, drops the derived profile.
                    EncoderInfo encoderInfo = (EncoderInfo) ((MappingFunction) this.primary).apply(encoderConfig);
                    if (encoderInfo != null && encoderInfo.isSizeSupported(hdrProfile.width, hdrProfile.height)) {
                        Range range = encoderInfo.getSupportedBitrateRange();
                        int configBitrate = encoderConfig.bitrate;
                        // The bitrate is clamped into the encoder's supported range. For example,
                        // 12,500,000 against an upper bound of 10,000,000 becomes 10,000,000, and
                        // the profile is rebuilt with every other field kept.
                        int clampedBitrate = (Integer) range.clamp(configBitrate);
                        if (clampedBitrate != configBitrate) {
                            hdrProfile = new VideoProfile(hdrProfile.codec, hdrProfile.mediaType, clampedBitrate, hdrProfile.frameRate,
                                    hdrProfile.width, hdrProfile.height, hdrProfile.profile, hdrProfile.bitDepth,
                                    hdrProfile.chromaSubsampling, hdrProfile.hdrFormat);
                        }
                    } else {
                        hdrProfile = null;
                    }
                } else {
                    hdrProfile = null;
                }
                if (hdrProfile != null) {
                    allProfiles.add(hdrProfile);
                }
                // The result keeps the original duration, file format and audio profiles. Its
                // video list is the original profiles followed by the derived one, if any.
                if (!allProfiles.isEmpty()) {
                    result = ImmutableEncoderProfiles.create(profiles.getDefaultDurationSeconds(), profiles.getRecommendedFileFormat(), profiles.getAudioProfiles(), allProfiles);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            // Stores null results as well, so a quality with no usable profiles is not rebuilt on
            // the next call.
            cache.put(quality, result);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * The range-filter provider (kind 21). It keeps only the video profiles that
     * DynamicRangeMatcher accepts for the DynamicRange in primary. The result is null when nothing
     * matches, and that null is cached as well.
     */
    public EncoderProfiles getHdrProfiles(int quality) {
        HashMap cache = (HashMap) this.secondary;
        if (cache.containsKey(quality)) {
            return (EncoderProfiles) cache.get(quality);
        }
        EncoderProfilesProvider provider = (EncoderProfilesProvider) this.owner;
        boolean hasProfiles = provider.hasProfiles(quality);
        ImmutableEncoderProfiles result = null;
        if (hasProfiles) {
            EncoderProfiles profiles = provider.getProfiles(quality);
            if (profiles != null) {
                ArrayList matchingProfiles = new ArrayList<>();
                for (VideoProfile videoProfile : (List<VideoProfile>) profiles.getVideoProfiles()) {
                    if (DynamicRangeMatcher.matches(videoProfile, (DynamicRange) this.primary)) {
                        matchingProfiles.add(videoProfile);
                    }
                }
                if (!matchingProfiles.isEmpty()) {
                    result = ImmutableEncoderProfiles.create(profiles.getDefaultDurationSeconds(), profiles.getRecommendedFileFormat(), profiles.getAudioProfiles(), matchingProfiles);
                }
            }
            // Cached only when the wrapped provider had the quality. A quality the provider lacks
            // returns null without a cache entry.
            cache.put(quality, result);
        }
        return result;
    }

    /**
     * The stretched-size provider (kind 28). When a StretchedVideoResolutionQuirk is present, it
     * rewrites the size of every video profile for qualities 4, 5 and 6. Otherwise it passes the
     * provider's profiles through unchanged and caches them.
     */
    public EncoderProfiles getStretchedProfiles(int quality) {
        HashMap cache = (HashMap) this.secondary;
        if (cache.containsKey(quality)) {
            return (EncoderProfiles) cache.get(quality);
        }
        EncoderProfilesProvider provider = (EncoderProfilesProvider) this.owner;
        EncoderProfiles profiles;
        if (provider.hasProfiles(quality)) {
            profiles = provider.getProfiles(quality);
            // Throws NullPointerException if the provider claims the quality but returns null
            // profiles.
            Objects.requireNonNull(profiles);
            // Only the first non-null quirk instance is used: the loop breaks right after mapping
            // the quality to a size.
            Iterator iterator = ((Quirks) this.primary).getAll(StretchedVideoResolutionQuirk.class).iterator();
            Size size;
            while (true) {
                if (!iterator.hasNext()) {
                    size = null;
                    break;
                }
                if ((StretchedVideoResolutionQuirk) iterator.next() == null) {
                    continue;
                }
                // Quality 4 maps to 640x480, quality 5 to 960x720 and quality 6 to 1440x1080. Any
                // other quality gets no size, so its profiles pass through unchanged.
                if (quality == 4) {
                    size = new Size(640, 480);
                } else if (quality == 5) {
                    size = new Size(960, 720);
                } else if (quality == 6) {
                    size = new Size(1440, 1080);
                } else {
                    size = null;
                }
                break;
            }
            if (size == null) {
                cache.put(quality, profiles);
                return profiles;
            }
            ArrayList stretchedProfiles = new ArrayList<>();
            // Each video profile keeps its codec, bitrate, frame rate, bit depth and HDR fields.
            // Only its width and height change to the chosen size.
            for (VideoProfile videoProfile : (List<VideoProfile>) profiles.getVideoProfiles()) {
                stretchedProfiles.add(new VideoProfile(videoProfile.codec, videoProfile.mediaType, videoProfile.bitrate,
                        videoProfile.frameRate, size.getWidth(), size.getHeight(), videoProfile.profile,
                        videoProfile.bitDepth, videoProfile.chromaSubsampling, videoProfile.hdrFormat));
            }
            if (!stretchedProfiles.isEmpty()) {
                profiles = ImmutableEncoderProfiles.create(profiles.getDefaultDurationSeconds(), profiles.getRecommendedFileFormat(), profiles.getAudioProfiles(), stretchedProfiles);
                cache.put(quality, profiles);
                return profiles;
            }
        }
        // Reached when the provider lacks the quality or has no video profiles for it. Both cases
        // cache null.
        profiles = null;
        cache.put(quality, profiles);
        return profiles;
    }

    /**
     * Makes sure a line is buffered in secondary. Queued lines are taken first, as they are.
     * Reader lines are trimmed, and blank ones are skipped. It returns false only at end of input,
     * leaving secondary null. Calling it repeatedly without nextLine keeps returning true for the
     * same buffered line.
     */
    public boolean advanceLine() throws IOException {
        if (((String) this.secondary) != null) {
            return true;
        }
        Queue queue = (Queue) this.primary;
        if (!queue.isEmpty()) {
            String queued = (String) queue.poll();
            // A null element in the queue throws NullPointerException here. Without this check, a
            // null would be stored and the next call would treat the buffer as empty.
            queued.getClass();
            this.secondary = queued;
            return true;
        }
        String trimmed;
        do {
            // For example, reader lines "  ab ", "" and "cd" buffer "ab" first. A later call skips
            // the blank line and buffers "cd". After that, end of input returns false.
            String line = ((BufferedReader) this.owner).readLine();
            this.secondary = line;
            if (line == null) {
                return false;
            }
            trimmed = line.trim();
            this.secondary = trimmed;
        } while (trimmed.isEmpty());
        return true;
    }

    /**
     * Wraps the reader in a new ExtractorInput on every call and stores it in secondary for
     * getPosition. The extractor is chosen only on the first call and is kept in primary, and init
     * runs only on that first selection; later calls just return after refreshing the input. A
     * factory that returns exactly one extractor is used without sniffing.
     */
    public void probeExtractors(DataReader input, Uri uri, Map responseHeaders, long position, long length, ExtractorOutput output) throws IOException {
        ExtractorInput extractorInput = new ExtractorInput(input, position, length);
        this.secondary = extractorInput;
        if (((Extractor) this.primary) != null) {
            return;
        }
        Extractor[] extractors = ((ExtractorsFactory) this.owner).createExtractors(uri, responseHeaders);
        if (extractors.length == 1) {
            this.primary = extractors[0];
        } else {
            for (Extractor extractor : extractors) {
                boolean positionKept;
                try {
                    // The first extractor whose sniff returns true wins. Sniffing only peeks
                    // ahead, so peekPosition is reset to 0 after every attempt so that the next
                    // extractor starts from the same bytes.
                    if (extractor.sniff(extractorInput)) {
                        this.primary = extractor;
                        extractorInput.peekPosition = 0;
                        break;
                    }
                    // After a failed sniff, the read position must still equal the starting
                    // position, otherwise checkState throws. An EOFException during sniffing
                    // counts as no match and faces the same check.
                    positionKept = ((Extractor) this.primary) != null || extractorInput.position == position;
                } catch (EOFException unused) {
                    positionKept = ((Extractor) this.primary) != null || extractorInput.position == position;
                } catch (Throwable th) {
                    Assertions.checkState(((Extractor) this.primary) != null || extractorInput.position == position);
                    extractorInput.peekPosition = 0;
                    throw th;
                }
                Assertions.checkState(positionKept);
                extractorInput.peekPosition = 0;
            }
            if (((Extractor) this.primary) == null) {
                // The error message names the simple class names of every extractor that was
                // tried, for example "None of the available extractors (A, B) could read the
                // stream.".
                StringBuilder sb = new StringBuilder("None of the available extractors (");
                int sdkInt = MediaUtil.SDK_INT;
                StringBuilder sb2 = new StringBuilder();
                for (int i = 0; i < extractors.length; i++) {
                    sb2.append(extractors[i].getClass().getSimpleName());
                    if (i < extractors.length - 1) {
                        sb2.append(", ");
                    }
                }
                sb.append(sb2.toString());
                sb.append(") could read the stream.");
                uri.getClass();
                throw new UnrecognizedInputFormatException(sb.toString(), null, false, 1);
            }
        }
        ((Extractor) this.primary).init(output);
    }

    /**
     * Consumes the buffered line by clearing secondary, so the next call advances. When input is
     * exhausted, it throws NoSuchElementException instead of returning null.
     */
    public String nextLine() throws IOException {
        if (advanceLine()) {
            String line = (String) this.secondary;
            this.secondary = null;
            return line;
        }
        throw new NoSuchElementException();
    }

    /**
     * Releases the TypedArray held in primary. No attribute getter on this holder may be called
     * afterwards.
     */
    public void recycleAttributes() {
        ((TypedArray) this.primary).recycle();
    }

    /**
     * Releases the SurfaceProcessor held in owner first, then posts a DispatchRunnable for this
     * holder to the main thread.
     */
    public void releaseResources() {
        ((SurfaceProcessor) this.owner).release();
        Threads.runOnMain(new DispatchRunnable(this, 19));
    }

    /**
     * Rejects null at once, so that buildRequirement later reports only a backend name that was
     * never set, not one that was set to null.
     */
    public void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.secondary = backendName;
    }

    /**
     * Must run on the main thread. It replaces the OutputMap in secondary with one SurfaceEdge per
     * output config. Then it sends the input surface request to the processor, links every output
     * edge, and registers invalidation listeners. The output map has to be complete before the
     * linking step, because that step iterates over it.
     */
    public OutputMap buildSurfaceOutputs(ProcessorInput input) {
        Threads.checkMainThread();
        this.secondary = new OutputMap();
        SurfaceEdge inputEdge = input.surfaceEdge;
        Iterator iterator = input.outputConfigs.iterator();
        while (iterator.hasNext()) {
            OutputConfig config = (OutputConfig) iterator.next();
            AbstractMap outputs = (OutputMap) this.secondary;
            Rect cropRect = config.cropRect;
            // Each output's sensor-to-buffer transform is the input's transform followed by the
            // mapping from the config's crop rect to the full output rect. That mapping applies
            // the config's rotation and mirroring.
            Matrix sensorToBuffer = new Matrix(inputEdge.sensorToBufferTransform);
            RectF normalizedRect = TransformUtils.NORMALIZED_RECT;
            Size size = config.size;
            RectF outputRect = new RectF(0f, 0f, (float) size.getWidth(), (float) size.getHeight());
            int rotation = config.rotationDegrees;
            boolean mirroring = config.mirroring;
            Matrix cropToOutput = TransformUtils.getRectToRect(new RectF(cropRect), outputRect, rotation, mirroring);
            sensorToBuffer.postConcat(cropToOutput);
            // The crop size, rotated by the config rotation, must match the output size's aspect
            // ratio. For example, a 1920x1080 crop rotated 90 degrees gives 1080x1920 and fits a
            // 1080x1920 output.
            Checks.require(TransformUtils.isAspectRatioMatching(TransformUtils.rotateSize(TransformUtils.rectToSize(cropRect), rotation), false, size));
            Rect outputCropRect;
            // When the input crop must be kept, the config crop has to contain it, otherwise an
            // argument check throws. The input crop is then mapped through the same crop-to-output
            // transform and rounded to whole pixels.
            if (config.respectInputCropRect) {
                Rect configCropRect = config.cropRect;
                Rect inputCropRect = inputEdge.cropRect;
                boolean contains = configCropRect.contains(inputCropRect);
                Checks.checkArgument("Output crop rect " + configCropRect + " must contain input crop rect " + inputCropRect, contains);
                outputCropRect = new Rect();
                RectF mappedRect = new RectF(inputCropRect);
                cropToOutput.mapRect(mappedRect);
                mappedRect.round(outputCropRect);
            } else {
                outputCropRect = new Rect(0, 0, size.getWidth(), size.getHeight());
            }
            StreamConfigBuilder builder = inputEdge.streamSpec.toBuilder();
            builder.resolution = size;
            StreamSpec streamSpec = builder.build();
            // The output carries the rotation still left to apply. For example, an input rotation
            // of 90 with a config rotation of 90 leaves 0. The mirroring flag is true only when
            // the input and config mirroring differ.
            int remainingRotation = inputEdge.rotationDegrees - rotation;
            boolean mirrorChanged = inputEdge.mirroring != mirroring;
            outputs.put(config, new SurfaceEdge(config.targets, config.format, streamSpec, sensorToBuffer, false, outputCropRect, remainingRotation, -1, mirrorChanged));
        }

        // A ProcessingException from the processor is logged, not thrown, so the output edges are
        // still linked and returned.
        try {
            ((SurfaceProcessor) this.owner).onInputSurface(inputEdge.createSurfaceRequest((CameraHandle) this.primary, true));
        } catch (ProcessingException e) {
            Logger.warn("SurfaceProcessorNode", "Failed to send SurfaceRequest to SurfaceProcessor.", e);
        }

        for (Map.Entry entry : (Set<Map.Entry>) ((OutputMap) this.secondary).entrySet()) {
            // Each output edge is linked to a surface, and its invalidation runs a TaskRunnable
            // that gets this holder, the input edge and the map entry.
            linkOutput(inputEdge, entry);
            ((SurfaceEdge) entry.getValue()).addOnInvalidatedListener(new TaskRunnable(this, inputEdge, entry, 6));
        }

        OutputMap outputMap = (OutputMap) this.secondary;
        EdgeCallback edgeCallback = new EdgeCallback(outputMap, 0);
        // The input edge's invalidation listeners receive the whole output map through an
        // EdgeCallback.
        inputEdge.invalidatedListeners.add(edgeCallback);
        return (OutputMap) this.secondary;
    }

    /**
     * Fills the language catalog only once; secondary being non-null marks it as already built.
     * Every entry goes into secondary in the listed order, and addLanguage also copies each entry
     * into owner, primary, both or neither according to its flags. The final argument of each
     * entry equals its position, from 0 to 131.
     */
    public void initLanguages() {
        if (this.secondary != null)
            return;

        this.secondary = new ArrayList();
        this.owner = new ArrayList();
        this.primary = new ArrayList();

        ArrayList arrayList2 = (ArrayList) this.secondary;
        // Within each entry, the seventh argument is -1 exactly where the sixth string is empty.
        // Otherwise it counts upward from 0 in list order, reaching 68 at the last entry with a
        // non-empty string.
        NoteEntry language = new NoteEntry(true,"af",R.drawable.flag_afrikaans,"Afrikaans",true,"af-ZA",0,0);
        this.addLanguage(language);
        arrayList2.add(language);

        ArrayList arrayList3 = (ArrayList) this.secondary;
        NoteEntry language1 = new NoteEntry(true,"sq",R.drawable.flag_albanian,"Albanian",true,"",-1,1);
        this.addLanguage(language1);
        arrayList3.add(language1);

        ArrayList arrayList4 = (ArrayList) this.secondary;
        NoteEntry language2 = new NoteEntry(true,"am",R.drawable.flag_amharic,"Amharic",false,"am-ET",1,2);
        this.addLanguage(language2);
        arrayList4.add(language2);

        ArrayList arrayList5 = (ArrayList) this.secondary;
        NoteEntry language3 = new NoteEntry(true,"ar",R.drawable.flag_arabic,"Arabic",true,"ar-SA",2, 3);
        this.addLanguage(language3);
        arrayList5.add(language3);

        ArrayList arrayList6 = (ArrayList) this.secondary;
        NoteEntry language4 = new NoteEntry(true,"hy",R.drawable.flag_armenian,"Armenian",true,"hy-AM",3,4);
        this.addLanguage(language4);
        arrayList6.add(language4);

        ArrayList arrayList7 = (ArrayList) this.secondary;
        NoteEntry language5 = new NoteEntry(false,"as",R.drawable.flag_assamese,"Assamese",false,"",-1,5);
        this.addLanguage(language5);
        arrayList7.add(language5);

        ArrayList arrayList8 = (ArrayList) this.secondary;
        NoteEntry language6 = new NoteEntry(false,"ay",R.drawable.flag_aymara,"Aymara",false,"",-1,6);
        this.addLanguage(language6);
        arrayList8.add(language6);

        ArrayList arrayList9 = (ArrayList) this.secondary;
        NoteEntry language7 = new NoteEntry(true,"az",R.drawable.flag_azerbaijani,"Azerbaijani",false,"az-AZ",4,7);
        this.addLanguage(language7);
        arrayList9.add(language7);

        ArrayList arrayList10 = (ArrayList) this.secondary;
        NoteEntry language8 = new NoteEntry(false,"bm",R.drawable.flag_bambara,"Bambara",false,"",-1,8);
        this.addLanguage(language8);
        arrayList10.add(language8);

        ArrayList arrayList11 = (ArrayList) this.secondary;
        NoteEntry language9 = new NoteEntry(true,"eu",R.drawable.flag_basque,"Basque",false,"eu-ES",5,9);
        this.addLanguage(language9);
        arrayList11.add(language9);

        ArrayList arrayList12 = (ArrayList) this.secondary;
        NoteEntry language10 = new NoteEntry(true,"be",R.drawable.flag_belarusian,"Belarusian",false,"",-1,10);
        this.addLanguage(language10);
        arrayList12.add(language10);

        ArrayList arrayList13 = (ArrayList) this.secondary;
        NoteEntry language11 = new NoteEntry(true,"bn",R.drawable.flag_bengali,"Bengali",true,"bn-BD",6,11);
        this.addLanguage(language11);
        arrayList13.add(language11);

        ArrayList arrayList14 = (ArrayList) this.secondary;
        NoteEntry language12 = new NoteEntry(false,"bho",R.drawable.flag_bhojpori,"Bhojpori",false,"",-1,12);
        this.addLanguage(language12);
        arrayList14.add(language12);

        ArrayList arrayList15 = (ArrayList) this.secondary;
        NoteEntry language13 = new NoteEntry(true,"bs",R.drawable.flag_bosnian,"Bosnian",true,"",-1,13);
        this.addLanguage(language13);
        arrayList15.add(language13);

        ArrayList arrayList16 = (ArrayList) this.secondary;
        NoteEntry language14 = new NoteEntry(true,"bg",R.drawable.flag_bulgarian,"Bulgarian",true,"bg-BG",7,14);
        this.addLanguage(language14);
        arrayList16.add(language14);

        ArrayList arrayList17 = (ArrayList) this.secondary;
        NoteEntry language15 = new NoteEntry(true,"ca",R.drawable.flag_catalan,"Catalan",true,"ca-ES",8,15);
        this.addLanguage(language15);
        arrayList17.add(language15);

        ArrayList arrayList18 = (ArrayList) this.secondary;
        NoteEntry language16 = new NoteEntry(true,"ceb",R.drawable.flag_cebuano,"Cebuano",false,"",-1,16);
        this.addLanguage(language16);
        arrayList18.add(language16);

        ArrayList arrayList19 = (ArrayList) this.secondary;
        NoteEntry language17 = new NoteEntry(true,"ny",R.drawable.flag_chichewa,"Chichewa",false,"",-1,17);
        this.addLanguage(language17);
        arrayList19.add(language17);

        ArrayList arrayList20 = (ArrayList) this.secondary;
        NoteEntry language18 = new NoteEntry(true,"zh-CN",R.drawable.flag_chinese_simplified,"Chinese Simplified",true,"cmn-Hans-CN",9,18);
        this.addLanguage(language18);
        arrayList20.add(language18);

        ArrayList arrayList21 = (ArrayList) this.secondary;
        NoteEntry language19 = new NoteEntry(true,"zh-TW",R.drawable.flag_chinese_traditional,"Chinese Traditional",true,"cmn-Hant-TW",10,19);
        this.addLanguage(language19);
        arrayList21.add(language19);

        ArrayList arrayList22 = (ArrayList) this.secondary;
        NoteEntry language20 = new NoteEntry(true,"co",R.drawable.flag_corsican,"Corsican",false,"",-1,20);
        this.addLanguage(language20);
        arrayList22.add(language20);

        ArrayList arrayList23 = (ArrayList) this.secondary;
        NoteEntry language21 = new NoteEntry(true,"hr",R.drawable.flag_croatian,"Croatian",true,"hr-HR",11,21);
        this.addLanguage(language21);
        arrayList23.add(language21);

        ArrayList arrayList24 = (ArrayList) this.secondary;
        NoteEntry language22 = new NoteEntry(true,"cs",R.drawable.flag_czech,"Czech",true,"cs-CZ",12, 22);
        this.addLanguage(language22);
        arrayList24.add(language22);

        ArrayList arrayList25 = (ArrayList) this.secondary;
        NoteEntry language23 = new NoteEntry(true,"da",R.drawable.flag_danish,"Danish",true,"da-DK",13,23);
        this.addLanguage(language23);
        arrayList25.add(language23);

        ArrayList arrayList26 = (ArrayList) this.secondary;
        NoteEntry language24 = new NoteEntry(false,"dv",R.drawable.flag_dhivehi,"Dhivehi",false,"",-1,24);
        this.addLanguage(language24);
        arrayList26.add(language24);

        ArrayList arrayList27 = (ArrayList) this.secondary;
        NoteEntry language25 = new NoteEntry(false,"doi",R.drawable.flag_dogri,"Dogri",false,"",-1,25);
        this.addLanguage(language25);
        arrayList27.add(language25);

        ArrayList arrayList28 = (ArrayList) this.secondary;
        NoteEntry language26 = new NoteEntry(true,"nl",R.drawable.flag_dutch,"Dutch",true,"nl-NL",14,26);
        this.addLanguage(language26);
        arrayList28.add(language26);

        ArrayList arrayList29 = (ArrayList) this.secondary;
        // The entries are ordered alphabetically by the display name in the fourth argument, and
        // the later blocks follow the same add pattern. Inserting an entry in the middle would
        // mean renumbering the last argument of every entry after it, and the seventh argument of
        // each later entry with a non-empty string.
        NoteEntry language27 = new NoteEntry(true,"en",R.drawable.flag_english,"English",true,"en-US",15,27);
        this.addLanguage(language27);
        arrayList29.add(language27);

        ArrayList arrayList30 = (ArrayList) this.secondary;
        NoteEntry language28 = new NoteEntry(true,"eo",R.drawable.flag_esperanto,"Esperanto",true,"",-1,28);
        this.addLanguage(language28);
        arrayList30.add(language28);

        ArrayList arrayList31 = (ArrayList) this.secondary;
        NoteEntry language29 = new NoteEntry(true,"et",R.drawable.flag_estonian,"Estonian", true,"et-EE",16,29);
        this.addLanguage(language29);
        arrayList31.add(language29);

        ArrayList arrayList32 = (ArrayList) this.secondary;
        NoteEntry language30 = new NoteEntry(false,"ee",R.drawable.flag_ewe,"Ewe",false,"",-1,30);
        this.addLanguage(language30);
        arrayList32.add(language30);

        ArrayList arrayList33 = (ArrayList) this.secondary;
        NoteEntry language31 = new NoteEntry(true,"tl",R.drawable.flag_filipino,"Filipino",true,"fil-PH",17,31);
        this.addLanguage(language31);
        arrayList33.add(language31);

        ArrayList arrayList34 = (ArrayList) this.secondary;
        NoteEntry language32 = new NoteEntry(true,"fi",R.drawable.flag_finnish,"Finnish",true,"fi-FI",18,32);
        this.addLanguage(language32);
        arrayList34.add(language32);

        ArrayList arrayList35 = (ArrayList) this.secondary;
        NoteEntry language33 = new NoteEntry(true,"fr",R.drawable.flag_french,"French",true,"fr-FR",19,33);
        this.addLanguage(language33);
        arrayList35.add(language33);

        ArrayList arrayList36 = (ArrayList) this.secondary;
        NoteEntry language34 = new NoteEntry(true,"fy",R.drawable.flag_frisian,"Frisian",false,"",-1,34);
        this.addLanguage(language34);
        arrayList36.add(language34);

        ArrayList arrayList37 = (ArrayList) this.secondary;
        NoteEntry language35 = new NoteEntry(true,"gl",R.drawable.flag_galician,"Galician",false,"gl-ES",20,35);
        this.addLanguage(language35);
        arrayList37.add(language35);

        ArrayList arrayList38 = (ArrayList) this.secondary;
        NoteEntry language36 = new NoteEntry(true,"ka",R.drawable.flag_georgian,"Georgian",false,"ka-GE",21,36);
        this.addLanguage(language36);
        arrayList38.add(language36);

        ArrayList arrayList39 = (ArrayList) this.secondary;
        NoteEntry language37 = new NoteEntry(true,"de",R.drawable.flag_german,"German",true,"de-DE",22,37);
        this.addLanguage(language37);
        arrayList39.add(language37);

        ArrayList arrayList40 = (ArrayList) this.secondary;
        NoteEntry language38 = new NoteEntry(true,"el",R.drawable.flag_greek,"Greek",true,"el-GR",23,38);
        this.addLanguage(language38);
        arrayList40.add(language38);

        ArrayList arrayList41 = (ArrayList) this.secondary;
        NoteEntry language39 = new NoteEntry(false,"gn",R.drawable.flag_guarani,"Guarani",false,"",-1,39);
        this.addLanguage(language39);
        arrayList41.add(language39);

        ArrayList arrayList42 = (ArrayList) this.secondary;
        NoteEntry language40 = new NoteEntry(true,"gu",R.drawable.flag_gujarati,"Gujarati",true,"gu-IN",24,40);
        this.addLanguage(language40);
        arrayList42.add(language40);

        ArrayList arrayList43 = (ArrayList) this.secondary;
        NoteEntry language41 = new NoteEntry(true,"ht",R.drawable.flag_haitian_creole,"Haitian Creole",false,"",-1,41);
        this.addLanguage(language41);
        arrayList43.add(language41);

        ArrayList arrayList44 = (ArrayList) this.secondary;
        NoteEntry language42 = new NoteEntry(true,"ha",R.drawable.flag_hausa,"Hausa",false,"",-1,42);
        this.addLanguage(language42);
        arrayList44.add(language42);

        ArrayList arrayList45 = (ArrayList) this.secondary;
        NoteEntry language43 = new NoteEntry(true,"haw",R.drawable.flag_hawaiian,"Hawaiian",false,"",-1,43);
        this.addLanguage(language43);
        arrayList45.add(language43);

        ArrayList arrayList46 = (ArrayList) this.secondary;
        NoteEntry language44 = new NoteEntry(true,"he",R.drawable.flag_hebrew, "Hebrew", false, "he-IL",25,44);
        this.addLanguage(language44);
        arrayList46.add(language44);

        ArrayList arrayList47 = (ArrayList) this.secondary;
        NoteEntry language45 = new NoteEntry(true,"hi",R.drawable.flag_hindi,"Hindi",true,"hi-IN", 26,45);
        this.addLanguage(language45);
        arrayList47.add(language45);

        ArrayList arrayList48 = (ArrayList) this.secondary;
        NoteEntry language46 = new NoteEntry(true,"hmn",R.drawable.flag_hmong,"Hmong", false,"",-1,46);
        this.addLanguage(language46);
        arrayList48.add(language46);

        ArrayList arrayList49 = (ArrayList) this.secondary;
        NoteEntry language47 = new NoteEntry(true,"hu",R.drawable.flag_hungarian,"Hungarian",true,"hu-HU",27,47);
        this.addLanguage(language47);
        arrayList49.add(language47);

        ArrayList arrayList50 = (ArrayList) this.secondary;
        NoteEntry language48 = new NoteEntry(true,"is",R.drawable.flag_icelandic,"Icelandic",true,"is-IS",28,48);
        this.addLanguage(language48);
        arrayList50.add(language48);

        ArrayList arrayList51 = (ArrayList) this.secondary;
        NoteEntry language49 = new NoteEntry(true,"ig",R.drawable.flag_igbo, "Igbo", false, "", -1, 49);
        this.addLanguage(language49);
        arrayList51.add(language49);

        ArrayList arrayList52 = (ArrayList) this.secondary;
        NoteEntry language50 = new NoteEntry(false,"ilo",R.drawable.flag_ilocano,"Ilocano",false,"", -1, 50);
        this.addLanguage(language50);
        arrayList52.add(language50);

        ArrayList arrayList53 = (ArrayList) this.secondary;
        NoteEntry language51 = new NoteEntry(true,"id",R.drawable.flag_indonesian,"Indonesian",true,"id-ID",29,51);
        this.addLanguage(language51);
        arrayList53.add(language51);

        ArrayList arrayList54 = (ArrayList) this.secondary;
        NoteEntry language52 = new NoteEntry(true,"ga",R.drawable.flag_irish,"Irish", false, "", -1, 52);
        this.addLanguage(language52);
        arrayList54.add(language52);

        ArrayList arrayList55 = (ArrayList) this.secondary;
        NoteEntry language53 = new NoteEntry(true,"it",R.drawable.flag_italian,"Italian",true,"it-IT",30,53);
        this.addLanguage(language53);
        arrayList55.add(language53);

        ArrayList arrayList56 = (ArrayList) this.secondary;
        NoteEntry language54 = new NoteEntry(true,"ja",R.drawable.flag_japanese,"Japanese",true,"ja-JP",31,54);
        this.addLanguage(language54);
        arrayList56.add(language54);

        ArrayList arrayList57 = (ArrayList) this.secondary;
        NoteEntry language55 = new NoteEntry(true,"jv",R.drawable.flag_indonesian,"Javanese",true,"jv-ID",32,55);
        this.addLanguage(language55);
        arrayList57.add(language55);

        ArrayList arrayList58 = (ArrayList) this.secondary;
        NoteEntry language56 = new NoteEntry(true,"kn",R.drawable.flag_kannada,"Kannada",true,"kn-IN",33,56);
        this.addLanguage(language56);
        arrayList58.add(language56);

        ArrayList arrayList59 = (ArrayList) this.secondary;
        NoteEntry language57 = new NoteEntry(true,"kk",R.drawable.flag_kazakh,"Kazakh",false,"",-1,57);
        this.addLanguage(language57);
        arrayList59.add(language57);

        ArrayList arrayList60 = (ArrayList) this.secondary;
        NoteEntry language58 = new NoteEntry(true,"km",R.drawable.flag_khmer,"Khmer", true, "km-KH", 34, 58);
        this.addLanguage(language58);
        arrayList60.add(language58);

        ArrayList arrayList61 = (ArrayList) this.secondary;
        NoteEntry language59 = new NoteEntry(true,"rw",R.drawable.flag_kinyarwanda,"Kinyarwanda",false,"",-1,59);
        this.addLanguage(language59);
        arrayList61.add(language59);

        ArrayList arrayList62 = (ArrayList) this.secondary;
        NoteEntry language60 = new NoteEntry(false,"gom",R.drawable.flag_konkani,"Konkani", false,"",-1,60);
        this.addLanguage(language60);
        arrayList62.add(language60);

        ArrayList arrayList63 = (ArrayList) this.secondary;
        NoteEntry language61 = new NoteEntry(true,"ko",R.drawable.flag_korean,"Korean",true,"ko-KR",35,61);
        this.addLanguage(language61);
        arrayList63.add(language61);

        ArrayList arrayList64 = (ArrayList) this.secondary;
        NoteEntry language62 = new NoteEntry(false,"kri",R.drawable.flag_krio,"Krio",false,"", -1, 62);
        this.addLanguage(language62);
        arrayList64.add(language62);

        ArrayList arrayList65 = (ArrayList) this.secondary;
        NoteEntry language63 = new NoteEntry(true,"ku",R.drawable.flag_kurdish,"Kurdish",false,"",-1,63);
        this.addLanguage(language63);
        arrayList65.add(language63);

        ArrayList arrayList66 = (ArrayList) this.secondary;
        NoteEntry language64 = new NoteEntry(true,"ky",R.drawable.flag_kyrgyz,"Kyrgyz",false,"",-1,64);
        this.addLanguage(language64);
        arrayList66.add(language64);

        ArrayList arrayList67 = (ArrayList) this.secondary;
        NoteEntry language65 = new NoteEntry(true,"lo",R.drawable.flag_lao,"Lao",false,"lo-LA",36,65);
        this.addLanguage(language65);
        arrayList67.add(language65);

        ArrayList arrayList68 = (ArrayList) this.secondary;
        NoteEntry language66 = new NoteEntry(true,"la",R.drawable.flag_latin,"Latin",true,"",-1,66);
        this.addLanguage(language66);
        arrayList68.add(language66);

        ArrayList arrayList69 = (ArrayList) this.secondary;
        NoteEntry language67 = new NoteEntry(true,"lv",R.drawable.flag_latvian,"Latvian",true,"lv-LV",37,67);
        this.addLanguage(language67);
        arrayList69.add(language67);

        ArrayList arrayList70 = (ArrayList) this.secondary;
        NoteEntry language68 = new NoteEntry(false,"ln",R.drawable.flag_lingala,"Lingala",false,"",-1,68);
        this.addLanguage(language68);
        arrayList70.add(language68);

        ArrayList arrayList71 = (ArrayList) this.secondary;
        NoteEntry language69 = new NoteEntry(true,"lt",R.drawable.flag_lithuanian,"Lithuanian",false,"lt-LT",38,69);
        this.addLanguage(language69);
        arrayList71.add(language69);

        ArrayList arrayList72 = (ArrayList) this.secondary;
        NoteEntry language70 = new NoteEntry(false,"lg",R.drawable.flag_luganda,"Luganda",false,"",-1,70);
        this.addLanguage(language70);
        arrayList72.add(language70);

        ArrayList arrayList73 = (ArrayList) this.secondary;
        NoteEntry language71 = new NoteEntry(true,"lb",R.drawable.flag_luxembourgish,"Luxembourgish",false,"",-1,71);
        this.addLanguage(language71);
        arrayList73.add(language71);

        ArrayList arrayList74 = (ArrayList) this.secondary;
        NoteEntry language72 = new NoteEntry(true,"mk",R.drawable.flag_macedonian,"Macedonian",true,"mk",39,72);
        this.addLanguage(language72);
        arrayList74.add(language72);

        ArrayList arrayList75 = (ArrayList) this.secondary;
        NoteEntry language73 = new NoteEntry(false,"mai",R.drawable.flag_maithili,"Maithili",false,"",-1,73);
        this.addLanguage(language73);
        arrayList75.add(language73);

        ArrayList arrayList76 = (ArrayList) this.secondary;
        NoteEntry language74 = new NoteEntry(true,"mg",R.drawable.flag_malagasy,"Malagasy", false, "", -1, 74);
        this.addLanguage(language74);
        arrayList76.add(language74);

        ArrayList arrayList77 = (ArrayList) this.secondary;
        NoteEntry language75 = new NoteEntry(true,"ms",R.drawable.flag_malay,"Malay",true,"ms-MY",40,75);
        this.addLanguage(language75);
        arrayList77.add(language75);

        ArrayList arrayList78 = (ArrayList) this.secondary;
        NoteEntry language76 = new NoteEntry(true,"ml",R.drawable.flag_malayalam,"Malayalam",true,"ml-IN",41,76);
        this.addLanguage(language76);
        arrayList78.add(language76);

        ArrayList arrayList79 = (ArrayList) this.secondary;
        NoteEntry language77 = new NoteEntry(true,"mt",R.drawable.flag_maltese,"Maltese",false,"",-1,77);
        this.addLanguage(language77);
        arrayList79.add(language77);

        ArrayList arrayList80 = (ArrayList) this.secondary;
        NoteEntry language78 = new NoteEntry(true,"mi",R.drawable.flag_maori,"Maori",false,"",-1,78);
        this.addLanguage(language78);
        arrayList80.add(language78);

        ArrayList arrayList81 = (ArrayList) this.secondary;
        NoteEntry language79 = new NoteEntry(true,"mr",R.drawable.flag_marathi,"Marathi",true,"mr-IN",42,79);
        this.addLanguage(language79);
        arrayList81.add(language79);

        ArrayList arrayList82 = (ArrayList) this.secondary;
        NoteEntry language80 = new NoteEntry(false,"mni-Mtei",R.drawable.flag_meiteilon,"Meiteilon",false,"",-1,80);
        this.addLanguage(language80);
        arrayList82.add(language80);

        ArrayList arrayList83 = (ArrayList) this.secondary;
        NoteEntry language81 = new NoteEntry(false,"lus",R.drawable.flag_mizo,"Mizo",false,"",-1,81);
        this.addLanguage(language81);
        arrayList83.add(language81);

        ArrayList arrayList84 = (ArrayList) this.secondary;
        NoteEntry language82 = new NoteEntry(true,"mn",R.drawable.flag_mongolian,"Mongolian",false,"mn",43,82);
        this.addLanguage(language82);
        arrayList84.add(language82);

        ArrayList arrayList85 = (ArrayList) this.secondary;
        NoteEntry language83 = new NoteEntry(true,"my",R.drawable.flag_myanmar,"Myanmar",true,"my-MM",44,83);
        this.addLanguage(language83);
        arrayList85.add(language83);

        ArrayList arrayList86 = (ArrayList) this.secondary;
        NoteEntry language84 = new NoteEntry(true,"ne",R.drawable.flag_nepali,"Nepali",true,"ne-NP",45,84);
        this.addLanguage(language84);
        arrayList86.add(language84);

        ArrayList arrayList87 = (ArrayList) this.secondary;
        NoteEntry language85 = new NoteEntry(true,"no",R.drawable.flag_norwegian,"Norwegian",true,"nb-NO",46,85);
        this.addLanguage(language85);
        arrayList87.add(language85);

        ArrayList arrayList88 = (ArrayList) this.secondary;
        NoteEntry language86 = new NoteEntry(true,"or",R.drawable.flag_odia_oriya,"Odia(Oriya)",false,"",-1,86);
        this.addLanguage(language86);
        arrayList88.add(language86);

        ArrayList arrayList89 = (ArrayList) this.secondary;
        NoteEntry language87 = new NoteEntry(false,"om",R.drawable.flag_oromo,"Oromo",false,"",-1,87);
        this.addLanguage(language87);
        arrayList89.add(language87);

        ArrayList arrayList90 = (ArrayList) this.secondary;
        NoteEntry language88 = new NoteEntry(true,"ps",R.drawable.flag_pashto,"Pashto",false,"",-1,88);
        this.addLanguage(language88);
        arrayList90.add(language88);

        ArrayList arrayList91 = (ArrayList) this.secondary;
        NoteEntry language89 = new NoteEntry(true,"fa",R.drawable.flag_persian,"Persian",false,"fa-IR",47,89);
        this.addLanguage(language89);
        arrayList91.add(language89);

        ArrayList arrayList92 = (ArrayList) this.secondary;
        NoteEntry language90 = new NoteEntry(true,"pl",R.drawable.flag_polish,"Polish",true,"pl-PL",48,90);
        this.addLanguage(language90);
        arrayList92.add(language90);

        ArrayList arrayList93 = (ArrayList) this.secondary;
        NoteEntry language91 = new NoteEntry(true,"pt",R.drawable.flag_portuguese,"Portuguese",true,"pt-BR",49,91);
        this.addLanguage(language91);
        arrayList93.add(language91);

        ArrayList arrayList94 = (ArrayList) this.secondary;
        NoteEntry language92 = new NoteEntry(true,"pa",R.drawable.flag_punjabi,"Punjabi",false,"",-1,92);
        this.addLanguage(language92);
        arrayList94.add(language92);

        ArrayList arrayList95 = (ArrayList) this.secondary;
        NoteEntry language93 = new NoteEntry(false,"qu",R.drawable.flag_quechua,"Quechua",false,"",-1,93);
        this.addLanguage(language93);
        arrayList95.add(language93);

        ArrayList arrayList96 = (ArrayList) this.secondary;
        NoteEntry language94 = new NoteEntry(true,"ro",R.drawable.flag_romanian,"Romanian",true,"ro-RO",50,94);
        this.addLanguage(language94);
        arrayList96.add(language94);

        ArrayList arrayList97 = (ArrayList) this.secondary;
        NoteEntry language95 = new NoteEntry(true,"ru",R.drawable.flag_russian,"Russian",true,"ru-RU",51,95);
        this.addLanguage(language95);
        arrayList97.add(language95);

        ArrayList arrayList98 = (ArrayList) this.secondary;
        NoteEntry language96 = new NoteEntry(true,"sm",R.drawable.flag_samoan, "Samoan", false, "", -1, 96);
        this.addLanguage(language96);
        arrayList98.add(language96);

        ArrayList arrayList99 = (ArrayList) this.secondary;
        NoteEntry language97 = new NoteEntry(false,"sa",R.drawable.flag_sanskrit,"Sanskrit",false,"",-1,97);
        this.addLanguage(language97);
        arrayList99.add(language97);

        ArrayList arrayList100 = (ArrayList) this.secondary;
        NoteEntry language98 = new NoteEntry(true,"gd",R.drawable.flag_scots_gaelic,"Scots Gaelic",false,"",-1,98);
        this.addLanguage(language98);
        arrayList100.add(language98);

        ArrayList arrayList101 = (ArrayList) this.secondary;
        NoteEntry language99 = new NoteEntry(false,"nso",R.drawable.flag_sepedi,"Sepedi",false,"",-1,99);
        this.addLanguage(language99);
        arrayList101.add(language99);

        ArrayList arrayList102 = (ArrayList) this.secondary;
        NoteEntry language100 = new NoteEntry(true,"sr",R.drawable.flag_serbian,"Serbian",true,"sr-RS",52,100);
        this.addLanguage(language100);
        arrayList102.add(language100);

        ArrayList arrayList103 = (ArrayList) this.secondary;
        NoteEntry language101 = new NoteEntry(true,"st",R.drawable.flag_sesotho,"Sesotho",false,"",-1,101);
        this.addLanguage(language101);
        arrayList103.add(language101);

        ArrayList arrayList104 = (ArrayList) this.secondary;
        NoteEntry language102 = new NoteEntry(true,"sn",R.drawable.flag_shona,"Shona",false,"",-1,102);
        this.addLanguage(language102);
        arrayList104.add(language102);

        ArrayList arrayList105 = (ArrayList) this.secondary;
        NoteEntry language103 = new NoteEntry(true,"sd",R.drawable.flag_sindhi,"Sindhi",false,"",-1,103);
        this.addLanguage(language103);
        arrayList105.add(language103);

        ArrayList arrayList106 = (ArrayList) this.secondary;
        NoteEntry language104 = new NoteEntry(true,"si",R.drawable.flag_sinhala,"Sinhala",true,"si-LK",53,104);
        this.addLanguage(language104);
        arrayList106.add(language104);

        ArrayList arrayList107 = (ArrayList) this.secondary;
        NoteEntry language105 = new NoteEntry(true,"sk",R.drawable.flag_slovak,"Slovak",true,"sk-SK",54,105);
        this.addLanguage(language105);
        arrayList107.add(language105);

        ArrayList arrayList108 = (ArrayList) this.secondary;
        NoteEntry language106 = new NoteEntry(true,"sl",R.drawable.flag_slovenian,"Slovenian",false,"sl-SI",55,106);
        this.addLanguage(language106);
        arrayList108.add(language106);

        ArrayList arrayList109 = (ArrayList) this.secondary;
        NoteEntry language107 = new NoteEntry(true,"so",R.drawable.flag_somali,"Somali",false,"",-1,107);
        this.addLanguage(language107);
        arrayList109.add(language107);

        ArrayList arrayList110 = (ArrayList) this.secondary;
        NoteEntry language108 = new NoteEntry(true,"es",R.drawable.flag_spanish,"Spanish",true,"es-ES",56,108);
        this.addLanguage(language108);
        arrayList110.add(language108);

        ArrayList arrayList111 = (ArrayList) this.secondary;
        NoteEntry language109 = new NoteEntry(true,"su",R.drawable.flag_sundanese,"Sundanese",true,"su-ID",57,109);
        this.addLanguage(language109);
        arrayList111.add(language109);

        ArrayList arrayList112 = (ArrayList) this.secondary;
        NoteEntry language110 = new NoteEntry(true,"sw",R.drawable.flag_swahili,"Swahili",true,"sw",58,110);
        this.addLanguage(language110);
        arrayList112.add(language110);

        ArrayList arrayList113 = (ArrayList) this.secondary;
        NoteEntry language111 = new NoteEntry(true,"sv",R.drawable.flag_swedish,"Swedish",true,"sv-SE",59,111);
        this.addLanguage(language111);
        arrayList113.add(language111);

        ArrayList arrayList114 = (ArrayList) this.secondary;
        NoteEntry language112 = new NoteEntry(true,"tg",R.drawable.flag_tajik,"Tajik",false,"",-1,112);
        this.addLanguage(language112);
        arrayList114.add(language112);

        ArrayList arrayList115 = (ArrayList) this.secondary;
        NoteEntry language113 = new NoteEntry(true,"ta",R.drawable.flag_tamil,"Tamil",true,"ta-IN",60,113);
        this.addLanguage(language113);
        arrayList115.add(language113);

        ArrayList arrayList116 = (ArrayList) this.secondary;
        NoteEntry language114 = new NoteEntry(true,"tt",R.drawable.flag_tatar,"Tatar",false,"",-1,114);
        this.addLanguage(language114);
        arrayList116.add(language114);

        ArrayList arrayList117 = (ArrayList) this.secondary;
        NoteEntry language115 = new NoteEntry(true,"te",R.drawable.flag_telugu,"Telugu",true,"te-IN",61,115);
        this.addLanguage(language115);
        arrayList117.add(language115);

        ArrayList arrayList118 = (ArrayList) this.secondary;
        NoteEntry language116 = new NoteEntry(true,"th",R.drawable.flag_thai,"Thai",true,"th-TH",62,116);
        this.addLanguage(language116);
        arrayList118.add(language116);

        ArrayList arrayList119 = (ArrayList) this.secondary;
        NoteEntry language117 = new NoteEntry(false,"ti",R.drawable.flag_tigrinya,"Tigrinya",false,"",-1,117);
        this.addLanguage(language117);
        arrayList119.add(language117);

        ArrayList arrayList120 = (ArrayList) this.secondary;
        NoteEntry language118 = new NoteEntry(false,"ts",R.drawable.flag_tsonga,"Tsonga",false,"",-1,118);
        this.addLanguage(language118);
        arrayList120.add(language118);

        ArrayList arrayList121 = (ArrayList) this.secondary;
        NoteEntry language119 = new NoteEntry(true,"tr",R.drawable.flag_turkish,"Turkish",true,"tr-TR",63,119);
        this.addLanguage(language119);
        arrayList121.add(language119);

        ArrayList arrayList122 = (ArrayList) this.secondary;
        NoteEntry language120 = new NoteEntry(true,"tk",R.drawable.flag_turkmen,"Turkmen",false,"",-1,120);
        this.addLanguage(language120);
        arrayList122.add(language120);

        ArrayList arrayList123 = (ArrayList) this.secondary;
        NoteEntry language121 = new NoteEntry(false,"ak",R.drawable.flag_twi,"Twi",false,"",-1,121);
        this.addLanguage(language121);
        arrayList123.add(language121);

        ArrayList arrayList124 = (ArrayList) this.secondary;
        NoteEntry language122 = new NoteEntry(true,"uk",R.drawable.flag_ukrainian,"Ukrainian",true,"uk-UA",64,122);
        this.addLanguage(language122);
        arrayList124.add(language122);

        ArrayList arrayList125 = (ArrayList) this.secondary;
        NoteEntry language123 = new NoteEntry(true,"ur",R.drawable.flag_urdu, "Urdu", true, "ur-PK", 65, 123);
        this.addLanguage(language123);
        arrayList125.add(language123);

        ArrayList arrayList126 = (ArrayList) this.secondary;
        NoteEntry language124 = new NoteEntry(true,"ug",R.drawable.flag_uyghur,"Uyghur",false,"",-1,124);
        this.addLanguage(language124);
        arrayList126.add(language124);

        ArrayList arrayList127 = (ArrayList) this.secondary;
        NoteEntry language125 = new NoteEntry(true,"uz",R.drawable.flag_uzbek,"Uzbek",false,"uz-UZ",66,125);
        this.addLanguage(language125);
        arrayList127.add(language125);

        ArrayList arrayList128 = (ArrayList) this.secondary;
        NoteEntry language126 = new NoteEntry(true,"vi",R.drawable.flag_vietnamese,"Vietnamese",true,"vi-VN",67,126);
        this.addLanguage(language126);
        arrayList128.add(language126);

        ArrayList arrayList129 = (ArrayList) this.secondary;
        NoteEntry language127 = new NoteEntry(true,"cy",R.drawable.flag_welsh,"Welsh",true,"",-1,127);
        this.addLanguage(language127);
        arrayList129.add(language127);

        ArrayList arrayList130 = (ArrayList) this.secondary;
        NoteEntry language128 = new NoteEntry(true,"xh",R.drawable.flag_xhosa,"Xhosa",false,"",-1,128);
        this.addLanguage(language128);
        arrayList130.add(language128);

        ArrayList arrayList131 = (ArrayList) this.secondary;
        NoteEntry language129 = new NoteEntry(true,"yi",R.drawable.flag_yiddish,"Yiddish",false,"",-1,129);
        this.addLanguage(language129);
        arrayList131.add(language129);

        ArrayList arrayList132 = (ArrayList) this.secondary;
        NoteEntry language130 = new NoteEntry(true,"yo",R.drawable.flag_yoruba,"Yoruba",false,"",-1,130);
        this.addLanguage(language130);
        arrayList132.add(language130);

        ArrayList arrayList133 = (ArrayList) this.secondary;
        // This is the last entry. After it, secondary holds 132 entries, while owner and primary
        // hold whichever subsets addLanguage selected.
        NoteEntry language131 = new NoteEntry(true,"zu",R.drawable.flag_zulu,"Zulu",false,"zu-ZA",68,131);
        this.addLanguage(language131);
        arrayList133.add(language131);
    }

    /**
     * Main thread only. The output edge must not be closed, and it may be linked only once: a
     * second call fails the checkState. The linked flag is set before the surface future
     * completes, so a repeated call fails even while the first link is still pending.
     */
    public void linkOutput(SurfaceEdge inputEdge, Map.Entry entry) {
        SurfaceEdge outputEdge = (SurfaceEdge) entry.getValue();
        Size inputSize = inputEdge.streamSpec.resolution;
        Rect cropRect = ((OutputConfig) entry.getKey()).cropRect;
        // The camera handle from primary is passed on only when the input edge has a camera
        // transform. Otherwise the output spec receives null for it.
        CameraHandle camera = inputEdge.hasCameraTransform ? (CameraHandle) this.primary : null;
        int rotation = ((OutputConfig) entry.getKey()).rotationDegrees;
        boolean mirroring = ((OutputConfig) entry.getKey()).mirroring;
        OutputSpec outputSpec = new OutputSpec(inputSize, cropRect, camera, rotation, mirroring);
        int format = ((OutputConfig) entry.getKey()).format;
        Threads.checkMainThread();
        outputEdge.checkNotClosed();
        Checks.checkState("Consumer can only be linked once.", !outputEdge.consumerLinked);
        outputEdge.consumerLinked = true;
        DeferredSurface deferredSurface = outputEdge.deferredSurface;
        // When the edge's deferred surface resolves, SurfaceOutputFunction builds the output from
        // the format and the output spec. LinkCallback then observes the combined future on the
        // executor returned by the same helper.
        ChainingFuture future = Futures.transformAsync(deferredSurface.getSurfaceFuture(), new SurfaceOutputFunction(outputEdge, deferredSurface, format, outputSpec, null), com.bumptech.glide.c_2.x());
        LinkCallback linkCallback = new LinkCallback(this, outputEdge, false, 11);
        InlineExecutor executor = com.bumptech.glide.c_2.x();
        future.addListener(new CallbackListener(future, 0, linkCallback), executor);
    }

    /**
     * Fully specified ranges are looked up directly in the supported map in primary, uncached, and
     * the answer may be null. Other ranges are cached in secondary, including a null result. An
     * entry is created when some fully specified supported range satisfies the request, and it is
     * built for the requested range itself, not for the matched one.
     */
    public QualityProfiles getProfileCache(DynamicRange dynamicRange){
        boolean fullySpecified = dynamicRange.isFullySpecified();
        HashMap supportedProfiles = (HashMap) this.primary;
        if (fullySpecified) {
            return (QualityProfiles) supportedProfiles.get(dynamicRange);
        }
        HashMap cache = (HashMap) this.secondary;
        if (cache.containsKey(dynamicRange)) {
            return (QualityProfiles) cache.get(dynamicRange);
        }
        Set fullySpecifiedRanges = supportedProfiles.keySet();
        Intrinsics.checkNotNullExpressionValue(fullySpecifiedRanges, "fullySpecifiedDynamicRanges");
        boolean stillFullySpecified = dynamicRange.isFullySpecified();
        QualityProfiles profiles = null;
        boolean matched;
        if (!stillFullySpecified) {
            // look for a fully specified range that the requested one can resolve to
            Object match = null;
            for (Object candidate : fullySpecifiedRanges) {
                DynamicRange range = (DynamicRange) candidate;
                Checks.checkState("Fully specified range is not actually fully specified.", range.isFullySpecified());
                int bitDepth = dynamicRange.bitDepth;
                // A requested bit depth of 0 accepts any candidate depth. Any other value must
                // equal the candidate's depth.
                if (bitDepth != 0 && bitDepth != range.bitDepth) {
                    continue;
                }
                Checks.checkState("Fully specified range is not actually fully specified.", range.isFullySpecified());
                int encoding = dynamicRange.encoding;
                // A requested encoding of 0 accepts any candidate. Encoding 2 accepts any
                // candidate whose encoding is not 1. Any other encoding must match exactly. For
                // example, a request with encoding 2 and bit depth 0 matches a candidate with
                // encoding 3 and bit depth 10.
                if (encoding != 0) {
                    int rangeEncoding = range.encoding;
                    if ((encoding != 2 || rangeEncoding == 1) && encoding != rangeEncoding) {
                        continue;
                    }
                }
                match = candidate;
                break;
            }
            matched = match != null;
        } else {
            matched = fullySpecifiedRanges.contains(dynamicRange);
        }
        if (matched) {
            // The new kind-21 holder filters the explored provider's profiles by the requested
            // range, and QualityProfiles organizes them per quality.
            ProfileHolder rangeProvider = new ProfileHolder((ExploredProfilesProvider) this.owner, dynamicRange);
            profiles = new QualityProfiles(rangeProvider);
        }
        cache.put(dynamicRange, profiles);
        return profiles;
    }

    /**
     * Returns a fresh list of the qualities available for the range. When no profiles match, it
     * returns an empty list, never null.
     */
    @Override
    public ArrayList getSupportedProfiles(DynamicRange dynamicRange){
        QualityProfiles profiles = getProfileCache(dynamicRange);
        return profiles == null ? new ArrayList<>() : new ArrayList<>(profiles.profilesByQuality.keySet());
    }

    /**
     * Marks a Poolable instance as recycled and resets it with the Resetter in primary before
     * handing it to the inner pool in secondary. The inner pool's boolean result is returned.
     * Because the reset comes first, an object taken from the pool again is already clean.
     */
    @Override
    public boolean releaseObject(Object instance) {
        if (instance instanceof Poolable) {
            ((Poolable) instance).getVerifier().recycled = true;
        }
        ((Resetter) this.primary).reset(instance);
        Pool pool = (Pool) this.secondary;
        return pool.releaseObject(instance);
    }

    /**
     * For this form, owner holds the content Uri, secondary holds the fallback Uri and primary
     * holds the ClipDescription.
     */
    @Override
    public Uri getUri() {
        return (Uri)this.owner;
    }

    /**
     * True only when the wrapped provider has the quality and this holder's own derived result is
     * non-null. Like getProfiles, it switches on kind: 20 uses the backup-HDR result, 21 the range
     * filter, and every other kind the stretched path. As a side effect, the call fills the same
     * per-quality cache that getProfiles later reads.
     */
    @Override
    public boolean hasProfiles(int quality){
        switch(this.kind){
            case 20:
                return ((EncoderProfilesProvider)this.owner).hasProfiles(quality) && this.getBackupHdrProfiles(quality) != null;
            case 21:
                return ((EncoderProfilesProvider)this.owner).hasProfiles(quality) && this.getHdrProfiles(quality) != null;
            default:
                return ((EncoderProfilesProvider)this.owner).hasProfiles(quality) && this.getStretchedProfiles(quality) != null;
        }
    }

    @Override
    public void clearState(){
    }

    @Override
    public Uri getFallbackUri() {
        return (Uri)this.secondary;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription)this.primary;
    }

    /**
     * The inner pool is tried first, and a new object is made only when it returns null. Either
     * way, a Poolable is marked live before it is returned.
     */
    @Override
    public Object acquireObject() {
        // Objects built by the factory are logged only when the FactoryPools tag is enabled at
        // verbose level.
        Pool pool = (Pool) this.secondary;
        Object pojo = pool.acquireObject();
        if (pojo == null) {
            Factory factory = (Factory) this.owner;
            pojo = factory.create();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + String.valueOf(pojo.getClass()));
            }
        }
        // A reused or new Poolable is marked as not recycled, which undoes the flag that
        // releaseObject set.
        if (pojo instanceof Poolable) {
            ((Poolable) pojo).getVerifier().recycled = false;
        }
        return pojo;
    }

    /**
     * Records request metrics before delegating. The timer in primary supplies the response-start
     * time in microseconds, and the status code is always set. The payload size and content type
     * are set only when the response provides them. The metric is built before the wrapped handler
     * in owner reads the response, so the handler's own work is not included.
     */
    @Override
    public Object handleResponse(HttpResponse response) throws IOException {
        long elapsedMicros = ((Timer) this.primary).getDurationMicros();
        RequestMetricBuilder metricBuilder = (RequestMetricBuilder) this.secondary;
        metricBuilder.setResponseInitiatedTime(elapsedMicros);
        metricBuilder.setResponseCode(response.getStatusLine().getStatusCode());
        Long contentLength = ResponseUtils.getContentLength(response);
        if (contentLength != null) {
            metricBuilder.setPayloadBytes(contentLength);
        }
        String contentType = ResponseUtils.getContentType(response);
        if (contentType != null) {
            metricBuilder.setContentType(contentType);
        }
        metricBuilder.build();
        return ((ResponseHandler) this.owner).handleResponse(response);
    }

    @Override
    public boolean performStorageAction(String actionName, JSONObject args) {
        // Maps "write" to 0 and "clear" to 1, and any other action name to -1. The hash comparison
        // only narrows the candidates; the equals call decides the match.
        int hash = actionName.hashCode();
        byte action;

        if (hash != 94746189) {
            if (hash == 113399775 && actionName.equals("write")) {
                action = 0;
            } else {
                action = -1;
            }
        } else if (actionName.equals("clear")) {
            action = 1;
        } else {
            action = -1;
        }

        Application app = (Application) this.owner;
        switch (action) {
            case 0: {
                // A fresh storage helper is created per write call. Its a method supplies the
                // SharedPreferences editor for each entry's file name.
                zzcn storageManager = new zzcn(app);
                Iterator<String> iterator = args.keys();
                ConsentStorage consentStorage;

                while (true) {
                    consentStorage = (ConsentStorage) this.primary;
                    if (!iterator.hasNext()) break;

                    String key = iterator.next();
                    // Each key must have a known storage entry and a value of type Integer, Long,
                    // Double, Float, Boolean or String. Anything else, including nested JSON, is
                    // logged as a failed write and not recorded.
                    Object value = args.opt(key);

                    Log.d("UserMessagingPlatform", "Writing to storage: [" + key + "] " + value);

                    StorageEntry entry = StorageKeys.findEntry(storageManager.a, key);

                    if (entry != null) {
                        SharedPreferences.Editor editor = storageManager.a(entry.fileName);
                        boolean written = true;

                        if (value instanceof Integer) {
                            editor.putInt(entry.key, (Integer) value);
                        } else if (value instanceof Long) {
                            editor.putLong(entry.key, (Long) value);
                        } else if (value instanceof Double) {
                            // A Double is stored as a float, so precision beyond float range is
                            // lost. For example, 0.1 is saved as the nearest float value.
                            editor.putFloat(entry.key, ((Double) value).floatValue());
                        } else if (value instanceof Float) {
                            editor.putFloat(entry.key, (Float) value);
                        } else if (value instanceof Boolean) {
                            editor.putBoolean(entry.key, (Boolean) value);
                        } else if (value instanceof String) {
                            editor.putString(entry.key, (String) value);
                        } else {
                            written = false;
                        }

                        if (written) {
                            consentStorage.writtenKeys.add(key);
                            continue;
                        }
                    }

                    Log.d("UserMessagingPlatform", "Failed writing key: ".concat(String.valueOf(key)));
                }

                // Every key that was written successfully is persisted under "written_values"
                // after the loop. The editors in the helper's b map are then applied.
                consentStorage.preferences.edit().putStringSet("written_values", consentStorage.writtenKeys).apply();

                for (SharedPreferences.Editor editor : (Collection<SharedPreferences.Editor>) storageManager.b.values()) {
                    editor.apply();
                }

                return true;
            }

            case 1: {
                // A missing or empty "keys" array is only logged, and the action still returns
                // true.
                JSONArray keyArray = args.optJSONArray("keys");

                if (keyArray == null || keyArray.length() == 0) {
                    Log.d("UserMessagingPlatform", "Action[clear]: wrong args.".concat(String.valueOf(args.toString())));
                } else {
                    HashSet uniqueKeys = new HashSet<>();
                    int len = keyArray.length();

                    for (int i = 0; i < len; i++) {
                        String key = keyArray.optString(i);

                        // Empty keys are skipped with their index logged, and repeated keys
                        // collapse in the set, so each key reaches clearKeys once.
                        if (TextUtils.isEmpty(key)) {
                            LogUtil.logWithIndex(i, "Action[clear]: empty key at index: ", "UserMessagingPlatform");
                            continue;
                        }

                        uniqueKeys.add(key);
                    }

                    StorageKeys.clearKeys(app, uniqueKeys);
                }

                return true;
            }

            // Unknown action names return false without touching storage.
            default:
                return false;
        }
    }

    @Override
    public Object getEmptyValue() {
        return null;
    }

    /**
     * Reads the sorted event-time array in secondary. A negative index or one at or past the array
     * length fails the argument checks.
     */
    @Override
    public long valueAt(int index) {
        Assertions.checkArgument(index >= 0);
        long[] eventTimes = (long[]) this.secondary;
        Assertions.checkArgument(index < eventTimes.length);
        return eventTimes[index];
    }

    @Override
    public ValidatedProfiles getProfileForRange(Quality quality, DynamicRange dynamicRange) {
        QualityProfiles profiles = this.getProfileCache(dynamicRange);
        return profiles == null ? null : profiles.getProfile(quality);
    }

    /**
     * Dispatches on kind to the same three derivations as hasProfiles. Each of them caches its
     * answer per quality.
     */
    @Override
    public EncoderProfiles getProfiles(int quality) {
        switch (this.kind) {
            case 20:
                return this.getBackupHdrProfiles(quality);
            case 21:
                return this.getHdrProfiles(quality);
            default:
                return this.getStretchedProfiles(quality);
        }
    }

    /**
     * Forwards the owner future's outcome into the Completer held in primary through
     * Futures.propagate.
     */
    @Override
    public void onSuccess(Object result) {
         Futures.propagate((PendingFuture) this.owner, (Completer) this.primary);
    }

    /**
     * Collects every cue whose interval covers timeUs, start inclusive and end exclusive. For
     * example, a cue from 1,000,000 to 2,000,000 µs is active at 1,000,000 but not at 2,000,000.
     * Cues that have a line value come first, in input order. The unpositioned cues follow, after
     * sorting.
     */
    @Override
    public List selectSegments(long timeUs) {
        ArrayList cues = new ArrayList<>();
        ArrayList unpositionedCues = new ArrayList<>();
        List cueInfos = (List) this.owner;
        long[] cueTimes = (long[]) this.primary;

        for (int i = 0; i < cueInfos.size(); i++) {
            if (cueTimes[i * 2] <= timeUs && timeUs < cueTimes[i * 2 + 1]) {
                CueInfo cueInfo = (CueInfo) cueInfos.get(i);
                Cue cue = cueInfo.cue;
                // The literal equals -Float.MAX_VALUE. Cues whose line holds exactly this value
                // are treated as having no line and are given one below.
                if (cue.line == -3.4028235E38F) {
                    unpositionedCues.add(cueInfo);
                } else {
                    cues.add(cue);
                }
            }
        }

        Collections.sort(unpositionedCues, new MergedComparator(6));

        // cues without a line are stacked upwards from the bottom
        for (int i = 0; i < unpositionedCues.size(); i++) {
            CueBuilder builder = ((CueInfo) unpositionedCues.get(i)).cue.buildUpon();
            // The first sorted cue gets line -1, the next gets -2, and so on. Line type 1 is set
            // on each of them.
            builder.line = -1 - i;
            builder.lineType = 1;
            cues.add(builder.build());
        }

        return cues;
    }

    /**
     * A CancellationException completes the Completer in primary with a CancelledException whose
     * message is the name from secondary plus " cancelled.". checkState then requires that
     * setException was accepted. Any other failure completes the Completer with a null value.
     */
    @Override
    public void onFailure(Throwable throwable) {
        boolean cancelled = throwable instanceof CancellationException;
        Completer completer = (Completer) this.primary;
        if (cancelled) {
            Checks.checkState(null, completer.setException(new CancelledException(u6_2.l(new StringBuilder(), (String) this.secondary, " cancelled."), throwable)));
        } else {
            completer.set(null);
        }
    }

    /**
     * An entry can land in both lists, in only one, or in neither, depending on its two flags.
     */
    public void addLanguage(NoteEntry language){
        if(language.showInFirstList)
            ((ArrayList)this.owner).add(language);

        if(language.showInSecondList)
            ((ArrayList)this.primary).add(language);
    }

    /**
     * Both backendName and priority must be set. Missing names are collected so that a single
     * exception lists them all, for example "Missing required properties: backendName priority".
     * The extras in owner are not checked and may be null.
     */
    public TransportContext buildRequirement(){
        String missing = "";
        if(this.secondary == null)
            missing = " backendName";


        if(this.primary == null)
            missing = missing + " priority";


        if(missing.isEmpty()){
            return new TransportContext((String) this.secondary, (byte[]) this.owner, (Priority) this.primary);
        }
        else{
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
    }

    /**
     * Kind 4 asks its three providers, in order, for storage, request and info objects and
     * combines them into a ConsentManager. Any other kind builds an UpdateManagerImpl from the
     * owner and primary providers and the module's Context.
     */
    @Override
    public Object createProvided() {
        switch (this.kind) {
            case 4: {
                ConsentStorage storage = (ConsentStorage) ((Provider) this.owner).createProvided();
                ConsentRequest request = ((ConsentRequestProvider) this.primary).createProvided();
                ConsentInfo info = (ConsentInfo) ((Provider) this.secondary).createProvided();
                return new ConsentManager(storage, request, info);
            }
            default: {
                Object first = ((InstanceProvider) this.owner).createProvided();
                zzc second = (zzc) ((InstanceProvider) this.primary).createProvided();
                Context context = ((ContextModuleProvider) this.secondary).module.context;
                // Both provider calls have already run by this point, and a null Context aborts
                // with NullPointerException.
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new UpdateManagerImpl((UpdateService) first, second, context);
            }
        }
    }

    @Override
    public Executor getExecutor() {
        return (Executor)this.secondary;
    }

    /**
     * Registers a CallbackRunnable for this holder as the completer's cancellation listener and
     * stores the completer in the scheduled future held in secondary. The returned label is
     * "HandlerScheduledFuture-" followed by the Callable's toString.
     */
    @Override
    public Object attachCompleter(Completer completer) {
        completer.addCancellationListener(new CallbackRunnable(this, 6), com.bumptech.glide.c_2.l());
        ((ScheduledFutureImpl) this.secondary).completerRef.set(completer);
        return "HandlerScheduledFuture-" + ((Callable) this.primary).toString();
    }

    /**
     * Searches the sorted event times in secondary. A result equal to the array length, meaning no
     * later event, becomes -1.
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        long[] eventTimes = (long[]) this.secondary;
        int index = MediaUtil.binarySearchCeil(eventTimes, timeUs, false);
        return index >= eventTimes.length ? -1 : index;
    }

    /**
     * Finds the profile nearest to the given size for the range. Returns null when the range has
     * no supported profiles.
     */
    @Override
    public ValidatedProfiles findProfileForSize(Size size, DynamicRange dynamicRange) {
        QualityProfiles profiles = getProfileCache(dynamicRange);
        return profiles == null ? null : profiles.findNearestProfile(size);
    }

    /**
     * Kind 10 prints the name from secondary followed by braces. Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 10: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.secondary);
                builder.append('{');
                // The walk starts at the d of the object the constructor stored in owner, so that
                // object's own c value is never printed. Each later object is reached by following
                // d until it is null.
                M1_2 node = (M1_2) ((M1_2) this.owner).d;
                String separator = "";
                while (node != null) {
                    Object value = node.c;
                    builder.append(separator);
                    // Arrays are wrapped in a one-element array for deepToString, and then the
                    // outer brackets are cut off. For example, an int array {1, 2} gives "[[1,
                    // 2]]", which is trimmed to "[1, 2]".
                    if (value != null && value.getClass().isArray()) {
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    node = (M1_2) node.d;
                    separator = ", ";
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Prefers ColorLoader's resolution of the resource id. When the attribute is absent, its id is
     * 0 or ColorLoader returns null, it falls back to TypedArray.getColorStateList.
     */
    public ColorStateList getColorStateListAttr(int index) {
        TypedArray typedArray = (TypedArray) this.primary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorLoader.getColorStateList((Context) this.owner, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Builds the catalog on first use and returns the owner list, which holds only the entries
     * whose first flag is set.
     */
    public ArrayList getListedLanguages() {
        if ((ArrayList) this.owner == null) {
            initLanguages();
        }
        return (ArrayList) this.owner;
    }

    /**
     * Returns -1 until probeExtractors has created an input. After that, it returns that input's
     * current read position.
     */
    public long getPosition() {
        ExtractorInput extractorInput = (ExtractorInput) this.secondary;
        return extractorInput != null ? extractorInput.position : -1L;
    }

    /**
     * This count is twice the number of cues, because every cue contributes both a start and an
     * end time, duplicates included.
     */
    @Override
    public int getEventTimeCount() {
        return ((long[]) this.secondary).length;
    }

    /**
     * Loads the resource through DrawableLoader when the attribute holds a non-zero resource id.
     * Otherwise it returns whatever TypedArray.getDrawable gives.
     */
    public Drawable getDrawableCompat(int index) {
        TypedArray typedArray = (TypedArray) this.primary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return DrawableLoader.getDrawable((Context) this.owner, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Stores the three views in owner, primary and secondary, in that order. kind comes from the
     * caller.
     */
    public ProfileHolder(ViewGroup group, View view, View view1, View view2, int kind) {
        this.kind = kind;
        this.owner = view;
        this.primary = view1;
        this.secondary = view2;
    }

    /**
     * Sets primary and owner only, and leaves secondary null.
     */
    public ProfileHolder(Object primary, int kind, Object owner) {
        this.kind = kind;
        this.primary = primary;
        this.owner = owner;
    }

    public ProfileHolder(Object owner, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The argument order differs from the slot order: the first argument goes to secondary, the
     * second to owner and the third to primary.
     */
    public ProfileHolder(Object secondary, Object owner, Object primary, boolean flag, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.owner = owner;
        this.primary = primary;
    }

    /**
     * The transport form that buildRequirement reads: the extras go in owner, the backend name in
     * secondary and the priority in primary.
     */
    public ProfileHolder(byte[] extras, String backendName, Priority priority) {
        this.kind = 12;
        this.owner = extras;
        this.secondary = backendName;
        this.primary = priority;
    }

    /**
     * Fills secondary with the default settings host that buildSettingsUrl reads.
     */
    public ProfileHolder(SessionAppInfo appInfo, DispatchContext context) {
        this.kind = 27;
        this.owner = appInfo;
        this.primary = context;
        this.secondary = "firebase-settings.crashlytics.com";
    }

    /**
     * primary stores each cue's start and end side by side, so cue i uses slots 2i and 2i+1.
     * secondary gets a sorted copy of those times. For example, cues [0, 2000] and [1000, 3000]
     * give primary [0, 2000, 1000, 3000] and secondary [0, 1000, 2000, 3000]. owner keeps an
     * unmodifiable copy of the list, so that its indices stay aligned with primary.
     */
    public ProfileHolder(ArrayList cueInfos) {
        this.kind = 22;
        this.owner = Collections.unmodifiableList(new ArrayList<>(cueInfos));
        this.primary = new long[cueInfos.size() * 2];
        for (int i = 0; i < cueInfos.size(); i++) {
            CueInfo cueInfo = (CueInfo) cueInfos.get(i);
            int index = i * 2;
            long[] cueTimes = (long[]) this.primary;
            cueTimes[index] = cueInfo.startTimeUs;
            cueTimes[index + 1] = cueInfo.endTimeUs;
        }
        long[] cueTimes = (long[]) this.primary;
        long[] sortedTimes = Arrays.copyOf(cueTimes, cueTimes.length);
        this.secondary = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    /**
     * The kind-21 range filter, with an empty per-quality cache.
     */
    public ProfileHolder(EncoderProfilesProvider provider, DynamicRange dynamicRange) {
        this.kind = 21;
        this.secondary = new HashMap<>();
        this.owner = provider;
        this.primary = dynamicRange;
    }

    /**
     * The kind-28 stretched-size wrapper. Its Quirks decide whether profile sizes are rewritten.
     */
    public ProfileHolder(EncoderProfilesProvider provider, Quirks quirks) {
        this.kind = 28;
        this.secondary = new HashMap<>();
        this.owner = provider;
        this.primary = quirks;
    }

    /**
     * primary stays null until probeExtractors selects an extractor, and secondary stays null
     * until that method creates an input.
     */
    public ProfileHolder(ExtractorsFactory extractorsFactory) {
        this.kind = 1;
        this.owner = extractorsFactory;
    }

    /**
     * The kind-20 backup-HDR wrapper. It stores the EncoderInfoImpl lookup function in primary,
     * which getBackupHdrProfiles calls to check each derived profile.
     */
    public ProfileHolder(ProfileHolder provider) {
        this.kind = 20;
        EncoderInfoFinder encoderInfoFinder = EncoderInfoImpl.FINDER;
        this.secondary = new HashMap<>();
        this.owner = provider;
        this.primary = encoderInfoFinder;
    }

    /**
     * Only sources 0 and 1 are accepted; anything else throws IllegalArgumentException. The
     * provider chain starts from the camera's provider, wrapped in the rl object. For source 1, it
     * is further wrapped in FallbackProfilesProvider, and then in a kind-28 stretched holder. When
     * the camera supports a range with encoding 3 and bit depth 10, a kind-20 backup-HDR holder is
     * added on top.
     */
    public ProfileHolder(int source, CameraInfo cameraInfo) {
        this.kind = 19;
        this.primary = new HashMap<>();
        this.secondary = new HashMap<>();
        boolean supportedSource = source == 0 || source == 1;
        Checks.checkArgument("Not a supported video capabilities source: " + source, supportedSource);
        EncoderProfilesProvider baseProvider = cameraInfo.getEncoderProfilesProvider();
        Quirks quirks = DeviceQuirks.QUIRKS;
        rl qualityProvider = new rl(cameraInfo, baseProvider, quirks);
        EncoderProfilesProvider provider = qualityProvider;
        if (source == 1) {
            Quality defaultQuality = Quality.DEFAULT;
            List qualities = Quality.QUALITIES;
            ArrayList qualityList = new ArrayList<>(qualities);
            Set ranges = Collections.singleton(DynamicRange.HDR_RANGE);
            List resolutions = (List) cameraInfo.getSupportedResolutions(34);
            // The fallback provider is given every Quality, a single HDR range and the camera's
            // resolutions for format 34.
            provider = new FallbackProfilesProvider(qualityProvider, qualityList, ranges, resolutions);
        }
        ProfileHolder profilesProvider = new ProfileHolder(provider, quirks);
        for (DynamicRange dynamicRange : (Set<DynamicRange>) cameraInfo.getSupportedDynamicRanges()) {
            if (Integer.valueOf(dynamicRange.encoding).equals(3) && dynamicRange.bitDepth == 10) {
                profilesProvider = new ProfileHolder(profilesProvider);
                break;
            }
        }
        // An ExploredProfilesProvider over the chain goes into owner. getProfileCache later builds
        // range filters over it for ranges that are not fully specified.
        this.owner = new ExploredProfilesProvider(cameraInfo, profilesProvider, quirks);
        // For each range the camera supports, a kind-21 filter feeds a QualityProfiles. Only
        // ranges that have at least one quality are stored in primary.
        for (DynamicRange dynamicRange : (Set<DynamicRange>) cameraInfo.getSupportedDynamicRanges()) {
            ExploredProfilesProvider exploredProvider = (ExploredProfilesProvider) this.owner;
            ProfileHolder rangeProvider = new ProfileHolder(exploredProvider, dynamicRange);
            QualityProfiles profiles = new QualityProfiles(rangeProvider);
            Set qualitySet = profiles.profilesByQuality.keySet();
            if (!new ArrayList<>(qualitySet).isEmpty()) {
                ((HashMap) this.primary).put(dynamicRange, profiles);
            }
        }
        cameraInfo.getCameraQuirks();
    }

    /**
     * owner and primary are the same newly created object, and secondary holds the name that
     * toString prints first.
     */
    public ProfileHolder(String name) {
        this.kind = 10;
        this.primary = this.owner = new M1_2(10, false);
        this.secondary = name;
    }

}
