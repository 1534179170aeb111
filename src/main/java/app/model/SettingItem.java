package app.model;

/**
 * One message of a conversation: what was said, its translation, and the two languages as
 * positions in the language list. Saved conversations keep their messages as JSON of these.
 */
public final class SettingItem {
    public final String sourceText;
    public final String translatedText;
    public final int sourceLanguage;
    public final int targetLanguage;

    public SettingItem(String sourceText, String translatedText, int sourceLanguage, int targetLanguage) {
        this.sourceText = sourceText;
        this.translatedText = translatedText;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }
}
