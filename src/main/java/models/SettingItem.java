package models;

/**
 * A titled list row as the shared diff callback compares it (its case 2); no list of this app
 * holds one.
 */
public final class SettingItem {
    public String title;
    public String description;
}
