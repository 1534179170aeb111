package app.speech;

/**
 * The fragment component's injector for SpeechBaseFragment: the component implements it.
 */
public interface SpeechBaseFragmentInjector {
}
