package callbacks;

import f.ActivityResultCallback;

import languages.NoteEntry;

/**
 * A callback that needs nothing back: the main tabs' translation history launcher (kind 10) and
 * OptionAdapter's choice callback, which no screen sets.
 */
public final class ClickCallback implements ActivityResultCallback {
    public ClickCallback(int kind) {
    }

    @Override
    public void onActivityResult(Object result) {
    }

    public void onSelected(NoteEntry entry, int index) {
    }
}
