package app.tabs;

import kotlin.ResultKt;
import kotlin.Unit;

import app.model.SettingItem;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;

import helpers.Analytics;

/**
 * Coroutine body run as the title dialog opens: stops listening, and a conversation without a
 * title yet gets its first message as the proposed title.
 */
public final class SendMessageAction extends x8.h_2 implements D8.p_2 {
    public final ChatActivity activity;

    public SendMessageAction(ChatActivity activity, v8.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((SendMessageAction) k(scope, (v8.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public v8.d_2 k(Object scope, v8.d_2 continuation) {
        return new SendMessageAction(activity, continuation);
    }

    @Override
    public Object n(Object result) {
        ResultKt.throwOnFailure(result);
        activity.stopRecognition();
        if (Analytics.savedTitle.isEmpty() && !activity.messages.isEmpty()) {
            String first = ((SettingItem) activity.messages.get(0)).sourceText;
            Analytics.savedTitle = first.length() > 40 ? first.substring(0, 40).trim() : first;
        }
        return Unit.INSTANCE;
    }
}
