package utils;

import app.prefs.AppSettings;
import app.settings.ui.ProfileHolder;

import languages.NoteEntry;

import java.util.ArrayList;

/**
 * The translator's language lists, built once from the language table: every language in table
 * order (a language's index is its position), and the languages with speech input in the order
 * of their voice index.
 */
public class LanguageRepository {
    public static ArrayList languages = new ArrayList();
    private static final ArrayList chatLanguages = new ArrayList();

    protected LanguageRepository() {
    }

    public static synchronized void load() {
        if (!languages.isEmpty()) {
            return;
        }
        ProfileHolder table = new ProfileHolder(18);
        table.initLanguages();
        for (Object entry : (ArrayList) table.secondary) {
            if (((NoteEntry) entry).voiceIndex >= 0) {
                chatLanguages.add(entry);
            }
        }
        languages.addAll((ArrayList) table.secondary);
    }

    public static ArrayList getLanguages() {
        load();
        return languages;
    }

    public static ArrayList all() {
        return getLanguages();
    }

    public static ArrayList items() {
        return getLanguages();
    }

    public static ArrayList getChatLanguages() {
        load();
        return chatLanguages;
    }

    /** Stores the language's code in a slot: the conversation keeps its pair's in 3 and 4. */
    public static void store(AppSettings settings, Object language, int slot) {
        settings.prefs.edit().putString("language" + slot, ((NoteEntry) language).code).apply();
    }
}
