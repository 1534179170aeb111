package K2;

import d.k_2;

/**
 * The view-model producers a screen hands its lazy view model: kinds 0 and 6 give the screen's
 * factory, 1 and 7 its store, 2 and 8 its creation extras.
 */
public final class ViewModelFactory implements D8.a_2 {
    public final k_2 owner;
    public final int kind;

    public ViewModelFactory(k_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 6:
                return owner.d();
            case 1:
            case 7:
                return owner.g();
            default:
                return owner.e();
        }
    }
}
