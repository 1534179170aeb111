package ui.fragment;

/**
 * The fragment component's injector for TagsFragment: the component implements it.
 */
public interface ScrollComponent {
}
