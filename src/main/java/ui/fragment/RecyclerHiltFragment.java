/*
 * Prepares an attachment fragment. It keeps a lazily built HiltContextWrapper as the fragment's
 * context, and on first attach assigns services from the DependencyGraph to the AttachmentFragment
 * subclass. It then inflates R.layout.fragment_attachment into a ProfileHolder. Both onAttach
 * overloads build the wrapper before injecting, and getContext and onGetLayoutInflater return or
 * use that wrapper afterwards.
 */
package ui.fragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.settings.ui.ProfileHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.DependencyGraph;
import di.FragmentComponentImpl;
import kotlin.jvm.internal.Intrinsics;
import util.Preconditions;

public abstract class RecyclerHiltFragment extends app.speech.SpeechBaseFragment {
   /**
    * Guard for injectIfNeeded; it is set on the first call and not cleared in this class.
    */
   public boolean injected4;
   public hilt.HiltContextWrapper hiltContext;
   public boolean hiltContextIsActivity;

   public RecyclerHiltFragment() {
      super();
      this.injected4 = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Fails when a wrapper exists and unwraps to a different activity; since the wrapper is
      // built once, a fragment cannot move to another activity through this path.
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
      // Each call wraps the inflater in a new wrapper and clones the inflater onto it, so this
      // fragment's views see the wrapped context.
      return inflater.cloneInContext(new hilt.HiltContextWrapper(inflater, this));
   }

   @Override
   public final void injectIfNeeded() {
      // The flag is set before the work below, so an exception here blocks any retry on a later
      // attach.
      if (!this.injected4) {
         this.injected4 = true;
         // The component must be a RecyclerComponent and a FragmentComponentImpl, and this object
         // an AttachmentFragment; any mismatch makes the casts throw.
         RecyclerComponent recyclerComponent = ((RecyclerComponent)this.generatedComponent());
         AttachmentFragment fragment = ((AttachmentFragment)this);
         FragmentComponentImpl component = ((FragmentComponentImpl)recyclerComponent);
         DependencyGraph graph = component.graph;
         fragment.nativeAdController = ((app.ads.nativead.NativeAdManager)graph.nativeAdManagerProvider.get());
         fragment.sharedPrefsHelper = DependencyGraph.provideSharedPrefsHelper(graph);
         fragment.internetPermission = ((services.ImageLoader)graph.imageLoaderProvider.get());
         graph.resourceProviderProvider.get();
         fragment.interstitialController = ((ads.InterstitialAdManager)graph.interstitialAdManagerProvider.get());
         fragment.inputController = ((services.NetworkMonitor)graph.networkMonitorProvider.get());
         fragment.keyboardController = ((services.CopyController)graph.copyControllerProvider.get());
         Activity activity = component.holder.activity;
         // Throws if the holder has no activity; the layout is inflated with no parent view.
         Intrinsics.checkNotNullParameter(activity, "appContext");
         View view = activity.getLayoutInflater().inflate(R.layout.fragment_attachment, null, false);
         // Required child views are checked in order; the first missing one is reported by its resource name.
         int missingId = R.id.recyclerHiltImage;
         // Unlike the sibling fragments, the chain starts with recyclerHiltImage and never
         // reassigns a variable; missingId tracks each id just before its lookup.
         ImageView image = (ImageView)Preconditions.findOptionalView(R.id.recyclerHiltImage, view);
         if (image != null) {
            missingId = R.id.recyclerHiltLayout;
            LinearLayout layout = (LinearLayout)Preconditions.findOptionalView(R.id.recyclerHiltLayout, view);
            if (layout != null) {
               missingId = R.id.recyclerHiltRecycler;
               RecyclerView recycler = (RecyclerView)Preconditions.findOptionalView(R.id.recyclerHiltRecycler, view);
               if (recycler != null) {
                  missingId = R.id.recyclerHiltTitle;
                  // If recyclerHiltTitle is missing after the first three views are found,
                  // missingId is R.id.recyclerHiltTitle and the message names that resource.
                  TextView title = (TextView)Preconditions.findOptionalView(R.id.recyclerHiltTitle, view);
                  if (title != null) {
                     // The image and title must exist, but the holder receives only the
                     // RelativeLayout root, recyclerHiltLayout, the recycler and the constant 26.
                     fragment.binding = new ProfileHolder((RelativeLayout)view, layout, recycler, 26);
                     return;
                  }
               }
            }
         }

         String resourceName = view.getResources().getResourceName(missingId);
         // The exception escapes onAttach; with injected4 already true, the binding is never
         // assigned afterwards.
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only if the base context is null and the flag is false; otherwise it returns
      // the wrapper, creating it on first use.
      if (super.getContext() == null && !this.hiltContextIsActivity) {
         return null;
      } else {
         this.ensureHiltContext();
         return this.hiltContext;
      }
   }

   public final void ensureHiltContext() {
      // Sets the wrapper and flag once, from the base context; later calls leave both unchanged.
      if (this.hiltContext == null) {
         Context baseContext = super.getContext();
         this.hiltContext = new hilt.HiltContextWrapper(baseContext, this);
         this.hiltContextIsActivity = android.support.v4.media.session.b_2.n(super.getContext());
      }
   }
}
