/*
 * Every result is first checked for RESULT_OK and non-null data, so a cancelled screen does
 * nothing. The speech kinds store a new SpeechWork on the activity and start it with the
 * recognised phrase. The language kinds save the picked list position to the activity's prefs, set
 * isAnimating and run a follow-up task.
 */
package app.tabs;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import app.tasks.TaskRunnable;

import base.PendingRunnable;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;

import camera.control.DispatchRunnable;

import f.ActivityResult;

/**
 * Results the conversation screen started activities for: kinds 0 and 1 are speech input in the
 * first and second language, kinds 2 and 3 a new first and second language from the language list.
 * Kind 4 takes nothing.
 */
public final class SpeechResultCallback implements f.ActivityResultCallback {
    public final ChatActivity activity;
    public final int kind;

    public SpeechResultCallback(ChatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object outcome) {
        ActivityResult result = (ActivityResult) outcome;
        Intent data = result.c;
        // Kind 4, and any kind not tested below, passes this check and then matches neither
        // branch.
        if (result.b != Activity.RESULT_OK || data == null) {
            return;
        }
        if (kind == 0 || kind == 1) {
            // The recognizer lists its guesses best first. Only the first guess is used, trimmed,
            // and a blank guess is dropped.
            ArrayList<String> heard = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            if (heard != null && !heard.isEmpty() && !heard.get(0).trim().isEmpty()) {
                // kind == 0 passes fromFirst = true, so speech in the first language is translated
                // into the second; kind 1 is the reverse.
                activity.speechWork = new SpeechWork(activity, heard.get(0).trim(), kind == 0);
                activity.speechWork.execute();
            }
        } else if (kind == 2 || kind == 3) {
            // The default of -1 marks a missing extra, and that result is ignored.
            int position = data.getIntExtra(kind == 2 ? "posFromChat" : "posToChat", -1);
            if (position < 0) {
                return;
            }
            if (kind == 2) {
                activity.getPrefs().setFirstLanguage(position);
            } else {
                activity.getPrefs().setSecondLanguage(position);
            }
            activity.isAnimating = true;
            new TaskRunnable(activity, 25, new PendingRunnable(new DispatchRunnable(activity, 14))).run();
        }
    }
}
