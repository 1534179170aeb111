package languages;

/**
 * The language lists under the name the conversation screen uses.
 */
public final class LanguageList extends utils.LanguageRepository {
    private LanguageList() {
    }
}
