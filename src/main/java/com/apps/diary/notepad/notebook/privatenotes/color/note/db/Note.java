package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import java.io.Serializable;

/**
 * One row of notes_tech. A row with categoryCreate = 1 is a category, named by its title; a note
 * names its category in category. A note is archived or trashed while archiveNote or trashNote is
 * non-empty. createdAt starts with the note's dd-MM-yyyy day, which the calendar queries by.
 */
public final class Note implements Serializable {
    public int id;
    public String category;
    public String title;
    public int categoryCreate;
    public String content;
    public String label;
    public String createdAt;
    public String updatedAt;
    public String archiveNote;
    public String trashNote;
    public String reminder;
    public int color;
    // Stored in the lock column.
    public int locked;
    public int pinned;
    public String attachments;
    public String checkList;
    // A list header placeholder, never stored.
    public boolean header;

    /**
     * The callers' positional form of the note's fields, ending with the mask of the arguments
     * they left at their defaults: a null text becomes "". The positions the callers always pass
     * as null or false hold nothing.
     */
    public Note(int id, String category, String title, int categoryCreate, String content, String label,
            String createdAt, String updatedAt, String archiveNote, String trashNote, String reminder,
            int color, int locked, int pinned, boolean unused14, boolean header, String attachments,
            String checkList, Object unused18, Object unused19, Object unused20, Object unused21,
            Object unused22, int defaults) {
        this.id = id;
        this.category = text(category);
        this.title = text(title);
        this.categoryCreate = categoryCreate;
        this.content = text(content);
        this.label = text(label);
        this.createdAt = text(createdAt);
        this.updatedAt = text(updatedAt);
        this.archiveNote = text(archiveNote);
        this.trashNote = text(trashNote);
        this.reminder = text(reminder);
        this.color = color;
        this.locked = locked;
        this.pinned = pinned;
        this.header = header;
        this.attachments = text(attachments);
        this.checkList = text(checkList);
    }

    private static String text(String value) {
        return value != null ? value : "";
    }
}
