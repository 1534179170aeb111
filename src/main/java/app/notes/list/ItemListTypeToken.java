/*
 * Gson TypeToken subclass that captures the generic type ArrayList<LanguageItem> for serialization
 * and deserialization.
 */
package app.notes.list;

import java.util.ArrayList;

import models.LanguageItem;

import com.google.gson.reflect.TypeToken;

public final class ItemListTypeToken extends TypeToken<ArrayList<LanguageItem>> {
}
