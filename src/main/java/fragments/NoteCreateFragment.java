package fragments;

import androidx.fragment.app.y_2;

/**
 * A note list page whose note clicks (DispatchHolder's default kind) open the note in
 * NoteCreateActivity. Only DispatchHolder names it and nothing in the app creates it.
 */
public final class NoteCreateFragment extends y_2 {
}
