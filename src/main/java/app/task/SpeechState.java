package app.task;

/**
 * Where a conversation task stands: not started, working, or done (finished or cancelled).
 */
public enum SpeechState {
    PENDING,
    RUNNING,
    FINISHED
}
