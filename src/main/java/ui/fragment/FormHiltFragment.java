/*
 * Prepares a note-description fragment. It wraps the fragment's context in a HiltContextWrapper,
 * then on first attach takes ad, preference, image, network and copy services from the component's
 * DependencyGraph and inflates R.layout.fragment_note_description into a FormViews holder. Both
 * onAttach overloads run ensureHiltContext before injectIfNeeded, so the wrapper exists before
 * injection starts. getContext and onGetLayoutInflater then hand the wrapped context to callers
 * and to view inflation. The class casts itself to NoteDescriptionFragment, so it works only as
 * that subclass's base.
 */
package ui.fragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.FormViews;
import app.ui.DependencyGraph;
import di.FragmentComponentImpl;
import kotlin.jvm.internal.Intrinsics;
import util.Preconditions;

public abstract class FormHiltFragment extends app.speech.SpeechBaseFragment {
   /**
    * Guard for injectIfNeeded: false until the first call, then true for the fragment's lifetime,
    * since nothing shown here clears it.
    */
   public boolean injected3;
   /**
    * Created lazily by ensureHiltContext and kept afterwards; onAttach(Activity) compares its
    * unwrapped context with the incoming activity.
    */
   public hilt.HiltContextWrapper hiltContext;
   /**
    * Result of b_2.n on the base context, recorded when the wrapper is built; getContext reads it
    * to decide what to return while the base context is null.
    */
   public boolean hiltContextIsActivity;

