package app.ads.nativead;

/**
 * The fragment component's injector for the native-ad fragments: the component implements it.
 */
public interface HiltGeneratedComponent {
}
