package ui.fragment;

/**
 * The fragment component's injector for ColorPickerFragment: the component implements it.
 */
public interface GridComponent {
}
