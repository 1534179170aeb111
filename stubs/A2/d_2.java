// Stand-in for Hilt ViewModelComponentBuilder: makes a new instance of one of the app's injected view models.
package A2;

import androidx.lifecycle.ViewModel;

public interface d_2 {
    ViewModel create(String modelClassName);
}
