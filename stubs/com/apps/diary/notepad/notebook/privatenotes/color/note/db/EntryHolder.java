// Stand-in for an AdMob SDK internal: an empty shell that only the merged dispatch classes name.
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

public class EntryHolder {
    public Object content;
}
