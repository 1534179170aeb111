package ui.fragment;

/**
 * The fragment component's injector for AttachmentFragment: the component implements it.
 */
public interface RecyclerComponent {
}
