/*
 * Shows a two-column grid of six fixed menu entries. When onFinished is called, it asks in a
 * bottom sheet before exiting. onCreate checks that every required view exists and wraps the root,
 * frame and RecyclerView in a ResultDispatcher. It fills the shared MenuData.mainItems list if
 * that list is empty, then attaches a CategoryAdapter whose item listener is a TaskWrapper bound
 * to this activity. inject fills the inherited service fields once, and onFinished builds a new
 * confirmation dialog on each call.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.bridge.ResultDispatcher;
import app.bridge.TaskWrapper;

import kotlin.jvm.internal.Intrinsics;

import G.g;

import di.ActivityComponentImpl;
import app.ui.DependencyGraph;
import app.ui.ContextAvailableCallback;

import app.tabs.ExitDialogClickListener;
import app.tabs.StartMenuInjector;

import app.notes.list.CategoryAdapter;

import ads.InterstitialAdManager;

import app.ads.nativead.NativeAdManager;

import app.billing.ProductsPurchaseHelper;

import app.speech.SpeechBaseActivity;

import services.ImageLoader;
import services.CopyController;
import app.utils.MenuData;
import services.NetworkMonitor;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import models.CategoryItem;

import java.util.ArrayList;

import prompts.ConfirmDialogBinding;

public final class StartMenuActivity extends SpeechBaseActivity {
    /**
     * Guards inject so that the graph's providers are read once per instance.
     */
    public boolean injected;
    /**
     * Replaced by a new dialog on every onFinished call.
     */
    public BottomSheetDialog exitDialog;
    /**
     * Set in onCreate. Later code reads its payload as the menu's RecyclerView.
     */
    public ResultDispatcher binding;

    @Override
    public final void inject() {
    	// Repeated calls are no-ops once the flag is set.
    	if (!this.injected) {
      	this.injected = true;
      	DependencyGraph graph = ((ActivityComponentImpl) (StartMenuInjector) generatedComponent()).graph;
      	this.adsConsentManager = (GoogleMobileAdsConsentManager) graph.consentManagerProvider.get();
      	this.nativeAdController = (NativeAdManager) graph.nativeAdManagerProvider.get();
      	this.internetPermission = (ImageLoader) graph.imageLoaderProvider.get();
      	this.productsPurchaseHelper = (ProductsPurchaseHelper) graph.purchaseHelperProvider.get();
      	this.interstitialController = (InterstitialAdManager) graph.interstitialManagerProvider.get();
      	this.sharedPrefsHelper = DependencyGraph.provideSharedPrefsHelper(graph);
      	this.inputController = (NetworkMonitor) graph.networkMonitorProvider.get();
      	this.keyboardController = (CopyController) graph.copyControllerProvider.get();
    	}
    	}

    
    public StartMenuActivity() {
    this.injected = false;
    addOnContextAvailableListener(new ContextAvailableCallback(this, 21));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_start_menu, null, false);
        int missingId = R.id.archieveLinearLayout;
        FrameLayout frameLayout = (FrameLayout) g.o(R.id.archieveLinearLayout, root);
        if (frameLayout != null) {
            missingId = R.id.relativeLayout;
            RelativeLayout relativeLayout = (RelativeLayout) g.o(R.id.relativeLayout, root);
            if (relativeLayout != null) {
                missingId = R.id.fullScreenProgressBar;
                ProgressBar progressBar = (ProgressBar) g.o(R.id.fullScreenProgressBar, root);
                if (progressBar != null) {
                    missingId = R.id.startMenuRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) g.o(R.id.startMenuRecyclerView, root);
                    if (recyclerView != null) {
                        missingId = R.id.fullScreenTextView2;
                        TextView textView = (TextView) g.o(R.id.fullScreenTextView2, root);
                        if (textView != null) {
                            // The root is cast to RelativeLayout, so the layout's root must be
                            // one.
                            this.binding = new ResultDispatcher((RelativeLayout) root, frameLayout, recyclerView);
                            setContentView(root);

                            // binding was assigned just above, so this throw cannot run here.
                            ResultDispatcher binding = this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RecyclerView recyclerView2 = (RecyclerView) binding.payload;
                            recyclerView2.setLayoutManager(new GridLayoutManager(this, 2));
                            // mainItems is a static list shared across instances. Filling it only
                            // when empty means a recreated activity does not add duplicates, and
                            // the order stays Note Create, Calendar Note, Lock Note, Check List,
                            // Archive Note, Trash Note.
                            ArrayList<CategoryItem> arrayList = MenuData.mainItems;
                            if (arrayList.isEmpty()) {
                                arrayList.add(new CategoryItem(R.drawable.ic_note_create, "Note Create"));
                                arrayList.add(new CategoryItem(R.drawable.ic_calendar_note, "Calendar Note"));
                                arrayList.add(new CategoryItem(R.drawable.ic_lock_note, "Lock Note"));
                                arrayList.add(new CategoryItem(R.drawable.ic_check_list, "Check List"));
                                arrayList.add(new CategoryItem(R.drawable.ic_archive_note, "Archive Note"));
                                arrayList.add(new CategoryItem(R.drawable.ic_trash_note, "Trash Note"));
                            }
                            CategoryAdapter categoryAdapter = new CategoryAdapter(arrayList, this);
                            ResultDispatcher binding2 = this.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) binding2.payload).setAdapter(categoryAdapter);
                            // Item taps go to a TaskWrapper bound to this activity. It is set
                            // after setAdapter, on the same adapter instance.
                            categoryAdapter.itemListener = new TaskWrapper(this, 28);
                            return;
                        }
                    }
                }
            }
        }
        // missingId names the first view the layout lacks. Every view above must exist even though
        // the binding keeps only two of them.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

	@Override
	public final void onFinished() {
		// A new dialog is built on every call, and the earlier reference in exitDialog is dropped.
		BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
		this.exitDialog = bottomSheetDialog;
		ConfirmDialogBinding exitDialogBinding = ConfirmDialogBinding.inflate(LayoutInflater.from(this));
		((TextView) exitDialogBinding.titleText).setText("Are you sure you want to exit app?");
		// Tag 0 handles the confirm button and tag 1 the cancel button of the same sheet.
		ExitDialogClickListener confirmListener = new ExitDialogClickListener(this, 0);
		((TextView) exitDialogBinding.confirmButton).setOnClickListener(confirmListener);
		ExitDialogClickListener cancelListener = new ExitDialogClickListener(this, 1);
		((TextView) exitDialogBinding.cancelButton).setOnClickListener(cancelListener);
		BottomSheetDialog bottomSheetDialog2 = this.exitDialog;
		if (bottomSheetDialog2 != null) {
			bottomSheetDialog2.setContentView((LinearLayout) exitDialogBinding.root);
		}
		Dialog dialog = this.exitDialog;
		// getWindow is nullable by signature, hence the check before the background is set to the
		// transparent color resource.
		if ((dialog != null ? dialog.getWindow() : null) != null) {
			Dialog dialog2 = this.exitDialog;
			(dialog2 != null ? dialog2.getWindow() : null).setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.transparent)));
		}
		BottomSheetDialog bottomSheetDialog3 = this.exitDialog;
		if (bottomSheetDialog3 != null) {
			// A tap outside the sheet dismisses it without calling either button listener.
			bottomSheetDialog3.setCanceledOnTouchOutside(true);
		}
		Dialog dialog3 = this.exitDialog;
		if (dialog3 != null) {
			dialog3.show();
		}
	}
}
