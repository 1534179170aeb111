package di;

/**
 * The component one fragment gets from its activity's component.
 */
public final class FragmentComponentImpl extends app.ui.ActivityComponent {
    public final ActivityComponentImpl holder;

    public FragmentComponentImpl(ActivityComponentImpl holder) {
        super(holder);
        this.holder = holder;
    }
}
