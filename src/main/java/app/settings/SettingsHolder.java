/*
 * Stores an empty, untyped entries map and the given store; the context argument is not kept.
 */
package app.settings;

import android.content.Context;

import java.util.HashMap;

import v7.ViewModelLazy;

public final class SettingsHolder {

    public final HashMap entries;
    public final ViewModelLazy store;

    public SettingsHolder(Context context, ViewModelLazy store) {
        entries = new HashMap();
        this.store = store;
    }
}
