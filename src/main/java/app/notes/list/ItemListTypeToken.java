package app.notes.list;

import java.util.ArrayList;

import models.LanguageItem;
import reflect.TypeHolder;

/**
 * Empty subclass that fixes the type argument to ArrayList of LanguageItem.
 */
public final class ItemListTypeToken extends TypeHolder<ArrayList<LanguageItem>> {
}
