/*
 * Shows one image file full screen, taking its path from the "image_path" extra, with two buttons
 * wired to ImageViewerClickListener. onCreate checks the required views and sets the root as
 * content before calling setupScreen. That order matters because setupScreen finds the photo view
 * through the activity's findViewById. An "image_type" extra equal to "view" hides the back
 * button, and onFinished simply closes the screen.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import B.ProfileHolder;

import di.ActivityComponent;
import app.ui.ContextAvailableCallback;
import app.ui.DependencyGraph;

import K2.ImageComponentHolder;
import K2.ImageViewerClickListener;

import M2.TranslationManager;

import app.ads.nativead.NativeAdManager;

import app.speech.SpeechBaseActivity;

import Q2.ResourceProvider;

import helpers.Analytics;
import services.CopyController;
import services.ImageLoader;
import services.NetworkMonitor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;

public final class ImageViewerActivity extends SpeechBaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Path from the "image_path" extra. setupScreen throws NullPointerException when that extra is
     * absent.
     */
    public String imagePath;
    public ProfileHolder binding;
    /**
     * Guards inject so the dependency graph is read only once per instance.
     */
    public boolean injected;

    public ImageViewerActivity() {
        super();
        injected = false;
        n(new ContextAvailableCallback(this, 11));
    }

    @Override
    public final void onFinished() {
        // Ends the activity directly; no interstitial is requested here.
        finish();
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The cast to ActivityComponent reaches the dependency graph. Any other holder type
            // fails with ClassCastException.
            DependencyGraph graph = ((ActivityComponent) (ImageComponentHolder) b()).dependencyGraph;
            adsConsentManager = (GoogleMobileAdsConsentManager) graph.consentManagerProvider.get();
            nativeAdController = (NativeAdManager) graph.nativeAdManagerProvider.get();
            inputController = (NetworkMonitor) graph.networkMonitorProvider.get();
            audioController = (ResourceProvider) graph.resourceProviderProvider.get();
            interstitialController = (TranslationManager) graph.translationManagerProvider.get();
            sharedPrefsHelper = DependencyGraph.provideAdsHelper(graph);
            internetPermission = (ImageLoader) graph.imageLoaderProvider.get();
            keyboardController = (CopyController) graph.copyControllerProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_image_viewer, null, false);
        // missingId starts at the frame container's id, and each else branch sets the id of the
        // view whose lookup failed, so the exception at the end names it. For example, a missing
        // close icon leaves missingId as R.id.closeIcon.
        int missingId = R.id.archieveLinearLayout;
        FrameLayout frameContainer = (FrameLayout) G.g.o(R.id.archieveLinearLayout, view);
        if (frameContainer != null) {
            RelativeLayout root = (RelativeLayout) view;
            // The relative layout, image view, progress bar, linear layout and text view are only
            // checked for presence. The binding keeps just the root, frame container, option icon
            // and close icon.
            if ((RelativeLayout) G.g.o(R.id.relativeLayout, view) != null) {
                ImageView optionIcon = (ImageView) G.g.o(R.id.optionIcon, view);
                if (optionIcon != null) {
                    if ((ImageView) G.g.o(R.id.imageViewerImageView, view) != null) {
                        ImageView closeIcon = (ImageView) G.g.o(R.id.closeIcon, view);
                        if (closeIcon != null) {
                            if ((ProgressBar) G.g.o(R.id.fullScreenProgressBar, view) != null) {
                                if ((LinearLayout) G.g.o(R.id.archieveLinearLayout3, view) != null) {
                                    if ((TextView) G.g.o(R.id.fullScreenTextView2, view) != null) {
                                        this.binding = new ProfileHolder(root, frameContainer, optionIcon, closeIcon, 25);
                                        // The content view is set before setupScreen, since the
                                        // photo_view lookup there goes through the activity and
                                        // finds nothing without content.
                                        setContentView(root);
                                        setupScreen();
                                        return;
                                    }
                                    missingId = R.id.fullScreenTextView2;
                                } else {
                                    missingId = R.id.archieveLinearLayout3;
                                }
                            } else {
                                missingId = R.id.fullScreenProgressBar;
                            }
                        } else {
                            missingId = R.id.closeIcon;
                        }
                    } else {
                        missingId = R.id.imageViewerImageView;
                    }
                } else {
                    missingId = R.id.optionIcon;
                }
            } else {
                missingId = R.id.relativeLayout;
            }
        }
        // Reached when the first missing view has been found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Runs once all required views of the layout have been bound.
    private void setupScreen() {
        Analytics.logEvent(this, "ImageViewerLaunch");

        String stringExtra = getIntent().getStringExtra("image_path");
        // Throws NullPointerException when the extra is missing, so imagePath is never null after
        // this line.
        Intrinsics.checkNotNull(stringExtra);
        this.imagePath = stringExtra;
        // photo_view is not among the views checked in onCreate. If it is absent, the check below
        // throws.
        View findViewById = findViewById(R.id.photo_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ImageView photoView = (ImageView) findViewById;
        // An empty path skips decoding and leaves the view as the layout set it. decodeFile
        // returns null for a file it cannot decode, which leaves the view with no bitmap.
        if (getIntent().getStringExtra("image_path") != null && !StringsKt.equals(getIntent().getStringExtra("image_path"), "", false)) {

                photoView.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("image_path")));

        }

        ProfileHolder profileHolder = this.binding;
        // Each access re-checks binding and throws UninitializedPropertyAccessException if
        // onCreate did not set it.
        if (profileHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This button gets ImageViewerClickListener index 0, and actionButton below gets index 1.
        ImageView buttonBack = (ImageView) profileHolder.backButton;
        buttonBack.setOnClickListener(new ImageViewerClickListener(this, 0));
        // The comparison is case-sensitive: only exactly "view" hides the back button, so "View"
        // leaves it shown.
        if (getIntent().getStringExtra("image_type") != null && StringsKt.equals(getIntent().getStringExtra("image_type"), "view", false)) {
            ProfileHolder viewHolder = this.binding;
            if (viewHolder != null) {
                ((ImageView) viewHolder.backButton).setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        ProfileHolder currentHolder = this.binding;
        if (currentHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) currentHolder.actionButton).setOnClickListener(new ImageViewerClickListener(this, 1));
    }
}
