package K2;

/**
 * The activity component's injector for HistoryTranslationActivity and LocaleLanguageActivity: the component implements it.
 */
public interface ActivityComponentHolder {
}