   public FormHiltFragment() {
      super();
      this.injected3 = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Passes when no wrapper exists yet or when the wrapper unwraps to this same activity;
      // because the wrapper is never rebuilt, attaching to a second activity after the first
      // attach fails here.
      Preconditions.checkState(this.hiltContext == null || hilt.ContextUnwrapper.unwrap(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureHiltContext();
      this.injectIfNeeded();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // This overload skips the same-context check; ensureHiltContext simply reuses any wrapper
      // that already exists.
      this.ensureHiltContext();
      this.injectIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call builds a fresh wrapper around the inflater and clones the inflater onto it, so
      // views inflated for this fragment receive the wrapped context instead of the plain one.
      return inflater.cloneInContext(new hilt.HiltContextWrapper(inflater, this));
   }

   @Override
   public final void injectIfNeeded() {
      // The flag is set before any work is done, so a second call does nothing even if the first
      // one threw partway through, for example on a missing view.
      if (!this.injected3) {
         this.injected3 = true;
         // The component is cast to FormComponent and then to FragmentComponentImpl, and this
         // fragment is cast to NoteDescriptionFragment; any other runtime type makes these casts
         // throw ClassCastException.
         FormComponent formComponent = ((FormComponent)this.generatedComponent());
         NoteDescriptionFragment fragment = ((NoteDescriptionFragment)this);
         FragmentComponentImpl component = ((FragmentComponentImpl)formComponent);
         DependencyGraph graph = component.graph;
         fragment.nativeAdController = ((app.ads.nativead.NativeAdManager)graph.nativeAdManagerProvider.get());
         fragment.sharedPrefsHelper = DependencyGraph.provideSharedPrefsHelper(graph);
         fragment.internetPermission = ((services.ImageLoader)graph.imageLoaderProvider.get());
         // The provider is invoked, but its result is not stored on the fragment.
         graph.resourceProviderProvider.get();
         fragment.interstitialController = ((ads.InterstitialAdManager)graph.interstitialAdManagerProvider.get());
         fragment.inputController = ((services.NetworkMonitor)graph.networkMonitorProvider.get());
         fragment.keyboardController = ((services.CopyController)graph.copyControllerProvider.get());
         Activity activity = component.holder.activity;
         // Throws if the holder has no activity. Inflation then uses the activity's inflater with
         // no parent, so the layout root gets no layout params from a container.
         Intrinsics.checkNotNullParameter(activity, "appContext");
         View view = activity.getLayoutInflater().inflate(R.layout.fragment_note_description, null, false);
         // Required child views are checked in order; the first missing one is reported by its resource name.
         int missingId = R.id.formHiltLayout;
         // missingId is advanced just before each lookup, so on fall-through it names the first
         // absent view. For example, if formHiltLayout and formHiltLayout2 exist but
         // formHiltLayout1 does not, the message ends with formHiltLayout1's resource name.
         LinearLayout layout = (LinearLayout)Preconditions.findOptionalView(R.id.formHiltLayout, view);
         if (layout != null) {
            missingId = R.id.formHiltLayout2;
            // formHiltLayout only has to exist; the variable is overwritten with formHiltLayout2,
            // and that second view is the one stored as lockButton.
            layout = (LinearLayout)Preconditions.findOptionalView(R.id.formHiltLayout2, view);
            if (layout != null) {
               missingId = R.id.formHiltLayout1;
               LinearLayout layout1 = (LinearLayout)Preconditions.findOptionalView(R.id.formHiltLayout1, view);
               if (layout1 != null) {
                  missingId = R.id.text;
                  EditText text = (EditText)Preconditions.findOptionalView(R.id.text, view);
                  if (text != null) {
                     missingId = R.id.text1;
                     EditText text1 = (EditText)Preconditions.findOptionalView(R.id.text1, view);
                     if (text1 != null) {
                        missingId = R.id.formHiltContainer;
                        LinearLayout container = (LinearLayout)Preconditions.findOptionalView(R.id.formHiltContainer, view);
                        if (container != null) {
                           missingId = R.id.container1;
                           LinearLayout container1 = (LinearLayout)Preconditions.findOptionalView(R.id.container1, view);
                           if (container1 != null) {
                              missingId = R.id.formHiltImage;
                              ImageView image = (ImageView)Preconditions.findOptionalView(R.id.formHiltImage, view);
                              if (image != null) {
                                 missingId = R.id.layout2;
                                 LinearLayout layout2 = (LinearLayout)Preconditions.findOptionalView(R.id.layout2, view);
                                 if (layout2 != null) {
                                    missingId = R.id.image2;
                                    ImageView image2 = (ImageView)Preconditions.findOptionalView(R.id.image2, view);
                                    if (image2 != null) {
                                       missingId = R.id.progress;
                                       ProgressBar progress = (ProgressBar)Preconditions.findOptionalView(R.id.progress, view);
                                       if (progress != null) {
                                          missingId = R.id.container2;
                                          LinearLayout container2 = (LinearLayout)Preconditions.findOptionalView(R.id.container2, view);
                                          if (container2 != null) {
                                             missingId = R.id.formHiltTitle;
                                             TextView title = (TextView)Preconditions.findOptionalView(R.id.formHiltTitle, view);
                                             if (title != null) {
                                                missingId = R.id.layout3;
                                                LinearLayout layout3 = (LinearLayout)Preconditions.findOptionalView(R.id.layout3, view);
                                                if (layout3 != null) {
                                                   missingId = R.id.image3;
                                                   ImageView image3 = (ImageView)Preconditions.findOptionalView(R.id.image3, view);
                                                   if (image3 != null) {
                                                      // Every lookup succeeded by this point, so the
                                                      // inflated root is cast to RelativeLayout; a layout
                                                      // with a different root type would throw
                                                      // ClassCastException here.
                                                      RelativeLayout rootLayout = (RelativeLayout)view;
                                                      // formHiltContainer, container1 and container2 must
                                                      // exist but are not copied into FormViews; the other
                                                      // found views fill its fields.
                                                      FormViews formViews = new FormViews(0);
                                                      formViews.root = rootLayout;
                                                      formViews.lockButton = layout;
                                                      formViews.headerRow = layout1;
                                                      formViews.titleInput = text;
                                                      formViews.contentInput = text1;
                                                      formViews.lockIcon = image;
                                                      formViews.scanButton = layout2;
                                                      formViews.scanIcon = image2;
                                                      formViews.scanProgress = progress;
                                                      formViews.dateText = title;
                                                      formViews.archiveButton = layout3;
                                                      formViews.archiveIcon = image3;
                                                      // The holder is assigned only after every view is
                                                      // found, so a failed lookup leaves
                                                      // fragment.formViews untouched by this call.
                                                      fragment.formViews = formViews;
                                                      return;
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         String message = "Missing required view with ID: ";
         message = message.concat(view.getResources().getResourceName(missingId));
         // getResourceName turns the recorded id into its full resource name for the message. The
         // exception escapes onAttach, and because injected3 is already true, no later attach
         // retries the binding.
         throw new NullPointerException(message);
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only when the base context is null and the recorded flag is false. Otherwise
      // it creates the wrapper if needed and returns it, so callers get the wrapper rather than
      // the base context.
      if (super.getContext() == null && !this.hiltContextIsActivity) {
         return null;
      } else {
         this.ensureHiltContext();
         return this.hiltContext;
      }
   }

   public final void ensureHiltContext() {
      // Builds the wrapper once; later calls from getContext and both onAttach overloads reuse it
      // even if the base context has since changed.
      if (this.hiltContext == null) {
         Context baseContext = super.getContext();
         this.hiltContext = new hilt.HiltContextWrapper(baseContext, this);
         // The flag is computed once, together with the wrapper, and is not refreshed afterwards.
         this.hiltContextIsActivity = android.support.v4.media.session.b_2.n(super.getContext());
      }
   }
}
