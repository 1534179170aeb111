package app.viewmodel;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationDatabase;

import androidx.lifecycle.ViewModel;

import chat.ChatHistory;
import room.NotesLiveData;

/**
 * The conversation screens' data: the live list of saved conversations, and its writes run off
 * the main thread.
 */
public final class ChatViewModel extends ViewModel {
    public final TranslationDatabase database;
    public final NotesLiveData chats;

    public ChatViewModel(TranslationDatabase database) {
        this.database = database;
        this.chats = database.chatDao().getAll();
    }

    public final void insert(ChatHistory chat) {
        database.queryExecutor.execute(() -> database.chatDao().insert(chat));
    }

    public final void delete(ChatHistory chat) {
        database.queryExecutor.execute(() -> database.chatDao().delete(chat));
    }
}
