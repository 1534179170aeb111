package records;

/**
 * One saved translation, a row of translation_table: the source text (title), its translation
 * (subtitle), the two languages as indexes into the language list, and when it was made (detail).
 */
public final class ItemWrapper {
    public int id;
    public String title;
    public String subtitle;
    public int sourceLanguageIndex;
    public int targetLanguageIndex;
    public String detail;

    public ItemWrapper(int id, String title, String subtitle, int sourceLanguageIndex, int targetLanguageIndex, String detail) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.sourceLanguageIndex = sourceLanguageIndex;
        this.targetLanguageIndex = targetLanguageIndex;
        this.detail = detail;
    }
}
