package app.utils;

import java.util.ArrayList;

import models.CategoryItem;

/**
 * The start menu's tiles, kept for the whole process; StartMenuActivity fills the list once.
 */
public final class MenuData {
    public static final ArrayList<CategoryItem> mainItems = new ArrayList<>();

    private MenuData() {
    }
}
