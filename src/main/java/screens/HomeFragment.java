package screens;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import gating.Placement;

/**
 * Notes page as ActionDispatcher.onNoteClicked names it; no screen builds one (the notes page
 * opens notes through ResultDispatcher), so it holds only what that method calls.
 */
public class HomeFragment extends Fragment {
    /** Runs the callback once the placement's ad step is over. */
    public interface ActionGate {
        void run(String key, Activity activity, Placement placement, Object callback);
    }

    public ActionGate actionGate() {
        throw new UnsupportedOperationException("No notes page of this kind is built");
    }
}
