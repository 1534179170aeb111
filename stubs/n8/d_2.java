// Stand-in for Hilt ActivityRetainedComponentViewModel: the ViewModel that keeps an activity's saved-state holder across recreation.
package n8;

import androidx.lifecycle.ViewModel;

public final class d_2 extends ViewModel {
    public final e4.f_2 c = new e4.f_2();

    @Override
    protected void onCleared() {
        c.c = null;
    }
}
