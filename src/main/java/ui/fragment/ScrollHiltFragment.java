/*
 * Prepares a tags fragment. It exposes a lazily built HiltContextWrapper as its context, and on
 * first attach assigns services from the DependencyGraph to the TagsFragment subclass. It then
 * inflates R.layout.fragment_tags into a ListViews holder. Both onAttach overloads build the
 * wrapper before injecting, and onGetLayoutInflater routes view inflation through a wrapped
 * context.
 */
package ui.fragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.ListViews;
import app.ui.DependencyGraph;
import di.FragmentComponentImpl;
import kotlin.jvm.internal.Intrinsics;
import util.Preconditions;

public abstract class ScrollHiltFragment extends app.speech.SpeechBaseFragment {
   /**
    * Guard for injectIfNeeded; it becomes true on the first call and nothing in this class resets
    * it.
    */
   public boolean injected7;
   public hilt.HiltContextWrapper hiltContext;
   public boolean hiltContextIsActivity;

   public ScrollHiltFragment() {
      super();
      this.injected7 = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Fails when a wrapper already exists and unwraps to a different activity, since
      // ensureHiltContext keeps the first wrapper for good.
      Preconditions.checkState(this.hiltContext == null || hilt.ContextUnwrapper.unwrap(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureHiltContext();
      this.injectIfNeeded();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureHiltContext();
      this.injectIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Builds a new wrapper per call and clones the inflater onto it, so inflated views receive
      // the wrapped context.
      return inflater.cloneInContext(new hilt.HiltContextWrapper(inflater, this));
   }

   @Override
   public final void injectIfNeeded() {
      // The flag is set before the casts and lookups, so a failure below is not retried on a later
      // attach.
      if (!this.injected7) {
         this.injected7 = true;
         // The component must be both a ScrollComponent and a FragmentComponentImpl, and this
         // object a TagsFragment; otherwise ClassCastException is thrown.
         ScrollComponent scrollComponent = ((ScrollComponent)this.generatedComponent());
         TagsFragment fragment = ((TagsFragment)this);
         FragmentComponentImpl component = ((FragmentComponentImpl)scrollComponent);
         DependencyGraph graph = component.graph;
         fragment.nativeAdController = ((app.ads.nativead.NativeAdManager)graph.nativeAdManagerProvider.get());
         fragment.sharedPrefsHelper = DependencyGraph.provideSharedPrefsHelper(graph);
         fragment.internetPermission = ((services.ImageLoader)graph.imageLoaderProvider.get());
         graph.resourceProviderProvider.get();
         fragment.interstitialController = ((ads.InterstitialAdManager)graph.interstitialAdManagerProvider.get());
         fragment.inputController = ((services.NetworkMonitor)graph.networkMonitorProvider.get());
         fragment.keyboardController = ((services.CopyController)graph.copyControllerProvider.get());
         Activity activity = component.holder.activity;
         // Throws if the holder has no activity; inflation passes no parent view.
         Intrinsics.checkNotNullParameter(activity, "appContext");
         View view = activity.getLayoutInflater().inflate(R.layout.fragment_tags, null, false);
         // Required child views are checked in order; the first missing one is reported by its resource name.
         int missingId = R.id.formHiltLayout;
         // formHiltLayout is only checked for presence; the variable is then overwritten with
         // scrollHiltLayout, which is the view given to ListViews.
         LinearLayout layout = (LinearLayout)Preconditions.findOptionalView(R.id.formHiltLayout, view);
         if (layout != null) {
            missingId = R.id.scrollHiltLayout;
            layout = (LinearLayout)Preconditions.findOptionalView(R.id.scrollHiltLayout, view);
            if (layout != null) {
               missingId = R.id.scrollHiltLayout1;
               LinearLayout layout1 = (LinearLayout)Preconditions.findOptionalView(R.id.scrollHiltLayout1, view);
               if (layout1 != null) {
                  missingId = R.id.archieveLinearLayout2;
                  LinearLayout layout2 = (LinearLayout)Preconditions.findOptionalView(R.id.archieveLinearLayout2, view);
                  if (layout2 != null) {
                     missingId = R.id.scrollHiltRecycler;
                     // The recycler is looked up last here. If only it is missing, missingId is
                     // R.id.scrollHiltRecycler and the message names it.
                     RecyclerView recycler = (RecyclerView)Preconditions.findOptionalView(R.id.scrollHiltRecycler, view);
                     if (recycler != null) {
                        // The argument order differs from the grid variant: root,
                        // scrollHiltLayout, scrollHiltLayout1, archieveLinearLayout2, then the
                        // recycler. The holder is assigned only after all five lookups succeed.
                        fragment.listViews = new ListViews((RelativeLayout)view, layout, layout1, layout2, recycler);
                        return;
                     }
                  }
               }
            }
         }

         String resourceName = view.getResources().getResourceName(missingId);
         // The exception leaves onAttach with injected7 already true, so listViews is not assigned
         // by any later attach.
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only for a null base context combined with a false flag; in all other cases
      // it returns the wrapper, creating it if needed.
      if (super.getContext() == null && !this.hiltContextIsActivity) {
         return null;
      } else {
         this.ensureHiltContext();
         return this.hiltContext;
      }
   }

   public final void ensureHiltContext() {
      // The wrapper and the b_2.n flag are computed together once and then reused by every later
      // call.
      if (this.hiltContext == null) {
         Context baseContext = super.getContext();
         this.hiltContext = new hilt.HiltContextWrapper(baseContext, this);
         this.hiltContextIsActivity = android.support.v4.media.session.b_2.n(super.getContext());
      }
   }
}
