package languages;

/**
 * One language of the translator: its Google Translate code, flag and name; whether it is listed
 * for translation (showInFirstList) and has speech output (showInSecondList); its speech-input
 * locale, empty when it has none; its position in the voice list (-1 when not in it) and in the
 * full list.
 */
public class NoteEntry {
    public final boolean showInFirstList;
    public final String code;
    public final int flagRes;
    public final String name;
    public final boolean showInSecondList;
    public final String voiceCode;
    public final int voiceIndex;
    public final int index;

    public NoteEntry(boolean showInFirstList, String code, int flagRes, String name, boolean showInSecondList,
            String voiceCode, int voiceIndex, int index) {
        this.showInFirstList = showInFirstList;
        this.code = code;
        this.flagRes = flagRes;
        this.name = name;
        this.showInSecondList = showInSecondList;
        this.voiceCode = voiceCode;
        this.voiceIndex = voiceIndex;
        this.index = index;
    }
}
