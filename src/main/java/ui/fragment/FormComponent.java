package ui.fragment;

/**
 * The fragment component's injector for NoteDescriptionFragment: the component implements it.
 */
public interface FormComponent {
}
