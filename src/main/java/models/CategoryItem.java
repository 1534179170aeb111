package models;

/**
 * One tile of the start menu grid: its background drawable and its title.
 */
public final class CategoryItem {
    public final int backgroundResId;
    public final String title;

    public CategoryItem(int backgroundResId, String title) {
        this.backgroundResId = backgroundResId;
        this.title = title;
    }
}
