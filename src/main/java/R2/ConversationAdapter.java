package R2;

import kotlin.ResultKt;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import app.prefs.AppSettings;

import utils.LanguageRepository;

/**
 * Coroutine body that loads the language list off the main thread (the first read builds the
 * language table) and hands a copy to the callback on the main thread. The conversation's lists
 * (types 3 and 4) offer the languages with speech input only.
 */
public final class ConversationAdapter extends x8.h_2 implements D8.p_2 {
    public final int listType;
    public final AppSettings settings;
    public final D8.l_2 callback;

    public ConversationAdapter(int listType, AppSettings settings, D8.l_2 callback, v8.d_2 continuation) {
        super(2, continuation);
        this.listType = listType;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((ConversationAdapter) k(scope, (v8.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public v8.d_2 k(Object scope, v8.d_2 continuation) {
        return new ConversationAdapter(listType, settings, callback, continuation);
    }

    @Override
    public Object n(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList languages = new ArrayList(listType == 3 || listType == 4
                ? LanguageRepository.getChatLanguages() : LanguageRepository.getLanguages());
        new Handler(Looper.getMainLooper()).post(() -> callback.b(languages));
        return Unit.INSTANCE;
    }
}
