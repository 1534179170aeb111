// Stand-in for AndroidX ViewModelLazy: getValue() gets the model once from the store, factory and extras that the producers give.
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.k0_2;

public class b_2 {
    private final KClass modelClass;
    private final D8.a_2 storeProducer;
    private final D8.a_2 factoryProducer;
    private final D8.a_2 extrasProducer;
    private ViewModel cached;

    public b_2(KClass modelClass, D8.a_2 storeProducer, D8.a_2 factoryProducer, D8.a_2 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public Object getValue() {
        if (cached == null) {
            String name = modelClass.getQualifiedName();
            if (name == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            g0_2 provider = new g0_2((ViewModelStore) storeProducer.a(), (k0_2) factoryProducer.a(), (k1.b_2) extrasProducer.a());
            cached = provider.p(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
        }
        return cached;
    }
}
