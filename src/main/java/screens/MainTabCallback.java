package screens;

import android.app.Activity;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import com.google.android.material.tabs.TabLayout;

import A6.TabConfigurationStrategy;
import f.ActivityResult;
import f.ActivityResultCallback;

/**
 * The main tabs' callbacks: kind 0 takes the premium screen's result, kind 1 the chat history's
 * (nothing to do with it), kind 2 names the tabs.
 */
public final class MainTabCallback implements ActivityResultCallback, TabConfigurationStrategy {
    private static final int[] TAB_TITLES = {R.string.tab_notes, R.string.tab_locked, R.string.tab_calendar,
            R.string.tab_premium, R.string.tab_check_list};

    public final MainTabActivity activity;
    public final int kind;

    public MainTabCallback(MainTabActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // A purchase made on the premium screen drops the ads: the screen is built again.
        if (kind == 0 && ((ActivityResult) result).b == Activity.RESULT_OK) {
            activity.recreate();
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(activity.getString(TAB_TITLES[position]));
    }
}
