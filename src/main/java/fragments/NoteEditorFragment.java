package fragments;

import androidx.fragment.app.y_2;

/**
 * A note list page whose note clicks (DispatchHolder kind 26) open the note in NoteCreateActivity.
 * Only DispatchHolder names it and nothing in the app creates it.
 */
public final class NoteEditorFragment extends y_2 {
}
