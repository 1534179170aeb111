package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

/**
 * An item a note carries: a checklist line (text, checked) or a file (path, name, size, type).
 */
public final class Attachment {
    public int id;
    public boolean checked;
    public String text = "";
    public String path = "";
    public String name = "";
    public long size;
    public int type;
}
