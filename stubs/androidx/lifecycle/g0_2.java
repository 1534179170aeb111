// Stand-in for AndroidX ViewModelProvider: p(class, key) returns the store's model under key, built by the factory on first use.
package androidx.lifecycle;

import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class g0_2 {
    private final ViewModelStore store;
    private final k0_2 factory;
    private final k1.b_2 extras;

    // R8 merged this class with the media request-metadata builder: BundleCreator fills these three fields.
    public Uri b;
    public String c;
    public Bundle d;

    public g0_2() {
        this(null, null, null);
    }

    public g0_2(ViewModelStore store, k0_2 factory, k1.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel p(KClass modelClass, String key) {
        return get(JvmClassMappingKt.getJavaClass(modelClass), key);
    }

    private ViewModel get(Class modelClass, String key) {
        ViewModel model = store.get(key);
        if (modelClass.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass, extras);
        store.put(key, model);
        return model;
    }
}
