package ui.fragment;

/**
 * The fragment component's injector for ReminderFragment: the component implements it.
 */
public interface TextFieldHost {
}
