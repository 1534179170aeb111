package models;

/**
 * A keyed list row as the shared diff callback compares it (its default case); no list of this
 * app holds one.
 */
public final class LanguageItem {
    public String key;
    public String label;
    public int state;
}
