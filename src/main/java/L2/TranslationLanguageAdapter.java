package L2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import app.prefs.AppSettings;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import languages.NoteEntry;

/**
 * The language list to pick from, filtered by the search text. A picked row hands the language's
 * place in the full language list to clickListener; the language chosen before is ticked.
 */
public final class TranslationLanguageAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final AppSettings settings;
    public int listType;
    public AdapterView.OnItemClickListener clickListener;
    private ArrayList languages = new ArrayList();
    private ArrayList shown = new ArrayList();

    public TranslationLanguageAdapter(Activity activity, AppSettings settings) {
        this.activity = activity;
        this.settings = settings;
    }

    public void setLanguages(ArrayList languages) {
        this.languages = languages;
        this.shown = languages;
        notifyDataSetChanged();
    }

    /** Keeps the languages whose name holds the query, ignoring case; an empty query keeps all. */
    public void filter(String query) {
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        ArrayList kept = new ArrayList();
        for (Object language : languages) {
            if (((NoteEntry) language).name.toLowerCase(Locale.ROOT).contains(wanted)) {
                kept.add(language);
            }
        }
        shown = kept;
        notifyDataSetChanged();
    }

    /**
     * The chosen language for this list type: 0 and 1 are the translator's source (-1 detect) and
     * target, 3 and 4 the conversation's pair.
     */
    private int chosenIndex() {
        switch (listType) {
            case 0:
                return settings.getSavedPos();
            case 1:
                return settings.getSavedPosTo();
            case 3:
                return settings.getFirstLanguage();
            case 4:
                return settings.getSecondLanguage();
            default:
                return -1;
        }
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = activity.getLayoutInflater().inflate(R.layout.item_translation_language, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NoteEntry language = (NoteEntry) shown.get(position);
        View row = holder.itemView;
        ((ImageView) row.findViewById(R.id.languageRowFlag)).setImageResource(language.flagRes);
        ((TextView) row.findViewById(R.id.languageRowName)).setText(language.name);
        row.findViewById(R.id.languageRowCheck).setVisibility(language.index == chosenIndex() ? View.VISIBLE : View.GONE);
        row.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onItemClick(null, view, language.index, language.index);
            }
        });
    }
}
