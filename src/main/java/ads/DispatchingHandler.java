/*
 * Routes many unrelated callbacks through one class: the int tag set at construction picks the
 * role, and target holds the object that role reads or changes. Each method casts target straight
 * to the type its role expects, so an instance must only receive the callbacks that match its
 * target, or the cast throws ClassCastException. Only onApplyWindowInsets and onNoteLongClick read
 * tag at runtime. The roles include reading notification parameters from a copied Bundle, counting
 * down a latch when a task ends, handing task results onward, and updating ad managers after ad
 * events. Others apply window insets to app bars and a bottom sheet dialog, open a note dialog on
 * long click, and react to billing purchase updates.
 */
package ads;

import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.dispatch.WindowStyler;

import B6.C_2;

import kotlin.jvm.internal.Intrinsics;

import K0.OnApplyWindowInsetsListener;
import K0.WindowInsetsCompat;
import K0.Y_2;

import K2.PurchaseUiRunnable;

import app.notes.list.OnNoteLongClickListener;
import app.tabs.ItemActionListener;

import app.ads.nativead.NativeAdHostFragment;
import app.ads.nativead.NativeAdListener;

import P3.q_2;

import Q2.BillingManager;
import Q2.ProductDetailsListener;

import helpers.Analytics;

import V0.DataStore;

import W7.F_2;

import Y.ClickCallback;

import Y4.y_2;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.LaunchedFragmentInfo;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.g0_2;

import b3.NotesFragment;
import b3.NotesFragmentClickListener;
import b3.NotesTabClickListener;
import b3.NotesTabFragment;

import app.prefs.AppSettings;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.FloatTextProgressBar;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import f.ActivityResult;
import f.ActivityResultCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import n6.E_2;

import org.json.JSONArray;
import org.json.JSONException;

/** Shared callback whose behaviour is chosen by {@code tag}; {@code target} holds the object it works on. */
public final class DispatchingHandler implements MaxAdListener, NativeAdListener, OnSuccessListener, OnFailureListener, OnCanceledListener, OnApplyWindowInsetsListener, OnCompleteListener, DataStore, E_2, Z6.a_2, ActivityResultCallback, b2.a_2, OnNoteLongClickListener, b5.p_2, SuccessContinuation, com.google.android.gms.common.internal.e_2 {
    /**
     * Role selector: onApplyWindowInsets treats 7 as the AppBarLayout case and any other value as
     * the BottomSheetDialog case, and onNoteLongClick treats 19 as NotesFragment and any other
     * value as NotesTabFragment.
     */
    public int tag;
    /**
     * The object the active role works on; methods cast it without checking, so the constructor
     * that set tag must also have set a target of the matching type.
     */
    public Object target;

    public DispatchingHandler(int tag) {
        this.tag = tag;
    }

    /**
     * Tag 3 starts a one-count latch; onSuccess, onFailure and onCanceled each count it down, so
     * whichever comes first releases a waiting thread and later calls leave the count at zero.
     */
    public DispatchingHandler() {
        this.tag = 3;
        this.target = new CountDownLatch(1);
    }

    public DispatchingHandler(RelativeLayout relativeLayout, FloatTextProgressBar floatTextProgressBar) {
        this.tag = 10;
        this.target = floatTextProgressBar;
    }

    /**
     * Tag 28 keeps a shallow copy of the bundle, so later changes to the caller's bundle do not
     * affect the notification getters, which all read this copy.
     */
    public DispatchingHandler(Bundle bundle) {
        this.tag = 28;
        this.target = new Bundle(bundle);
    }

    public DispatchingHandler(TextView textView) {
        this.tag = 29;
        G2.a_2.g(textView, "textView cannot be null");
        this.target = new e1.g(textView);
    }

    /**
     * Checks both spellings of the key, "gcm.n.e" and "gcm.notification.e"; only the exact string
     * "1" counts, so unlike getBoolean a value of "true" returns false here.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Cuts the six-character "gcm.n." prefix, for example "gcm.n.title" becomes "title"; any other
     * key comes back unchanged, and the short form is only used in log messages.
     */
    public static String stripGcmPrefix(String key) {
        if (key.startsWith("gcm.n.")) {
            key = key.substring(6);
        }
        return key;
    }

    public void onAdClicked() {
    }

    @Override
    public Object updateData(D8.p_2 transform, v8.d_2 continuation) {
        return ((DataStore) this.target).updateData(new Y0.c_2(transform, null), continuation);
    }

