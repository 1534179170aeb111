// Stand-in for AndroidX Fragment: attached to a FragmentActivity by its FragmentManager, creates its view into its container and follows the host's lifecycle.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.B_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;

import java.util.ArrayList;
import java.util.UUID;

/*
 * The code calls these members under both their real and their minified names. The lifecycle
 * calls the real name; its default hands on to the minified one, so an override of either runs.
 */
public class Fragment implements B_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /**
     * Only four states; AndroidX has more between them, such as attached and view created.
     */
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int STARTED = 2;
    static final int RESUMED = 3;

    /** mCalled: set by the base onAttach. */
    public boolean H;
    /** mView: the view onCreateView returned, while it exists. */
    public View J;

    final String who = UUID.randomUUID().toString();
    int state = INITIALIZING;
    FragmentManager manager;
    host.FragmentActivityBase host;
    ViewGroup container;
    String tag;
    private LayoutInflater layoutInflater;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ViewLifecycleOwner viewLifecycleOwner;
    private l0_2 viewModelStore;
    private k0_2 defaultFactory;
    private final ArrayList<Object[]> pendingRegistrations = new ArrayList<>();

    public Fragment() {
    }

    // Lifecycle callbacks.

    public void onAttach(Context context) {
        H(context);
    }

    /** onAttach(Context). */
    public void H(Context context) {
        H = true;
        if (host != null) {
            H = false;
            onAttach((Activity) host);
        }
    }

    public void onAttach(Activity activity) {
        G(activity);
    }

    /** onAttach(Activity). */
    public void G(Activity activity) {
        H = true;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return N(savedInstanceState);
    }

    /** onGetLayoutInflater. */
    public LayoutInflater N(Bundle savedInstanceState) {
        // No child fragment manager factory is set on the clone, unlike AndroidX, which installs
        // one so that nested fragment tags inflate.
        return host.getLayoutInflater().cloneInContext(host);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        U(view, savedInstanceState);
    }

    /** onViewCreated. */
    public void U(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    /** onActivityResult. */
    public void F(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    // Host, context and resources.

    public Context getContext() {
        return r();
    }

    /** getContext. */
    public Context r() {
        return host;
    }

    /** getActivity. */
    public base.FragmentActivityBase p() {
        return (base.FragmentActivityBase) host;
    }

    public final base.FragmentActivityBase getActivity() {
        return p();
    }

    public final base.FragmentActivityBase requireActivity() {
        base.FragmentActivityBase activity = p();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** requireActivity. */
    public final base.FragmentActivityBase Y() {
        return requireActivity();
    }

    /** requireActivity. */
    public final base.FragmentActivityBase h0() {
        return requireActivity();
    }

    /** The host is the activity here. */
    public final base.FragmentActivityBase requireHost() {
        return requireActivity();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final LayoutInflater getLayoutInflater() {
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
        }
        return layoutInflater;
    }

    /** getLayoutInflater. */
    public final LayoutInflater s() {
        return getLayoutInflater();
    }

    public final String getString(int id) {
        return requireContext().getString(id);
    }

    /** getString. */
    public final String w(int id) {
        return getString(id);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /** startActivity. */
    public void g0(Intent intent) {
        startActivity(intent);
    }

    public View getView() {
        return J;
    }

    // Lifecycle, view models and activity results.

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public B_2 getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycleOwner;
    }

    @Override
    public l0_2 g() {
        // Created on first use even when the fragment is detached, and kept on this object, unlike
        // AndroidX, which throws for a detached fragment and keeps stores in its manager.
        if (viewModelStore == null) {
            viewModelStore = new l0_2();
        }
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory. */
    public k0_2 d() {
        if (defaultFactory == null) {
            // Built from the application alone, with no saved-state owner or arguments, unlike
            // AndroidX.
            defaultFactory = new SavedStateViewModelFactory(requireActivity().getApplication());
        }
        return defaultFactory;
    }

    @Override
    public k1.d_2 e() {
        return new k1.d_2();
    }

    /** Registered with the host's registry once this fragment is attached. */
    public final f.h_2 registerForActivityResult(functions.ResultContract contract, f.ActivityResultCallback callback) {
        // The fragment's state is not checked, unlike AndroidX, which throws when a fragment
        // registers after being created.
        f.h_2 launcher = new f.h_2(null, null);
        if (host != null) {
            return host.activityResultRegistry().register(contract, callback, launcher);
        }
        pendingRegistrations.add(new Object[] {contract, callback, launcher});
        return launcher;
    }

    // Steps the FragmentManager takes.

    void performAttach(host.FragmentActivityBase host) {
        this.host = host;
        // H is not checked afterwards, so an override that skips super does not throw, unlike
        // AndroidX, which throws SuperNotCalledException.
        onAttach((Context) host);
        for (Object[] registration : pendingRegistrations) {
            host.activityResultRegistry().register((functions.ResultContract) registration[0],
                    (f.ActivityResultCallback) registration[1], (f.h_2) registration[2]);
        }
        pendingRegistrations.clear();
    }

    void performCreate() {
        // Saved state is always null, the view is made in this same step, and onActivityCreated is
        // never called, unlike AndroidX.
        onCreate(null);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        View view = onCreateView(getLayoutInflater(), container, null);
        if (view != null) {
            J = view;
            // Made only after onCreateView returns a view, so getViewLifecycleOwner throws inside
            // onCreateView, unlike AndroidX, which creates the owner before that call.
            viewLifecycleOwner = new ViewLifecycleOwner();
            if (container != null && view.getParent() == null) {
                container.addView(view);
            }
            onViewCreated(view, null);
            viewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
    }

    void performStart() {
        onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    void performResume() {
        onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    void performPause() {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    void performStop() {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    void performDestroy() {
        if (J != null) {
            viewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            onDestroyView();
            if (J.getParent() instanceof ViewGroup) {
                ((ViewGroup) J.getParent()).removeView(J);
            }
            J = null;
            viewLifecycleOwner = null;
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        if (viewModelStore != null && !host.isChangingConfigurations()) {
            viewModelStore.clear();
        }
        onDetach();
        host = null;
        layoutInflater = null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + who + (tag != null ? " tag=" + tag : "") + "}";
    }

    /** The lifecycle of this fragment's view, from onViewCreated to onDestroyView. */
    private final class ViewLifecycleOwner implements B_2 {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }
}
