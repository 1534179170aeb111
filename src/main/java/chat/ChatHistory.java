package chat;

/**
 * One saved conversation, a row of chat_table: its title, its messages as JSON, and when it was
 * saved (milliseconds).
 */
public final class ChatHistory {
    public int id;
    public String title;
    public String messages;
    public long time;

    public ChatHistory(int id, String title, String messages, long time) {
        this.id = id;
        this.title = title;
        this.messages = messages;
        this.time = time;
    }
}
