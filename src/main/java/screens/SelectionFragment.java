package screens;

import androidx.fragment.app.Fragment;

/**
 * Language picking page as ActionDispatcher.onItemSelected names it; no screen builds one.
 */
public class SelectionFragment extends Fragment {
    public void applySelection(String text, String abbreviation, boolean fromList) {
    }
}
