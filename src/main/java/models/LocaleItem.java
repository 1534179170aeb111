package models;

/**
 * One row of the app-language list: id (also its list index), display name, the name in the
 * language itself (org), the locale code, whether it is selected, and its flag drawable.
 */
public final class LocaleItem {
    public final int id;
    public final String name;
    public final String org;
    public final String code;
    public final boolean selected;
    public final int iconResId;

    public LocaleItem(int id, String name, String org, String code, boolean selected, int iconResId) {
        this.id = id;
        this.name = name;
        this.org = org;
        this.code = code;
        this.selected = selected;
        this.iconResId = iconResId;
    }
}
