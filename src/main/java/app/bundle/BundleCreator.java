/*
 * One class implementing several callback and factory interfaces, with the int passed to the
 * constructor choosing what each method does. Its main path is a(Bundle), which rebuilds an object
 * from a Bundle by reading known keys and falling back to defaults for any key that is missing.
 * Nested Bundles go to other creators, so one call can rebuild a whole tree. Case 12, for example,
 * makes a BundleCreator(13) so that each bundle in a list returns through case 13 of this same
 * method. The other methods either cast their argument and hand it on, or read device and package
 * data from a Context.
 */
package app.bundle;

import entry.EntryBuilder;

import app.bridge2.ActionDispatcher;

import collect.FrozenList;
import collect.FrozenMap;
import collect.ListCursor;
import collect.PackedList;

import support.Callback;
import support.Checks;
import support.EventListener;
import support.Platform;
import support.TextFieldHost;

import base.Defaults;
import creator.GroupCreator;
import function.Mapper;
import group.ChannelGroup;
import keys.IndexTriple;
import media.MediaEntry;
import media.MediaItemWrapper;
import media.SourceEntry;
import media.WrappedEntry;
import parcel.ParcelMetadata;
import request.RequestDispatcher;
import slot.ParcelData;
import slot.SlotInfo;
import state.StateInfo;
import text.TextFormat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.g0_2;

import com.applovin.impl.tr;
import com.applovin.impl.vb;
import com.google.android.exoplayer2.A0_2;
import com.google.android.exoplayer2.B0_2;
import com.google.android.exoplayer2.D0_2;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.F_2;
import com.google.android.exoplayer2.G_2;
import com.google.android.exoplayer2.H_2;
import com.google.android.exoplayer2.I_2;
import com.google.android.exoplayer2.J_2;
import com.google.android.exoplayer2.K_2;
import com.google.android.exoplayer2.L_2;
import com.google.android.exoplayer2.M_2;
import com.google.android.exoplayer2.N_2;
import com.google.android.exoplayer2.O_2;
import com.google.android.exoplayer2.P_2;
import com.google.android.exoplayer2.Q_2;
import com.google.android.exoplayer2.T_2;
import com.google.android.exoplayer2.U_2;
import com.google.android.exoplayer2.V_2;
import com.google.android.exoplayer2.W_2;
import com.google.android.exoplayer2.e_2;
import com.google.android.exoplayer2.f_2;
import com.google.android.exoplayer2.h0_2;
import com.google.android.exoplayer2.m0_2;
import com.google.android.exoplayer2.t0_2;
import com.google.android.exoplayer2.x0_2;
import com.google.android.exoplayer2.y0_2;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;

/**
 * One instance serves every interface it implements, but only some type values are meaningful for
 * each method, so the same object behaves differently depending on which method is called.
 */