    @Override
    public void c(ClickCallback clickCallback) {
        // Hands the default display of the WindowManager in target to the callback.
        clickCallback.g(((WindowManager) this.target).getDefaultDisplay());
    }

    @Override
    public WindowInsetsCompat d(View view, WindowInsetsCompat insets, y_2 relativePadding) {
        BottomAppBar bottomAppBar = (BottomAppBar) this.target;
        boolean paddingBottom = bottomAppBar.i0;
        boolean leftChanged = false;
        if (paddingBottom) {
            bottomAppBar.p0 = insets.a();
        }
        boolean paddingLeft = bottomAppBar.j0;
        boolean rightChanged = false;
        if (paddingLeft) {
            leftChanged = bottomAppBar.r0 != insets.b();
            bottomAppBar.r0 = insets.b();
        }
        if (bottomAppBar.k0) {
            rightChanged = bottomAppBar.q0 != insets.c();
            bottomAppBar.q0 = insets.c();
        }
        if (leftChanged || rightChanged) {
            Animator animator = bottomAppBar.W;
            if (animator != null) {
                animator.cancel();
            }
            Animator animator2 = bottomAppBar.V;
            if (animator2 != null) {
                animator2.cancel();
            }
            bottomAppBar.H();
            bottomAppBar.G();
        }
        return insets;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        FragmentManager fragmentManager = (FragmentManager) this.target;
        // pollLast takes the most recently launched entry from D, so results are matched newest
        // first; the entry is removed even when the fragment lookup below fails.
        LaunchedFragmentInfo launchedFragmentInfo = (LaunchedFragmentInfo) fragmentManager.D.pollLast();
        if (launchedFragmentInfo == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        k2.g fragmentStore = fragmentManager.c;
        String who = launchedFragmentInfo.b;
        Fragment fragment = fragmentStore.o(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        // Hands the request code stored in the launch entry to the fragment, together with the
        // result's b and c fields.
        fragment.F(launchedFragmentInfo.c, activityResult.b, activityResult.c);
    }

    @Override
    public void onAdDismissed() {
        ((NativeAdHostFragment) this.target).adRequested = false;
    }

    @Override
    public void g(Activity activity, Y1.k_2 layoutInfo) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        for (b2.j listener : (CopyOnWriteArrayList<b2.j>) ((b2.k_2) this.target).b) {
            if (Intrinsics.areEqual(listener.a, activity)) {
                listener.d = layoutInfo;
                listener.b.execute(new b0.h_2(listener, 2, layoutInfo));
            }
        }
    }

    @Override
    public R8.h_2 getData() {
        // Reads straight through to the DataStore held in target.
        return ((DataStore) this.target).getData();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.tag) {
            case 7:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                appBarLayout.getClass();
                WeakHashMap weakHashMap = Y_2.a;
                // The insets are kept only while the bar fits system windows; otherwise null is
                // stored, which clears any earlier insets.
                WindowInsetsCompat newInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
                // Layout is requested only when the stored insets actually change, so repeated
                // identical insets cost nothing.
                if (!Objects.equals(appBarLayout.i, newInsets)) {
                    appBarLayout.i = newInsets;
                    // The bar draws only when x is set and the top inset is positive; in every
                    // other case it is marked as not drawing.
                    appBarLayout.setWillNotDraw(!(appBarLayout.x != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                return insets;
            default:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.target;
                // The old a6.g callback is removed from the behaviour's list before a new one is
                // built from k and the current insets, so at most one such callback stays
                // registered per dialog; the contains check stops a double add.
                a6.g edgeToEdgeCallback = bottomSheetDialog.o;
                if (edgeToEdgeCallback != null) {
                    bottomSheetDialog.h.Z.remove(edgeToEdgeCallback);
                }
                bottomSheetDialog.o = new a6.g(bottomSheetDialog.k, insets);
                bottomSheetDialog.o.e(bottomSheetDialog.getWindow());
                BottomSheetBehavior bottomSheetBehavior = bottomSheetDialog.h;
                a6.g newCallback = bottomSheetDialog.o;
                ArrayList arrayList = bottomSheetBehavior.Z;
                if (!arrayList.contains(newCallback)) {
                    arrayList.add(newCallback);
                }
                return insets;
        }
    }

    @Override
    public void i(Bundle bundle) {
        ((S6.c_2) ((S6.b_2) this.target)).a("clx", bundle, "_ae");
    }

    /**
     * Each class gets its own key, for example a class a.B is stored under
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B", so one instance is kept per class in
     * the store; local and anonymous classes have no qualified name and are rejected.
     */
    public ViewModel getViewModel(KClass modelClass) {
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return ((g0_2) this.target).p(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
    }

    @Override
    public void onAdFailed() {
        NativeAdHostFragment nativeAdHostFragment = (NativeAdHostFragment) this.target;
        // adRequested is cleared before the lifecycle check, so a failure still unblocks later loads
        // when the activity is going away.
        nativeAdHostFragment.adRequested = false;
        // Returns early, leaving the frame untouched, when the object h0() returns reports
        // finishing, destroyed or changing configurations, or when there is no frame.
        if (nativeAdHostFragment.h0().isFinishing() || nativeAdHostFragment.h0().isDestroyed() || nativeAdHostFragment.h0().isChangingConfigurations() || nativeAdHostFragment.adFrame == null) {
            return;
        }
        // The frame is also emptied so no stale ad view stays attached.
        nativeAdHostFragment.adFrame.setVisibility(View.GONE);
        nativeAdHostFragment.adFrame.removeAllViews();
    }

    public ViewModel getViewModelForClass(Class modelClass) {
        // Converts the Java class to its Kotlin class so both entry points share getViewModel's
        // key logic.
        return getViewModel(Reflection.getOrCreateKotlinClass(modelClass));
    }

    @Override
    public void onNoteLongClick(Note note) {
        switch (this.tag) {
            case 19:
                NotesFragment notesFragment = (NotesFragment) this.target;
                NoteDialogBinding binding = NoteDialogBinding.inflate(notesFragment.s());
                AlertDialog.Builder builder = new AlertDialog.Builder(notesFragment.Y());
                ((EditText) binding.input).requestFocus();
                ((TextView) binding.confirmButton).setOnClickListener(new ItemActionListener(binding, notesFragment, note, 20));
                ((LinearLayout) binding.dismissLayout).setOnClickListener(new NotesFragmentClickListener(notesFragment, 1));
                ((TextView) binding.cancelButton).setOnClickListener(new NotesFragmentClickListener(notesFragment, 2));
                builder.setView((LinearLayout) binding.root);
                // The new dialog replaces whatever the fragment held in mDialog before.
                notesFragment.mDialog = builder.create();
                Dialog dialog = notesFragment.mDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog.setCancelable(true);
                Dialog dialog2 = notesFragment.mDialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                Window window = dialog2.getWindow();
                if (window != null) {
                    WindowStyler.applyBackground(0, window);
                }
                Dialog dialog3 = notesFragment.mDialog;
                if (dialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // Together with setCancelable(true) above, the dialog can be closed with back or
                // by touching outside it.
                dialog3.setCanceledOnTouchOutside(true);
                Dialog dialog4 = notesFragment.mDialog;
                if (dialog4 != null) {
                    dialog4.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            default:
                // Any tag other than 19 lands here, so this branch needs a NotesTabFragment
                // target.
                NotesTabFragment notesTabFragment = (NotesTabFragment) this.target;
                NoteDialogBinding binding2 = NoteDialogBinding.inflate(notesTabFragment.s());
                AlertDialog.Builder builder2 = new AlertDialog.Builder(notesTabFragment.Y());
                ((EditText) binding2.input).requestFocus();
                ((TextView) binding2.confirmButton).setOnClickListener(new ItemActionListener(binding2, notesTabFragment, note, 27));
                ((LinearLayout) binding2.dismissLayout).setOnClickListener(new NotesTabClickListener(notesTabFragment, 1));
                ((TextView) binding2.cancelButton).setOnClickListener(new NotesTabClickListener(notesTabFragment, 2));
                builder2.setView((LinearLayout) binding2.root);
                notesTabFragment.mDialog = builder2.create();
                Dialog dialog5 = notesTabFragment.mDialog;
                if (dialog5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog5.setCancelable(true);
                Dialog dialog6 = notesTabFragment.mDialog;
                if (dialog6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                Window window2 = dialog6.getWindow();
                if (window2 != null) {
                    WindowStyler.applyBackground(0, window2);
                }
                Dialog dialog7 = notesTabFragment.mDialog;
                if (dialog7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog7.setCanceledOnTouchOutside(true);
                Dialog dialog8 = notesTabFragment.mDialog;
                if (dialog8 != null) {
                    dialog8.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
        }
    }

    public boolean getBoolean(String key) {
        // Returns true for "1" or for "true" in any letter case; a missing key gives null, which
        // Boolean.parseBoolean treats as false.
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Integer getInteger(String key) {
        // A missing or empty value gives null without logging; "12" gives 12, while "1.5" fails to
        // parse, is logged with the shortened key and gives null.
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + value + ") into an int");
                return null;
            }
        }
        return null;
    }

    public JSONArray getJSONArray(String key) {
        // Same pattern as getInteger: missing or empty gives null quietly, and malformed JSON is
        // logged and also gives null.
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + value + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    /**
     * A literal value under key wins. Otherwise key + "_loc_key" names a string resource in
     * packageName, formatted with the array under key + "_loc_args" when present. For example, if
     * "gcm.n.body" is absent, "gcm.n.body_loc_key" is "msg" and "gcm.n.body_loc_args" is ["A"],
     * the result is the resource "msg" formatted with "A". The result is null when no loc key
     * exists, when the resource is not found, or when formatting lacks arguments.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getString(key.concat("_loc_key"));
        String localized = null;
        if (!TextUtils.isEmpty(locKey)) {
            // getIdentifier returns 0 when no string resource has that name in the package.
            int identifier = resources.getIdentifier(locKey, "string", packageName);
            if (identifier == 0) {
                Log.w("NotificationParams", stripGcmPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            } else {
                JSONArray jsonArray = getJSONArray(key.concat("_loc_args"));
                String[] args;
                if (jsonArray == null) {
                    args = null;
                } else {
                    int length = jsonArray.length();
                    args = new String[length];
                    for (int index = 0; index < length; index++) {
                        args[index] = jsonArray.optString(index);
                    }
                }
                if (args == null) {
                    localized = resources.getString(identifier);
                } else {
                    try {
                        // Too few arguments for the format throws MissingFormatArgumentException,
                        // which is logged and leaves localized null.
                        localized = resources.getString(identifier, args);
                    } catch (MissingFormatArgumentException e) {
                        Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
                    }
                }
            }
        }
        return localized;
    }

    /**
     * The "gcm.notification." spelling is tried only when the "gcm.n." key itself is absent; for
     * example, "gcm.n.title" missing but "gcm.notification.title" present returns the latter. Keys
     * without the prefix are looked up as given, and a missing key returns null.
     */
    public String getString(String key) {
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String altKey;
            if (!key.startsWith("gcm.n.")) {
                altKey = key;
            } else {
                altKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(altKey)) {
                key = altKey;
            }
        }
        return bundle.getString(key);
    }

    public void sendSessionEvent(F_2 sessionEvent) {
        // The transport factory is fetched from the provider in target on every call; it builds a
        // transport under the fixed name with "json" encoding and a transformer built around this
        // handler, then sends the event wrapped in M3.a_2.
        M3.f_2 transportFactory = (M3.f_2) ((v7.b_2) this.target).get();
        M3.c_2 encoding = new M3.c_2("json");
        B.y_2 transformer = new B.y_2(this, 28);
        ((q_2) transportFactory).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer).a(new M3.a_2(sessionEvent, M3.d_2.DEFAULT, null), new C_2(19));
    }

    @Override
    public Task then(Object obj) {
        Task task;
        if ((j7.a_2) obj == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            task = Tasks.forResult(null);
        } else {
            M1_2 m12 = (M1_2) this.target;
            b7.m_2.a((b7.m_2) m12.d);
            b7.m_2 controller = (b7.m_2) m12.d;
            controller.m.j(null, controller.e.a);
            controller.q.trySetResult(null);
            task = Tasks.forResult(null);
        }
        return task;
    }

    public void onPurchasesUpdated(F2.d_2 billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "p0");
        Intrinsics.checkNotNullParameter(purchases, "p1");
        int responseCode = billingResult.b;
        BillingManager billingManager = (BillingManager) this.target;
        // A response code of 0 whose purchases handlePurchases accepts ends here; any other code,
        // or a rejected purchase list, turns off the loading state and notifies the purchase
        // screen.
        if (responseCode == 0 && billingManager.handlePurchases(purchases)) {
            return;
        }
        billingManager.loadingState.G(false);
        A2.c_2 callback = billingManager.callback;
        if (callback != null) {
            try {
                PurchasePremiumActivity purchasePremiumActivity = (PurchasePremiumActivity) callback.c;
                // Posted with runOnUiThread so the runnable runs on the activity's main thread,
                // whichever thread delivers this billing callback.
                purchasePremiumActivity.runOnUiThread(new PurchaseUiRunnable(purchasePremiumActivity, 0));
            } catch (Exception e) {
            }
        }
        // The product details are queried again only when a host is set, networkChecker.a()
        // returns true and a billing client exists; the reply goes to ProductDetailsListener.
        if (billingManager.host != null && billingManager.networkChecker.a() && billingManager.billingClient != null) {
            try {
                ArrayList productList = new ArrayList<>();
                rl productBuilder = new rl(6, false);
                boolean analyticsEnabled = Analytics.enabled;
                productBuilder.c = "com.apps.diary.notepad.notebook.privatenotes.color.note";
                productBuilder.d = "inapp";
                productList.add(productBuilder.A());
                A2.c_2 paramsBuilder = new A2.c_2(9);
                paramsBuilder.w(productList);
                Q7.c_2 queryParams = new Q7.c_2(paramsBuilder);
                F2.b_2 billingClient = billingManager.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                billingClient.d(queryParams, new ProductDetailsListener(billingManager));
            } catch (Exception e) {
            }
        }
    }

    public Bundle getAnalyticsParams() {
        Bundle source = (Bundle) this.target;
        // The loop walks the source's keys while removing from the copy, so the key set being
        // iterated is never changed; only keys starting with "google.c.a." and the "from" key
        // survive.
        Bundle bundle = new Bundle(source);
        for (String key : source.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        // A successful, uncancelled task passes its result to f unchanged.
        Object obj = this.target;
        // The exception is checked first, so a failed task is always reported through
        // ResultKt.createFailure.
        // Only a cancelled task with no exception goes to l(null).
        if (exception == null) {
            if (task.isCanceled()) {
                ((O8.f_2) obj).l(null);
                return;
            } else {
                ((O8.f_2) obj).f(task.getResult());
                return;
            }
        }
        ((O8.f_2) obj).f(ResultKt.createFailure(exception));
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * The caller must pair the tag with a target of the type the intended callbacks cast to.
     */
    public DispatchingHandler(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Builds the g0_2 provider that getViewModel uses; the creation extras come from the owner
     * when it implements HasDefaultViewModelProviderFactory, and from k1.a_2.b otherwise.
     */
    public DispatchingHandler(ViewModelStoreOwner owner, k1.c_2 factory) {
        this.tag = 17;
        Intrinsics.checkNotNullParameter(owner, "owner");
        ViewModelStore store = owner.g();
        k1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : k1.a_2.b;
        this.tag = 17;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
        this.target = new g0_2(store, factory, extras);
    }

    public DispatchingHandler(AppSettings appSettings) {
        this.tag = 24;
        // Takes a snapshot of the settings store, so later changes to the store do not show here,
        // and any write through the unmodifiable map throws UnsupportedOperationException.
        this.target = Collections.unmodifiableMap(new HashMap((HashMap) appSettings.store));
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        Intrinsics.checkNotNullParameter(maxError, "error");
        ((InterstitialAdManager) this.target).canLoad = true;
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        ((InterstitialAdManager) this.target).maxAd = null;
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.target;
        // The ad is cleared before the close listener runs, so the listener already sees no ad
        // held.
        interstitialAdManager.maxAd = null;
        InterstitialListener adCloseListener = interstitialAdManager.closeListener;
        if (adCloseListener != null) {
            adCloseListener.onAdClosed();
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(maxError, "error");
        ((InterstitialAdManager) this.target).canLoad = true;
    }

    @Override
    public void onAdLoaded() {
        NativeAdHostFragment nativeAdHostFragment = (NativeAdHostFragment) this.target;
        // The flag is cleared first, and the refresh runs only while the host is alive and holds
        // no native ad yet, so an ad already shown is not replaced.
        nativeAdHostFragment.adRequested = false;
        if (!nativeAdHostFragment.h0().isFinishing() && !nativeAdHostFragment.h0().isDestroyed() && !nativeAdHostFragment.h0().isChangingConfigurations() && nativeAdHostFragment.nativeAd == null) {
            nativeAdHostFragment.refreshAd();
        }
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        ((InterstitialAdManager) this.target).canLoad = true;
    }
}
