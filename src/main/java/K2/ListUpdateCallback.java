package K2;

import kotlin.Unit;

import java.util.ArrayList;

import P3.BottomSheetMenuBinding;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;

/**
 * Receives the loaded language list and hands it to the screen's adapter, applying any search
 * text typed meanwhile.
 */
public final class ListUpdateCallback implements D8.l_2 {
    public final LanguageTranslationActivity activity;
    public final BottomSheetMenuBinding binding;

    public ListUpdateCallback(LanguageTranslationActivity activity, int kind, BottomSheetMenuBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public Object b(Object languages) {
        activity.getLanguageAdapter().setLanguages((ArrayList) languages);
        activity.getLanguageAdapter().filter(binding.searchInput.getText().toString());
        return Unit.INSTANCE;
    }
}