public final class BundleCreator implements
        e_2,
        vb.b_2,
        Mapper,
        EventListener,
        MediaItemWrapper,
        Callback {
    /**
     * Set once and never changed. Each method switches or branches on it, and any value a method
     * does not name falls through to that method's default branch.
     */
    public final int type;

    public BundleCreator(int type) {
        this.type = type;
    }

    @Override
    public void a(Object object) {
        // The argument must be the cast type or a ClassCastException is thrown. No type check or
        // switch is made here.
        tr.b((com.applovin.impl.adview.b_2) object);
    }

    /**
     * Runs the SlotInfo synchronously on the calling thread, whatever the type value.
     */
    @Override
    public void accept(Object object) {
        ((SlotInfo) object).run();
    }

    @Override
    public Object apply(Object object) {
        // Each call builds a new RequestDispatcher around the given host, so no dispatcher is
        // shared between calls.
        return new RequestDispatcher((TextFieldHost) object);
    }

    @Override
    public void invoke(Object object) {
        // Only type 3 is singled out. Every other value, including 0, takes the default branch.
        switch (this.type) {
            // Instead of the y() call, this reports a timeout failure to the target. The exception
            // wraps an ExoTimeoutException with the codes 2 and 1003.
            case 3:
                ((m0_2) object).h(new ExoPlaybackException(2, new ExoTimeoutException("Player release timed out."), 1003));
                return;
            default:
                ((m0_2) object).y();
                return;
        }
    }

    @Override
    public MediaEntry wrapMediaItem(MediaEntry entry) {
        // static read whose value is not used
        int unused_ = MaskableFrameLayout.h;
        // Only SourceEntry inputs are replaced, by a WrappedEntry built from their source field.
        // Any other entry, including null, is returned unchanged.
        if (entry instanceof SourceEntry) {
            SourceEntry sourceEntry = (SourceEntry) entry;
            return new WrappedEntry(sourceEntry.source);
        }
        return entry;
    }

    /**
     * Returns a string chosen by type: 24, 25 and 26 read app or device facts, and any other value
     * reports the installer package. The result is "" whenever nothing is found, never null.
     */
    public String getDeviceInfo(Context context) {
        int kind = this.type;
        String str_ = "";

        // targetSdkVersion is read only when getApplicationInfo returned an object; otherwise the
        // empty string is returned.
        if (kind == 24) {
            ApplicationInfo applicationInfo_ = context.getApplicationInfo();
            if (applicationInfo_ != null) {
                str_ = String.valueOf(applicationInfo_.targetSdkVersion);
            }
            return str_;
        }
        if (kind == 25) {
            ApplicationInfo applicationInfo_ = context.getApplicationInfo();
            // ApplicationInfo.minSdkVersion exists only from API 24, so older devices report ""
            // instead of reading it.
            if (applicationInfo_ != null && Build.VERSION.SDK_INT >= 24) {
                str_ = String.valueOf(applicationInfo_.minSdkVersion);
            }
            return str_;
        }
        // The feature checks run in a fixed order and the first match wins. A device reporting
        // both the television and watch features reports "tv".
        if (kind == 26) {
            int sdk = Build.VERSION.SDK_INT;
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                str_ = "tv";
            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                str_ = "watch";
            } else if ((sdk >= 23) && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                str_ = "auto";
            } else if ((sdk >= 26) && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                str_ = "embedded";
            }
            return str_;
        }
        // any other type: installer package
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // getInstallerPackageName returns null when no installer is recorded. In that case the
        // string stays "" and FirebaseCommonRegistrar.a is never called.
        if (installer != null) {
            str_ = FirebaseCommonRegistrar.a(installer);
        }
        return str_;
    }

    /**
     * Each case reads the keys that its target type stores and returns a newly built object.
     * Absent keys mostly fall back to defaults held by that type, while the cases that call
     * getClass or requireNonNull fail on a missing required value.
     */
    @Override
    public f_2 a(Bundle bundle) {
        switch (this.type) {

            // All three ints default to -1 when absent. The byte array has no default and may be
            // null.
            case 0:
                return new ChatBinding(
                        bundle.getInt(ChatBinding.KEY_FIRST, -1),
                        bundle.getInt(ChatBinding.KEY_SECOND, -1),
                        bundle.getInt(ChatBinding.KEY_THIRD, -1),
                        bundle.getByteArray(ChatBinding.KEY_BYTES));

            // Copies each stored value into an F_2 and then builds a G_2 from it. Any key that is
            // absent takes the matching field of the shared G_2.K instance instead.
            case 5: {
                F_2 builder_ = new F_2();

                // A class loader is attached to the Bundle before any getParcelable call below, so
                // the parcelables can be read back.
                if (bundle != null) {
                    ClassLoader classLoader_ = Checks.class.getClassLoader();
                    int version_ = Platform.version;

                    bundle.setClassLoader(classLoader_);
                }

                String str_ = bundle.getString(G_2.L);
                G_2 engine_ = G_2.K;
                // Only a null string falls back to the default. An empty string stored under the
                // key is kept as it is.
                builder_.a = (str_ == null) ? engine_.b : str_;

                str_ = bundle.getString(G_2.M);
                builder_.b = (str_ == null) ? engine_.c : str_;

                str_ = bundle.getString(G_2.N);
                builder_.c = (str_ == null) ? engine_.d : str_;

                builder_.d = bundle.getInt(G_2.O, engine_.f);
                builder_.e = bundle.getInt(G_2.P, engine_.g);
                builder_.f = bundle.getInt(G_2.Q, engine_.h);
                builder_.g = bundle.getInt(G_2.R, engine_.i);

                str_ = bundle.getString(G_2.S);
                builder_.h = (str_ == null) ? engine_.k : str_;

                ParcelMetadata metadata_ = (ParcelMetadata) bundle.getParcelable(G_2.T);
                builder_.i = (metadata_ == null) ? engine_.l : metadata_;

                str_ = bundle.getString(G_2.U);
                builder_.j = (str_ == null) ? engine_.m : str_;

                str_ = bundle.getString(G_2.V);
                builder_.k = (str_ == null) ? engine_.n : str_;

                builder_.l = bundle.getInt(G_2.W, engine_.o);

                // byte arrays are stored under numbered keys until the first missing one
                ArrayList arrayList_ = new ArrayList();
                // The numbered keys use base 36. Index 0 reads X_0, index 9 reads X_9 and index 10
                // reads X_a, where X stands for the value of G_2.X.
                int index_ = 0;
                while (true) {
                    byte[] bArray_ = bundle.getByteArray(G_2.X + "_" + Integer.toString(index_, 36));
                    // A gap in the numbering ends the list. If X_0 and X_2 are present but X_1 is
                    // missing, only the X_0 array is read and X_2 is ignored.
                    if (bArray_ == null) break;

                    arrayList_.add(bArray_);
                    index_++;
                }
                builder_.m = arrayList_;

                // This parcelable has no default and stays null when absent, unlike most of the
                // neighbouring fields.
                builder_.n = (ParcelData) bundle.getParcelable(G_2.Y);
                builder_.o = bundle.getLong(G_2.Z, engine_.r);
                builder_.p = bundle.getInt(G_2.a0, engine_.s);
                builder_.q = bundle.getInt(G_2.b0, engine_.t);
                builder_.r = bundle.getFloat(G_2.c0, engine_.u);
                builder_.s = bundle.getInt(G_2.d0, engine_.v);
                builder_.t = bundle.getFloat(G_2.e0, engine_.w);
                builder_.u = bundle.getByteArray(G_2.f0);
                builder_.v = bundle.getInt(G_2.g0, engine_.y);

                // The nested Bundle is rebuilt through ChatBinding.CREATOR only when present.
                // Otherwise builder_.w keeps whatever value F_2 gave it.
                Bundle bundle_ = bundle.getBundle(G_2.h0);
                if (bundle_ != null) {
                    builder_.w = (ChatBinding) ChatBinding.CREATOR.a(bundle_);
                }

                builder_.x = bundle.getInt(G_2.i0, engine_.A);
                builder_.y = bundle.getInt(G_2.j0, engine_.B);
                builder_.z = bundle.getInt(G_2.k0, engine_.C);
                builder_.A = bundle.getInt(G_2.l0, engine_.D);
                builder_.B = bundle.getInt(G_2.m0, engine_.E);
                builder_.C = bundle.getInt(G_2.n0, engine_.F);
                builder_.D = bundle.getInt(G_2.p0, engine_.G);
                builder_.E = bundle.getInt(G_2.q0, engine_.H);

                // The key for F is read last, after p0 and q0, even though its name sorts between
                // them.
                builder_.F = bundle.getInt(G_2.o0, engine_.I);
                return new G_2(builder_);
            }

            // Accepts only rating type 0. A missing key reads as -1, which maps to 0 below and
            // therefore fails the check.
            case 6: {
                int ratingType_ = bundle.getInt(t0_2.b, -1);
                // Inverts the test so the value passed to Checks.check is non-zero only when the
                // stored type is 0. For example, a stored 2 becomes 0 here.
                ratingType_ = (ratingType_ == 0) ? 1 : 0;
                Checks.check((ratingType_ != 0));
                // The first flag says whether a value was stored at all. When it is false the
                // no-argument constructor is used and the second flag is never read.
                boolean hasValue_ = bundle.getBoolean(H_2.g, false);

                if (hasValue_) {
                    boolean value_ = bundle.getBoolean(H_2.h, false);
                    return new H_2(value_);
                } else {
                    return new H_2();
                }
            }

            // Rebuilds a U_2 from an id string and five optional nested Bundles. Four of them fall
            // back to shared constant instances, while the properties entry may stay null.
            case 7: {
                // With the default of "", a missing id becomes an empty string rather than null.
                String str_ = bundle.getString(U_2.j, "");
                str_.getClass();

                Bundle bundle_ = bundle.getBundle(U_2.k);
                // Each nested Bundle goes to the creator held by its own type. The range part is
                // the exception: it is read through K_2.n but cast to L_2.
                O_2 timing_ = (bundle_ == null) ? O_2.h :
                        (O_2) O_2.n.a(bundle_);

                bundle_ = bundle.getBundle(U_2.l);
                W_2 details_ = (bundle_ == null) ? W_2.K :
                        (W_2) W_2.s0.a(bundle_);

                bundle_ = bundle.getBundle(U_2.m);
                L_2 range_ = (bundle_ == null) ? L_2.o :
                        (L_2) K_2.n.a(bundle_);

                bundle_ = bundle.getBundle(U_2.n);
                Q_2 request_ = (bundle_ == null) ? Q_2.d :
                        (Q_2) Q_2.i.a(bundle_);

                // Unlike the other four parts, this one has no default instance and is passed on
                // as null when its Bundle is absent.
                P_2 properties_ = null;
                bundle_ = bundle.getBundle(U_2.o);
                if (bundle_ != null) {
                    properties_ = (P_2) P_2.r.a(bundle_);
                }
                return new U_2(str_, range_, properties_, timing_, details_, request_);
            }

            // The Uri is required: getClass throws NullPointerException when the key is missing.
            case 8: {
                Uri uri_ = bundle.getParcelable(I_2.c);
                uri_.getClass();

                // The dispatcher is created with fixed arguments and then carries the Uri as its
                // target into I_2.
                ActionDispatcher dispatcher_ = new ActionDispatcher(24, false);

                dispatcher_.target = uri_;
                return new I_2(dispatcher_);
            }

            // Each value starts from the matching field of K_2.h, so an empty Bundle yields the
            // same settings as K_2.h.
            case 9: {
                J_2 builder_ = new J_2();
                K_2 defaults_ = K_2.h;

                long fallback_ = defaults_.b;
                long value_ = bundle.getLong(K_2.i, fallback_);
                // The first long must not be negative. Unlike the second one, it has no value that
                // stands for "unset".
                Checks.check(value_ >= 0);
                builder_.a = value_;

                fallback_ = defaults_.c;
                value_ = bundle.getLong(K_2.j, fallback_);
                // Long.MIN_VALUE stands for "unset", other values must not be negative
                Checks.check((value_ == Long.MIN_VALUE || value_ >= 0));
                builder_.b = value_;

                // The three booleans are read with no extra checks, each defaulting to its own
                // field of the K_2.h instance.
                boolean flag_ = defaults_.d;
                builder_.c = bundle.getBoolean(K_2.k, flag_);

                flag_ = defaults_.f;
                builder_.d = bundle.getBoolean(K_2.l, flag_);

                flag_ = defaults_.g;
                builder_.e = bundle.getBoolean(K_2.m, flag_);

                return new L_2(builder_);
            }

            // Rebuilds an N_2 from a required UUID string, an optional Uri, a string map, three
            // flags, an integer list and an optional byte array.
            case 10: {
                String str_ = bundle.getString(N_2.k);
                // A missing id throws NullPointerException here, before UUID parsing is attempted.
                str_.getClass();
                // UUID.fromString throws IllegalArgumentException if the stored text is not a
                // valid UUID.
                UUID uuid_ = UUID.fromString(str_);

                // The Uri has no null check and may reach the builder as null.
                Uri uri_ = bundle.getParcelable(N_2.l);

                Bundle emptyBundle_ = Bundle.EMPTY;
                Bundle extras_ = bundle.getBundle(N_2.m);
                if (extras_ == null) extras_ = emptyBundle_;

                // Both an absent extras Bundle and one that is Bundle.EMPTY give the shared empty
                // map, without copying anything.
                FrozenMap emptyMap_ = FrozenMap.EMPTY;

                FrozenMap map_;
                if (extras_ == emptyBundle_) {
                    map_ = emptyMap_;
                } else {
                    // keep only the string values of the stored bundle
                    HashMap entries_ = new HashMap<>();
                    if (extras_ != emptyBundle_) {
                        // Bundle.getString returns null for a value of another type. Stored extras
                        // {"a":"x","b":5} therefore give the map {"a":"x"}.
                        for (String key_ : extras_.keySet()) {
                            String value_ = extras_.getString(key_);
                            if (value_ != null) {
                                entries_.put(key_, value_);
                            }
                        }
                    }
                    map_ = FrozenMap.copyOf(entries_);
                }
                boolean firstFlag_ = bundle.getBoolean(N_2.n, false);
                boolean secondFlag_ = bundle.getBoolean(N_2.o, false);
                boolean thirdFlag_ = bundle.getBoolean(N_2.p, false);

                // When the key is absent, the empty list is used, so intList_ is never null.
                ArrayList arrayList = new ArrayList();
                ArrayList integers_ = bundle.getIntegerArrayList(N_2.q);
                arrayList = (integers_ != null) ? integers_ : arrayList;
                FrozenList intList_ = FrozenList.copyOf(arrayList);

                // May be null; it is copied below only when present.
                byte[] bytes_ = bundle.getByteArray(N_2.r);

                M_2 builder_ = new M_2(0);
                builder_.e = uuid_;

                // f and g are first set to empty values and then overwritten with the copies made
                // from the values read above.
                builder_.f = emptyMap_;
                builder_.g = PackedList.EMPTY;
                builder_.a = uri_;
                builder_.f = FrozenMap.copyOf(map_);
                builder_.b = firstFlag_;
                builder_.d = thirdFlag_;
                builder_.c = secondFlag_;
                builder_.g = FrozenList.copyOf(intList_);

                // The stored array is copied, so later writes to the Bundle's array do not reach
                // the built N_2.
                builder_.h = (bytes_ != null) ? Arrays.copyOf(bytes_, bytes_.length) : null;
                return new N_2(builder_);
            }

            // All five values have defaults, so an empty Bundle still builds an O_2 from those
            // fixed defaults.
            case 11: {
                long time0 = -9223372036854775807L;

                long firstTime_ = bundle.getLong(O_2.i, time0);
                long secondTime_ = bundle.getLong(O_2.j, time0);
                long thirdTime_ = bundle.getLong(O_2.k, time0);

                // Both floats default to -3.4028235E38F when their keys are missing.
                float firstRate_ = bundle.getFloat(O_2.l, -3.4028235E38F);
                float secondRate_ = bundle.getFloat(O_2.m, -3.4028235E38F);

                return new O_2(firstTime_, secondTime_, thirdTime_, firstRate_, secondRate_);
            }

            // Rebuilds a P_2 whose config, link and two lists are optional, while the Uri is
            // required.
            case 12: {
                Bundle configBundle_ = bundle.getBundle(P_2.m);
                N_2 config_ = null;
                if (configBundle_ != null) {
                    config_ = (N_2) N_2.s.a(configBundle_);
                }

                Bundle linkBundle_ = bundle.getBundle(P_2.n);
                I_2 link_ = null;
                if (linkBundle_ != null) {
                    link_ = (I_2) I_2.d.a(linkBundle_);
                }

                // An absent list becomes PackedList.EMPTY. A present list is converted entry by
                // entry through a new BundleCreator(13).
                ArrayList keyBundles_ = bundle.getParcelableArrayList(P_2.o);
                PackedList keys_;
                if (keyBundles_ == null) {
                    ListCursor cursor_ = FrozenList.EMPTY_CURSOR;
                    keys_ = PackedList.EMPTY;
                } else {
                    // Type 13 makes each list entry come back through case 13 of this same method
                    // as an IndexTriple.
                    BundleCreator bundleCreator_ = new BundleCreator(13);
                    keys_ = Checks.fromBundles(bundleCreator_, keyBundles_);
                }

                // An absent list becomes PackedList.EMPTY. A present one is converted through the
                // creator held in T_2.q.
                ArrayList entryBundles_ = bundle.getParcelableArrayList(P_2.q);
                PackedList entries_;
                if (entryBundles_ == null) {
                    ListCursor cursor_ = FrozenList.EMPTY_CURSOR;
                    entries_ = PackedList.EMPTY;
                } else {
                    entries_ = Checks.fromBundles(T_2.q, entryBundles_);
                }

                // requireNonNull throws NullPointerException when the Uri is missing, so a P_2 is
                // never built without one.
                Uri uri_ = Objects.requireNonNull((Uri) bundle.getParcelable(P_2.k));
                String string_2 = bundle.getString(P_2.l);
                String string_3 = bundle.getString(P_2.p);

                return new P_2(uri_, string_2, config_, link_, keys_, string_3, entries_, null);
            }

            // All three ints default to 0. An empty Bundle yields IndexTriple(0, 0, 0).
            case 13: {
                int first_ = bundle.getInt(IndexTriple.KEY_FIRST, 0);
                int second_ = bundle.getInt(IndexTriple.KEY_SECOND, 0);
                int third_ = bundle.getInt(IndexTriple.KEY_THIRD, 0);
                return new IndexTriple(first_, second_, third_);
            }

            // No value is checked or defaulted, so each of the three builder fields may end up
            // null.
            case 14: {
                g0_2 builder_ = new g0_2();
                builder_.b = (Uri) bundle.getParcelable(Q_2.f);
                builder_.c = bundle.getString(Q_2.g);
                builder_.d = bundle.getBundle(Q_2.h);
                return new Q_2(builder_);
            }

            // Rebuilds a T_2: the Uri is required, the strings may be null and the two ints
            // default to 0.
            case 15: {
                Uri uri_3 = (Uri) bundle.getParcelable(T_2.j);
                // getClass throws NullPointerException when the Uri is missing.
                uri_3.getClass();

                String str_2 = bundle.getString(T_2.k);
                String str_3 = bundle.getString(T_2.l);
                int firstInt_ = bundle.getInt(T_2.m, 0);
                int secondInt_ = bundle.getInt(T_2.n, 0);
                String string_5 = bundle.getString(T_2.o);
                String string_6 = bundle.getString(T_2.p);

                EntryBuilder builder_ = new EntryBuilder();
                builder_.uri = uri_3;

                builder_.mimeType = str_2;
                builder_.language = str_3;
                builder_.selectionFlags = firstInt_;
                builder_.roleFlags = secondInt_;
                builder_.label = string_5;
                builder_.id = string_6;
                return new T_2(builder_);
            }

            // Fills a V_2 field by field and builds a W_2. Text fields are read even when absent,
            // giving null, while the numeric and boolean fields below are set only when their key
            // exists.
            case 16: {
                V_2 builder_ = new V_2();
                builder_.a = bundle.getCharSequence(W_2.L);
                builder_.b = bundle.getCharSequence(W_2.M);
                builder_.c = bundle.getCharSequence(W_2.N);
                builder_.d = bundle.getCharSequence(W_2.O);
                builder_.e = bundle.getCharSequence(W_2.P);
                builder_.f = bundle.getCharSequence(W_2.Q);
                builder_.g = bundle.getCharSequence(W_2.R);

                // Each of the two stored byte and int values may be absent; both are kept as null
                // in that case.
                byte[] barray = bundle.getByteArray(W_2.U);
                String string_ = W_2.n0;
                // containsKey keeps an absent value apart from a stored 0: it gives null rather
                // than 0.
                Integer type_ = bundle.containsKey(string_) ? Integer.valueOf(bundle.getInt(string_)) : null;

                byte[] copy_ = null;
                if (barray != null) {
                    // Clones the array so that the builder does not share it with the Bundle.
                    barray = barray.clone();
                    copy_ = barray;
                }

                builder_.j = copy_;
                builder_.k = type_;
                builder_.l = (Uri) bundle.getParcelable(W_2.V);

                builder_.x = bundle.getCharSequence(W_2.g0);
                builder_.y = bundle.getCharSequence(W_2.h0);
                builder_.z = bundle.getCharSequence(W_2.i0);
                builder_.C = bundle.getCharSequence(W_2.l0);
                builder_.D = bundle.getCharSequence(W_2.m0);
                builder_.E = bundle.getCharSequence(W_2.o0);
                builder_.G = bundle.getBundle(W_2.r0);

                // Each nested rating Bundle is rebuilt through t0_2.c, which selects the concrete
                // rating class by its stored type, as in case 18.
                String key_ = W_2.S;
                if (bundle.containsKey(key_)) {
                    Bundle bundle_char = bundle.getBundle(key_);
                    if (bundle_char != null) {
                        builder_.h = (t0_2) t0_2.c.a(bundle_char);
                    }
                }
                key_ = W_2.T;
                if (bundle.containsKey(key_)) {
                    Bundle bundle_char2 = bundle.getBundle(key_);
                    if (bundle_char2 != null) {
                        builder_.i = (t0_2) t0_2.c.a(bundle_char2);
                    }
                }
                // For each of the int and boolean keys below, an absent key leaves the matching
                // builder field at whatever V_2 gave it, instead of writing 0 or false.
                int value_;
                key_ = W_2.W;
                if (bundle.containsKey(key_)) {
                    value_ = bundle.getInt(key_);
                    builder_.m = value_;
                }
                key_ = W_2.X;
                if (bundle.containsKey(key_)) {
                    value_ = bundle.getInt(key_);
                    builder_.n = value_;
                }
                key_ = W_2.Y;
                if (bundle.containsKey(key_)) {
                    value_ = bundle.getInt(key_);
                    builder_.o = value_;
                }
                // This key and W_2.Z are the two boolean entries. All the other keys in this run
                // hold ints.
                key_ = W_2.q0;
                if (bundle.containsKey(key_)) {

                    boolean bl_ = bundle.getBoolean(key_);
                    builder_.p = bl_;
                }
                key_ = W_2.Z;
                if (bundle.containsKey(key_)) {

                    boolean bl_ = bundle.getBoolean(key_);
                    builder_.q = bl_;
                }
                key_ = W_2.a0;
                if (bundle.containsKey(key_)) {

                    value_ = bundle.getInt(key_);
                    builder_.r = value_;
                }
                key_ = W_2.b0;
                if (bundle.containsKey(key_)) {

                    value_ = bundle.getInt(key_);
                    builder_.s = value_;
                }
                key_ = W_2.c0;
                if (bundle.containsKey(key_)) {

                    value_ = bundle.getInt(key_);
                    builder_.t = value_;
                }
                key_ = W_2.d0;
                if (bundle.containsKey(key_)) {

                    value_ = bundle.getInt(key_);
                    builder_.u = value_;
                }
                key_ = W_2.e0;
                if (bundle.containsKey(key_)) {

                    value_ = bundle.getInt(key_);
                    builder_.v = value_;
                }
                key_ = W_2.f0;
                if (bundle.containsKey(key_)) {

                    value_ = bundle.getInt(key_);
                    builder_.w = value_;
                }
                key_ = W_2.j0;
                if (bundle.containsKey(key_)) {

                    value_ = bundle.getInt(key_);
                    builder_.A = value_;
                }
                key_ = W_2.k0;
                if (bundle.containsKey(key_)) {

                    value_ = bundle.getInt(key_);
                    builder_.B = value_;
                }
                key_ = W_2.p0;
                if (bundle.containsKey(key_)) {

                    value_ = bundle.getInt(key_);
                    builder_.F = value_;
                }
                // By this point every field the Bundle carried has been copied, and fields it
                // lacked keep their V_2 values.
                return new W_2(builder_);
            }

            // Accepts only rating type 1. A missing type reads as -1 and fails the check.
            case 17: {
                int ratingType_ = bundle.getInt(t0_2.b, -1);
                int matches_ = 1;
                // A stored 1 keeps matches_ at 1. Any other type, such as 3, sets it to 0, which
                // Checks.check is then given.
                matches_ = (ratingType_ == 1) ? matches_ : 0;

                Checks.check((matches_ != 0));
                float value_ = bundle.getFloat(h0_2.f, -1.0F);

                // -1.0 marks "no value", so a stored value of exactly -1.0 takes the same path as
                // a missing one.
                h0_2 rating_ = (value_ == -1.0F) ? new h0_2() : new h0_2(value_);
                return rating_;
            }

            // Chooses the rating class from the stored type and sends the same Bundle to that
            // class's creator. Cases 6, 17, 19 and 20 check types 0, 1, 2 and 3 respectively.
            case 18: {
                int ratingType_ = bundle.getInt(t0_2.b, -1);
                switch (ratingType_) {

                    case 0:
                        return (t0_2) H_2.i.a(bundle);

                    case 1:
                        return (t0_2) h0_2.g.a(bundle);

                    case 2:
                        return (t0_2) x0_2.i.a(bundle);

                    case 3:
                        return (t0_2) y0_2.i.a(bundle);

                    // A missing type key reads as -1 and lands here too, with -1 included in the
                    // message.
                    default:
                        throw new IllegalArgumentException(TextFormat.withNumber(ratingType_, "Unknown RatingType: "));
                }
            }

            // Accepts only rating type 2, then reads the star count and the value.
            case 19: {
                int ratingType_ = bundle.getInt(t0_2.b, -1);
                int matches_ = 2;
                matches_ = (ratingType_ == matches_) ? 1 : 0;

                Checks.check((matches_ != 0));
                // The star count defaults to 5, so a Bundle holding only type 2 yields new
                // x0_2(5).
                int maxStars_ = bundle.getInt(x0_2.g, 5);
                float value_ = bundle.getFloat(x0_2.h, -1.0F);

                // As in case 17, a value of -1.0 selects the constructor without a value.
                x0_2 rating_ = (value_ == -1.0F) ? new x0_2(maxStars_) : new x0_2(maxStars_, value_);
                return rating_;
            }

            // Accepts only rating type 3.
            case 20: {
                int ratingType_ = bundle.getInt(t0_2.b, -1);
                int matches_ = 3;
                matches_ = (ratingType_ == matches_) ? 1 : 0;

                Checks.check((matches_ != 0));
                // Flag first: the stored boolean is read only when this flag says a value was
                // saved.
                boolean bl_ = bundle.getBoolean(y0_2.g, false);

                // With no saved value the no-argument constructor is used. Otherwise the second
                // flag, defaulting to false, is passed in.
                y0_2 rating_ = (bl_) ? new y0_2(bundle.getBoolean(y0_2.h, false)) : new y0_2();
                return rating_;
            }

            // Every value has a default, so an empty Bundle still builds an A0_2.
            case 21: {
                int index_ = bundle.getInt(A0_2.j, 0);
                // Defaults to -9223372036854775807L when missing, while the position defaults to
                // 0.
                long duration_ = bundle.getLong(A0_2.k, -9223372036854775807L);
                long position_ = bundle.getLong(A0_2.l, 0L);
                boolean bl_ = bundle.getBoolean(A0_2.m, false);

                Bundle bundle_ = bundle.getBundle(A0_2.n);
                // A missing state Bundle gives the shared StateInfo.EMPTY instead of null.
                StateInfo state_ = (bundle_ != null) ? (StateInfo) StateInfo.CREATOR.a(bundle_) : StateInfo.EMPTY;
                A0_2 a0_2_ = new A0_2();
                // The two leading string arguments are always null. The other values come from the
                // Bundle.
                a0_2_.j((String) null, (String) null, index_, duration_,
                        position_, state_, bl_);
                return a0_2_;
            }

            // Rebuilds a B0_2 from one nested item Bundle, one optional timing Bundle and a run of
            // scalar values.
            case 22: {
                Bundle bundle_6 = bundle.getBundle(B0_2.w);
                // A missing item falls back to the shared U_2.i instance, while a missing timing
                // Bundle leaves timing_ null.
                U_2 item_ = (bundle_6 != null) ? (U_2) U_2.p.a(bundle_6) :
                        U_2.i;

                long firstTime_ = bundle.getLong(B0_2.x, -9223372036854775807L);
                long secondTime_ = bundle.getLong(B0_2.y, -9223372036854775807L);
                long thirdTime_ = bundle.getLong(B0_2.z, -9223372036854775807L);
                boolean bl_ = bundle.getBoolean(B0_2.A, false);

                boolean bl_2 = bundle.getBoolean(B0_2.B, false);
                Bundle bundle_7 = bundle.getBundle(B0_2.C);
                O_2 timing_ = null;

                if (bundle_7 != null) {
                    timing_ = (O_2) O_2.n.a(bundle_7);
                }
                boolean bl_3 = bundle.getBoolean(B0_2.D, false);
                // The position and offset default to 0. Each of the other longs in this case
                // defaults to -9223372036854775807L.
                long position_ = bundle.getLong(B0_2.E, 0L);

                long duration_ = bundle.getLong(B0_2.F, -9223372036854775807L);
                int firstIndex_ = bundle.getInt(B0_2.G, 0);
                int lastIndex_ = bundle.getInt(B0_2.H, 0);
                long offset_ = bundle.getLong(B0_2.I, 0L);

                B0_2 b0_2_ = new B0_2();
                b0_2_.b(B0_2.u,
                        item_,
                        null,
                        firstTime_,
                        secondTime_,
                        thirdTime_,
                        bl_,
                        bl_2,
                        timing_,
                        position_,
                        duration_,
                        firstIndex_,
                        lastIndex_,
                        offset_);
                // This flag is not among the arguments of b, so it is assigned directly once the
                // other fields are set.
                b0_2_.n = bl_3;
                return b0_2_;
            }

            // Reached for every type that no case above names, including 1 through 4 and 23 and
            // higher.
            default: {
                GroupCreator creator_ = ChannelGroup.CREATOR;
                Bundle bundle_5 = bundle.getBundle(D0_2.h);
                // The group Bundle is required: getClass throws NullPointerException when it is
                // absent.
                bundle_5.getClass();

                ChannelGroup group_ = (ChannelGroup) creator_.a(bundle_5);
                int[] ints_ = bundle.getIntArray(D0_2.i);

                // The fallback arrays take their size from the group's length, so a group of
                // length 3 gives new int[3] and new boolean[3].
                int length_ = group_.length;
                // Defaults.orElse is given a zero-filled array as the fallback. That array is
                // allocated even when a stored array exists.
                ints_ = (int[]) Defaults.orElse(ints_, (new int[length_]));

                // As with the ints, a missing boolean array is replaced by an all-false array of
                // the group's length.
                boolean[] flags_ = bundle.getBooleanArray(D0_2.j);
                flags_ = (boolean[]) Defaults.orElse(flags_, (new boolean[length_]));

                // Defaults to false when absent and is passed as the second argument to the D0_2
                // constructor.
                boolean bool_ = bundle.getBoolean(D0_2.k, false);
                return new D0_2(group_, bool_, ints_, flags_);
            }
        }
    }
}
