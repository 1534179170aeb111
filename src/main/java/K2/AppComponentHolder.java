package K2;

/**
 * The activity component's injector for LanguageTranslationActivity: the component implements it.
 */
public interface AppComponentHolder {
}
