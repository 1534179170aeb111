/*
 * Runs the camera screen. It builds the view binding, and in onViewCreated it starts a
 * single-thread analysis executor, registers a key event receiver with a local broadcast hub and a
 * display listener, picks an output folder, and posts further setup to the preview. setupControls
 * inflates the button overlay and wires its listeners. bindCamera builds preview, capture and
 * analysis use cases matched to the screen's aspect ratio and rotation, unbinds everything, and
 * binds the new use cases to this fragment. scanTextFromBitmap runs text recognition on a bitmap
 * and returns the joined text through AppState before finishing the activity. onDestroyView undoes
 * the executor, receiver and display listener from onViewCreated, and bindCamera and
 * updateCameraSwitchButton both need the cameraProvider field to be non-null.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import kotlin.jvm.internal.Intrinsics;

import G.ViewLookup;

import imagetools.CaptureMode;
import imagetools.ImageOptions;
import imagetools.ResultContract;
import imagetools.SaveRequest;

import receivers.KeyEventReceiver;

import frames.FrameMetadata;

import analysis.AnalysisListener;

import sorting.OrderComparator;

import threading.ThreadChecks;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;

import cameralifecycle.BoundCamera;
import cameralifecycle.LifecycleCameraProvider;

import cameracore.AnalyzerAdapter;
import cameracore.CameraSelector;
import cameracore.ConfigBuilder;
import cameracore.ImageAnalysisUseCase;
import cameracore.ImageCaptureUseCase;
import cameracore.PreviewUseCase;

import cameraconfig.AnalysisConfig;
import cameraconfig.CaptureOptions;
import cameraconfig.ConfigUtil;
import cameraconfig.LensFacingFilter;
import cameraconfig.MutableOptions;
import cameraconfig.OutputOptions;
import cameraconfig.UseCaseValidator;

import checks.Checks;

import tracing.TraceNames;

import state.AppState;

import textblocks.TextBlock;

import visionnative.TextRecognizerHost;

import vision.TextDetection;

import windowmetrics.WindowMetricsCompat;
import windowmetrics.WindowMetricsFactory;

import cameraui.ActivityResultCallback;
import cameraui.BaseFragment;
import cameraui.ControlClickListener;
import cameraui.DisplayChangeListener;
import cameraui.DisplayManagerProvider;
import cameraui.PreviewPostRunnable;
import cameraui.SetupControlsBlock;

import thumbnails.ThumbnailRunnable;

import binding.LinearBinding;

import broadcast.LocalBroadcastHub;
import broadcast.ReceiverRecord;

import lazy.LazyValue;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ResultLauncher;
import androidx.lifecycle.LifecycleScopes;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CameraActivity;
import app.databinding.FragmentCameraBinding;
import com.google.android.gms.vision.text.TextRecognizer$Builder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraFragment extends BaseFragment {
    /**
     * Holds the inflated control overlay. It is null until setupControls runs and is replaced on
     * each later call.
     */
    public LinearBinding controlsBinding;
    /**
     * Set in onCreateView and read through getFragmentCameraBinding, which throws while it is
     * still null.
     */
    public FragmentCameraBinding _fragmentCameraBinding;
    /**
     * Assigned in onViewCreated and needed again in onDestroyView to unregister the key event
     * receiver.
     */
    public LocalBroadcastHub broadcastManager;
    /**
     * Single-thread executor created in onViewCreated. The analyzer runs on it, and onDestroyView
     * shuts it down.
     */
    public ExecutorService cameraExecutor = null;
    public boolean isBound = false;
    public Integer cachedRotation = -1;
    /**
     * Must be non-null before bindCamera, which otherwise logs a setup failure, and before
     * updateCameraSwitchButton can enable switching.
     */
    public LifecycleCameraProvider cameraProvider = null;
    public BoundCamera camera = null;
    /**
     * These three use cases are rebuilt on every bindCamera call and bound together to this
     * fragment's lifecycle.
     */
    public PreviewUseCase preview = null;
    public ImageCaptureUseCase imageCapture = null;
    public ImageAnalysisUseCase imageAnalyzer = null;
    /**
     * Lens facing passed to the camera selector filter; bindCamera rejects -1 through
     * checkArgument.
     */
    public int lensFacing = 1;
    /**
     * Accumulates recognized text across scanTextFromBitmap calls, with a newline after each
     * block.
     */
    public final StringBuilder recognizedText = new StringBuilder();
    /**
     * Chosen in onViewCreated: either an app-named folder in the first external media directory or
     * the app files directory.
     */
    public File outputDirectory = null;
    public ResultLauncher galleryLauncher;
    /**
     * The display manager is fetched on first use. onViewCreated registers displayListener on it
     * and onDestroyView removes it.
     */
    public final LazyValue displayManager = new LazyValue(new DisplayManagerProvider(this));
    public final KeyEventReceiver broadcastReceiver = new KeyEventReceiver(this, 2);
    public final DisplayChangeListener displayListener = new DisplayChangeListener(this, 0);
    /**
     * Registered while the fragment is constructed, so it already exists when onGalleryResult
     * launches it.
     */
    public final ResultLauncher imageLauncher = (ResultLauncher) registerForActivityResult(new ResultContract(0), new ActivityResultCallback(this, 1));

    /**
     * Only resultType 2 launches a save request for the uri. Any other value only passes the uri
     * to the gallery button.
     */
    public static final void onGalleryResult(CameraFragment cameraFragment, Uri uri, int resultType) {
        if (resultType != 2) {
            LinearBinding linearBinding = cameraFragment.controlsBinding;
            if (linearBinding != null) {
                ImageButton imageButton = (ImageButton) linearBinding.galleryButton;
                if (imageButton != null) {
                    // Posting puts the runnable on the button's message queue, so it runs on the
                    // UI thread. Nothing happens when the overlay or the button is missing.
                    imageButton.post(new ThumbnailRunnable(imageButton, 27, uri));
                    return;
                }
                return;
            }
            return;
        }
        try {
            ResultLauncher resultLauncher = cameraFragment.imageLauncher;
            // Every argument is zero, false or null apart from the trailing -1, -1 and 63, and
            // only captureMode is changed before launch.
            ImageOptions imageOptions = new ImageOptions(null, null, 0.0f, 0.0f, 0.0f, null, null, false, false, false, false, false, false, 0,
                    0.0f, false, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                    0.0f, 0, null, -1, -1, 63);
            imageOptions.captureMode = CaptureMode.ON;
            resultLauncher.launch(new SaveRequest(uri, imageOptions));
        } catch (Exception e) {
            // A failed launch is ignored; the user stays on the camera screen
        }
    }

    public final FragmentCameraBinding getFragmentCameraBinding() {
        FragmentCameraBinding fragmentCameraBinding = this._fragmentCameraBinding;
        if (fragmentCameraBinding != null) {
            return fragmentCameraBinding;
        }
        // Reached when the binding is read before onCreateView has assigned it; the call throws
        // instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("_fragmentCameraBinding");
        throw null;
    }

    public final void setupControls() {
        // Removing the previous overlay first stops repeated calls from stacking a second set of
        // controls on the root.
        LinearBinding linearBinding = this.controlsBinding;
        if (linearBinding != null) {
            ConstraintLayout controlsRoot = (ConstraintLayout) linearBinding.controlsRoot;
            if (controlsRoot != null) {
                ((ConstraintLayout) getFragmentCameraBinding().root).removeView(controlsRoot);
            }
        }
        LayoutInflater from = LayoutInflater.from(requireContext());
        ViewGroup constraintLayout2 = (ConstraintLayout) getFragmentCameraBinding().root;
        // The overlay is inflated with attachToRoot false and added by hand, so inflate is the
        // overlay root itself, which the lookups below search.
        View inflate = from.inflate(R.layout.camera_ui_container, constraintLayout2, false);
        constraintLayout2.addView(inflate);
        // id always holds the view currently being looked up, so a missing child is named in the
        // exception. For example, if imageButton3 is absent, the chain falls through with id equal
        // to R.id.imageButton3.
        int id = R.id.imageButton;
        ImageButton imageButton = (ImageButton) ViewLookup.findChildView(R.id.imageButton, inflate);
        if (imageButton != null) {
            id = R.id.imageButton2;
            ImageButton imageButton2 = (ImageButton) ViewLookup.findChildView(R.id.imageButton2, inflate);
            if (imageButton2 != null) {
                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                id = R.id.imageButton3;
                ImageButton imageButton3 = (ImageButton) ViewLookup.findChildView(R.id.imageButton3, inflate);
                if (imageButton3 != null) {
                    id = R.id.imageButton4;
                    ImageButton imageButton4 = (ImageButton) ViewLookup.findChildView(R.id.imageButton4, inflate);
                    if (imageButton4 != null) {
                        id = R.id.imageButton5;
                        ImageButton imageButton5 = (ImageButton) ViewLookup.findChildView(R.id.imageButton5, inflate);
                        if (imageButton5 != null) {
                            this.controlsBinding = new LinearBinding(constraintLayout3, imageButton, imageButton2, imageButton3, imageButton4, imageButton5);
                            // The setup block runs on the main dispatcher in the fragment's
                            // lifecycle scope.
                            CoroutineBuilders.launch(LifecycleScopes.lifecycleScope(this), CoroutineDispatchers.MAIN, new SetupControlsBlock(this, null), 2);
                            LinearBinding linearBinding2 = this.controlsBinding;
                            if (linearBinding2 != null) {
                                ImageButton imageButton6 = (ImageButton) linearBinding2.closeButton;
                                if (imageButton6 != null) {
                                    // Every control uses ControlClickListener, told apart only by
                                    // its int argument. Value 3 is wired to the flash button
                                    // later, in bindCamera.
                                    imageButton6.setOnClickListener(new ControlClickListener(this, 4));
                                }
                            }
                            LinearBinding linearBinding3 = this.controlsBinding;
                            if (linearBinding3 != null) {
                                ImageButton imageButton7 = (ImageButton) linearBinding3.captureButton;
                                if (imageButton7 != null) {
                                    imageButton7.setOnClickListener(new ControlClickListener(this, 0));
                                }
                            }
                            LinearBinding linearBinding4 = this.controlsBinding;
                            if (linearBinding4 != null) {
                                ImageButton imageButton8 = (ImageButton) linearBinding4.cameraSwitchButton;
                                if (imageButton8 != null) {
                                    // The button starts disabled, and updateCameraSwitchButton
                                    // enables it once both a back and a front camera are found.
                                    imageButton8.setEnabled(false);
                                    imageButton8.setOnClickListener(new ControlClickListener(this, 1));
                                }
                            }
                            LinearBinding linearBinding5 = this.controlsBinding;
                            if (linearBinding5 != null) {
                                ImageButton imageButton9 = (ImageButton) linearBinding5.galleryButton;
                                if (imageButton9 != null) {
                                    imageButton9.setOnClickListener(new ControlClickListener(this, 2));
                                }
                            }
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void bindCamera() {
        try {
            WindowMetricsCompat.INSTANCE.getClass();
            Rect bounds = WindowMetricsFactory.INSTANCE.computeCurrentMetrics(requireActivity()).bounds.toRect();
            Log.d("CameraXBasic", "Screen metrics: " + bounds.width() + " x " + bounds.height());
            int width = bounds.width();
            int height = bounds.height();
            // Dividing the long side by the short side gives the same ratio in portrait and
            // landscape. For example, 1080 x 2400 gives 2.22, which is 0.89 from 4:3 and 0.44 from
            // 16:9, so 1 is picked. 1200 x 1600 gives exactly 4:3 and picks 0, and a tie also goes
            // to 0.
            double screenRatio = ((double) Math.max(width, height)) / ((double) Math.min(width, height));
            // 0 selects 4:3, 1 selects 16:9, whichever is closer to the screen
            int aspectRatio = Math.abs(screenRatio - (((double) 4) / ((double) 3))) <= Math.abs(screenRatio - (((double) 16) / ((double) 9))) ? 0 : 1;
            Log.d("CameraXBasic", "Preview aspect ratio: " + aspectRatio);
            // Target rotation follows the preview's current display. getDisplay is null while the
            // view is detached, and the resulting exception lands in the outer catch.
            int rotation = ((PreviewView) getFragmentCameraBinding().previewView).getDisplay().getRotation();
            LifecycleCameraProvider cameraProvider = this.cameraProvider;
            if (cameraProvider == null) {
                // Thrown inside the outer try, so it is logged as a setup failure rather than
                // ending the app.
                throw new IllegalStateException("Camera initialization failed.");
            }
            LinkedHashSet cameraFilters = new LinkedHashSet();
            int selectedLensFacing = this.lensFacing;
            Checks.checkArgument("The specified lens facing is invalid.", selectedLensFacing != -1);
            cameraFilters.add(new LensFacingFilter(selectedLensFacing));
            CameraSelector cameraSelector = new CameraSelector(cameraFilters);
            ConfigBuilder previewBuilder = new ConfigBuilder(2);
            previewBuilder.setPreviewAspectRatio(aspectRatio);
            MutableOptions previewOptions = previewBuilder.options;
            // The preview gets the rotation as both the target and the app target rotation;
            // capture and analysis get only the target rotation.
            previewOptions.insertOption(OutputOptions.TARGET_ROTATION, Integer.valueOf(rotation));
            previewOptions.insertOption(OutputOptions.APP_TARGET_ROTATION, Integer.valueOf(rotation));
            this.preview = previewBuilder.buildPreview();
            ConfigBuilder captureBuilder = new ConfigBuilder(1);
            captureBuilder.options.insertOption(CaptureOptions.CAPTURE_MODE, Integer.valueOf(1));
            captureBuilder.setCaptureAspectRatio(aspectRatio);
            captureBuilder.options.insertOption(OutputOptions.TARGET_ROTATION, Integer.valueOf(rotation));
            this.imageCapture = captureBuilder.buildImageCapture();
            ConfigBuilder analysisBuilder = new ConfigBuilder(0);
            analysisBuilder.setAnalysisAspectRatio(aspectRatio);
            analysisBuilder.options.insertOption(OutputOptions.TARGET_ROTATION, Integer.valueOf(rotation));
            // The analysis options are validated before the use case is built from them.
            AnalysisConfig analysisConfig = new AnalysisConfig(ConfigUtil.copyOf(analysisBuilder.options));
            UseCaseValidator.validate(analysisConfig);
            ImageAnalysisUseCase imageAnalysisUseCase = new ImageAnalysisUseCase(analysisConfig);
            ExecutorService executorService = this.cameraExecutor;
            if (executorService == null) {
                // Throws if onViewCreated has not yet created the executor.
                Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                throw null;
            }
            FragmentCameraBinding analyzer = new FragmentCameraBinding(new AnalysisListener(1));
            // Under analysisLock the adapter is installed on cameraExecutor. notifyActive runs
            // only when no analyzer was subscribed before, so replacing an analyzer does not call
            // it again.
            synchronized (imageAnalysisUseCase.analysisLock) {
                imageAnalysisUseCase.analyzerHolder.setAnalyzer(executorService, new AnalyzerAdapter(analyzer, 0));
                if (imageAnalysisUseCase.subscribedAnalyzer == null) {
                    imageAnalysisUseCase.notifyActive();
                }
                imageAnalysisUseCase.subscribedAnalyzer = analyzer;
            }
            this.imageAnalyzer = imageAnalysisUseCase;
            // Unbinding everything before binding means each call starts from no bound use cases,
            // and the trace section is closed in finally even if unbinding fails.
            Trace.beginSection(TraceNames.sectionName("CX:unbindAll"));
            try {
                // This check restricts unbinding to the main thread.
                ThreadChecks.checkMainThread();
                LifecycleCameraProvider.setOperatingMode(cameraProvider, 0);
                cameraProvider.cameraRepository.unbindAll();
            } finally {
                Trace.endSection();
            }
            try {
                // The fragment is the lifecycle owner for all three use cases. The preview's
                // surface provider is attached only after a successful bind.
                this.camera = cameraProvider.bindToLifecycle(this, cameraSelector, this.preview, this.imageCapture, this.imageAnalyzer);
                PreviewUseCase previewUseCase = this.preview;
                if (previewUseCase != null) {
                    previewUseCase.setSurfaceProvider(((PreviewView) getFragmentCameraBinding().previewView).getSurfaceProvider());
                }
            } catch (Exception e) {
                // A binding failure is logged but setup continues, so the flash listener is still
                // attached.
                Log.e("CameraXBasic", "Use case binding failed", e);
            }
            LinearBinding linearBinding = this.controlsBinding;
            if (linearBinding != null) {
                ImageButton imageButton = (ImageButton) linearBinding.flashButton;
                if (imageButton != null) {
                    imageButton.setOnClickListener(new ControlClickListener(this, 3));
                }
            }
        } catch (Exception e) {
            Log.e("CameraXBasic", "Camera setup failed", e);
        }
    }

    public final void scanTextFromBitmap(Bitmap bitmap) {
        TextRecognizer$Builder builder = new TextRecognizer$Builder(requireActivity());
        TextRecognizerHost recognizerHost = new TextRecognizerHost(builder.context, builder.options);
        TextDetection textRecognizer = new TextDetection(recognizerHost);
        try {
            // Without a detector nothing is scanned, yet the finally block still releases the
            // recognizer.
            if (recognizerHost.getDetector() == null) {
                return;
            }
            TextDetection frame = new TextDetection(12);
            // A null bitmap throws here, and release still runs.
            Intrinsics.checkNotNull(bitmap);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // The frame carries the bitmap, and its metadata carries the bitmap's width and
            // height, before detection.
            frame.bitmap = bitmap;
            FrameMetadata frameMetadata = (FrameMetadata) frame.metadata;
            frameMetadata.width = width;
            frameMetadata.height = height;
            // Detection returns blocks in a SparseArray. Copying them into a list lets them be
            // sorted.
            SparseArray recognizeText = textRecognizer.detect(frame);
            ArrayList textBlocks = new ArrayList();
            int size = recognizeText.size();
            for (int i = 0; i < size; i++) {
                TextBlock textBlock = (TextBlock) recognizeText.valueAt(i);
                Intrinsics.checkNotNull(textBlock);
                textBlocks.add(textBlock);
            }
            // OrderComparator(3) fixes the order in which the blocks are joined into text.
            Collections.sort(textBlocks, new OrderComparator(3));
            Iterator it = textBlocks.iterator();
            while (it.hasNext()) {
                this.recognizedText.append(((TextBlock) it.next()).getText()).append("\n");
            }
            StringBuilder sb = this.recognizedText;
            // Non-empty text is handed over through AppState, and the activity finishes with
            // result -1, which is Activity.RESULT_OK. Empty text shows a short toast, and the
            // screen stays open.
            if (!TextUtils.isEmpty(sb.toString())) {
                boolean enabled = AppState.enabled;
                String text = sb.toString();
                Intrinsics.checkNotNullParameter(text, "<set-?>");
                AppState.scannedText = text;
                requireActivity().setResult(-1, new Intent());
                requireActivity().finish();
            } else {
                Toast.makeText(requireActivity(), getString(R.string.scan_no_text_found), 0).show();
            }
        } finally {
            try {
                // Release runs on every path, including the early return and the exceptions above.
                textRecognizer.release();
            } catch (Exception e) {
                // Release failures are ignored
            }
        }
    }

    public final void updateCameraSwitchButton() {
        boolean hasCamera;
        try {
            LinearBinding linearBinding = this.controlsBinding;
            if (linearBinding != null) {
                ImageButton imageButton = (ImageButton) linearBinding.cameraSwitchButton;
                if (imageButton != null) {
                    // Without a provider neither camera can be checked, so the button ends up
                    // disabled.
                    LifecycleCameraProvider cameraProvider = this.cameraProvider;
                    if (cameraProvider != null) {
                        CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                        Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");
                        hasCamera = cameraProvider.hasCamera(cameraSelector);
                    } else {
                        hasCamera = false;
                    }
                    // Switching needs both a back and a front camera
                    boolean enabled = false;
                    if (hasCamera) {
                        LifecycleCameraProvider cameraProvider2 = this.cameraProvider;
                        if (cameraProvider2 != null) {
                            CameraSelector cameraSelector2 = CameraSelector.DEFAULT_FRONT_CAMERA;
                            Intrinsics.checkNotNullExpressionValue(cameraSelector2, "DEFAULT_FRONT_CAMERA");
                            enabled = cameraProvider2.hasCamera(cameraSelector2);
                        }
                    }
                    imageButton.setEnabled(enabled);
                }
            }
        } catch (CameraInfoUnavailableException unused) {
            LinearBinding linearBinding2 = this.controlsBinding;
            if (linearBinding2 != null) {
                ImageButton imageButton2 = (ImageButton) linearBinding2.cameraSwitchButton;
                if (imageButton2 != null) {
                    imageButton2.setEnabled(false);
                }
            }
        }
    }

    /**
     * Inflates fragment_camera into the binding and returns its root.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding must exist before onViewCreated, setupControls or bindCamera read it.
        this._fragmentCameraBinding = FragmentCameraBinding.inflate(layoutInflater, viewGroup);
        ConstraintLayout constraintLayout = (ConstraintLayout) getFragmentCameraBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Both fields come from onViewCreated, and if it never ran, these checks throw.
        ExecutorService executorService = this.cameraExecutor;
        if (executorService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
            throw null;
        }
        // shutdown lets tasks already queued finish but accepts no new ones.
        executorService.shutdown();
        LocalBroadcastHub localBroadcastHub = this.broadcastManager;
        if (localBroadcastHub == null) {
            Intrinsics.throwUninitializedPropertyAccessException("broadcastManager");
            throw null;
        }
        KeyEventReceiver keyEventReceiver = this.broadcastReceiver;
        // Unregisters the key event receiver from the local broadcast hub
        synchronized (localBroadcastHub.receivers) {
            // Removing the receiver's entry returns all of its records, and every one is flagged
            // removed before its actions are cleaned.
            ArrayList arrayList = (ArrayList) localBroadcastHub.receivers.remove(keyEventReceiver);
            if (arrayList != null) {
                for (int size = arrayList.size() - 1; -1 < size; size--) {
                    ReceiverRecord receiverRecord = (ReceiverRecord) arrayList.get(size);
                    receiverRecord.removed = true;
                    for (int i = 0; i < receiverRecord.filter.countActions(); i++) {
                        String action = receiverRecord.filter.getAction(i);
                        ArrayList arrayList2 = (ArrayList) localBroadcastHub.actions.get(action);
                        if (arrayList2 != null) {
                            // Walks backward so that removing an index does not shift entries that
                            // are not yet checked.
                            for (int size2 = arrayList2.size() - 1; -1 < size2; size2--) {
                                ReceiverRecord receiverRecord2 = (ReceiverRecord) arrayList2.get(size2);
                                if (receiverRecord2.receiver == keyEventReceiver) {
                                    receiverRecord2.removed = true;
                                    arrayList2.remove(size2);
                                }
                            }
                            // Action lists left empty are dropped from the map.
                            if (arrayList2.size() <= 0) {
                                localBroadcastHub.actions.remove(action);
                            }
                        }
                    }
                }
            }
        }
        ((DisplayManager) this.displayManager.getValue()).unregisterDisplayListener(this.displayListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A single thread runs analysis tasks one at a time in the order they are submitted.
        this.cameraExecutor = Executors.newSingleThreadExecutor();
        this.broadcastManager = LocalBroadcastHub.getInstance(view.getContext());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("key_event_action");
        LocalBroadcastHub localBroadcastHub = this.broadcastManager;
        if (localBroadcastHub == null) {
            Intrinsics.throwUninitializedPropertyAccessException("broadcastManager");
            throw null;
        }
        KeyEventReceiver keyEventReceiver = this.broadcastReceiver;
        // Registers the key event receiver with the local broadcast hub
        synchronized (localBroadcastHub.receivers) {
            // One record links the filter to the receiver and is stored twice: under the receiver,
            // which is how onDestroyView finds it, and under each of the filter's action names.
            ReceiverRecord receiverRecord = new ReceiverRecord(intentFilter, keyEventReceiver);
            ArrayList arrayList = (ArrayList) localBroadcastHub.receivers.get(keyEventReceiver);
            if (arrayList == null) {
                arrayList = new ArrayList(1);
                localBroadcastHub.receivers.put(keyEventReceiver, arrayList);
            }
            arrayList.add(receiverRecord);
            // The filter holds only key_event_action, so this loop adds the record to one action
            // list.
            for (int i = 0; i < intentFilter.countActions(); i++) {
                String action = intentFilter.getAction(i);
                ArrayList arrayList2 = (ArrayList) localBroadcastHub.actions.get(action);
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList(1);
                    localBroadcastHub.actions.put(action, arrayList2);
                }
                arrayList2.add(receiverRecord);
            }
        }
        ((DisplayManager) this.displayManager.getValue()).registerDisplayListener(this.displayListener, null);
        int activityMode = CameraActivity.REQUEST_CODE;
        Context context = requireContext();
        Context applicationContext = context.getApplicationContext();
        // Only the first external media directory is considered. An empty array leaves mediaDir
        // null, and the files directory is used instead.
        File[] externalMediaDirs = context.getExternalMediaDirs();
        Intrinsics.checkNotNullExpressionValue(externalMediaDirs, "getExternalMediaDirs(...)");
        File mediaDir;
        if (externalMediaDirs.length == 0) {
            mediaDir = null;
        } else {
            mediaDir = externalMediaDirs[0];
        }
        File file = null;
        if (mediaDir != null) {
            file = new File(mediaDir, applicationContext.getResources().getString(R.string.app_name));
            // The result of mkdirs is not checked; the exists test below covers a folder that
            // could not be created.
            file.mkdirs();
        }
        // Falls back to the app's files directory when no media directory is usable
        if (file == null || !file.exists()) {
            file = applicationContext.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(file, "getFilesDir(...)");
        }
        this.outputDirectory = file;
        ((PreviewView) getFragmentCameraBinding().previewView).post(new PreviewPostRunnable(this, 2));
        // Registration happens here, before the fragment starts, which activity result
        // registration requires.
        this.galleryLauncher = (ResultLauncher) registerForActivityResult(new ResultContract(2), new ActivityResultCallback(this, 0));
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        try {
            // Rebinds so that the use cases get the new screen aspect ratio and display rotation,
            // then rechecks whether both cameras are present.
            bindCamera();
            updateCameraSwitchButton();
        } catch (Exception e) {
            // Rebinding errors are ignored
        }
    }
}
